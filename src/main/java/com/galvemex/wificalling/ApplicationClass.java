/*
 * Installs MultiDex as soon as the base context is attached, and on creation calls b.w.a_2.b with
 * a callback that ignores the status it is given.
 */
package com.galvemex.wificalling;

import android.content.Context;

import androidx.multidex.MultiDex;

import b.q.b_2;

import c.b.b.a.a.z.c_2;

public class ApplicationClass extends b_2 {
    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Runs after super so that the base context is already in place when MultiDex is
        // installed.
        MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        b.w.a_2.b(this, new c_2() {
            @Override
            public void a(c.b.b.a.a.z.b_2 initializationStatus) {
            }
        });
    }
}

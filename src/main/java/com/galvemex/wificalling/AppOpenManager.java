/*
 * Loads one ad through the ad SDK and shows it on the current activity each time a start event
 * reaches onStart, but only while the static isStartAdEnabled flag is set. The constructor
 * registers the object for per-activity callbacks and adds it as an observer on r.l.i, whose start
 * events arrive through AppOpenManager_LifecycleAdapter. The per-activity callbacks keep
 * currentActivity pointing at the most recently created or started activity. Loading is
 * asynchronous: loadAd only issues the request, and the ad becomes usable once the callback stores
 * it in appOpenAd, which is the only thing isAdLoaded checks.
 */
package com.galvemex.wificalling;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.RemoteException;

import app.ads.AppOpenShowListener;
import app.ads.RandomChatPrefs;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import b.n.r;

import c.b.b.a.a.v.a_2;
import c.b.b.a.g.a.bb;
import c.b.b.a.g.a.dk2;
import c.b.b.a.g.a.dn2;
import c.b.b.a.g.a.en2;
import c.b.b.a.g.a.ik2;
import c.b.b.a.g.a.kl2;
import c.b.b.a.g.a.nk2;
import c.b.b.a.g.a.tk2;
import c.b.b.a.g.a.vf2;
import c.b.b.a.g.a.wj2;
import c.b.b.a.g.a.yj2;

public class AppOpenManager implements LifecycleObserver, Application.ActivityLifecycleCallbacks {
    /**
     * Stays null until the load callback fires; isAdLoaded treats any non-null value as ready to
     * show.
     */
    public a_2 appOpenAd = null;
    public final Application application;
    /**
     * Static, so every instance shares it; onStart will not show an ad while it is true.
     */
    public static boolean isShowingAd = false;
    /**
     * Set by the create and start callbacks and set to null when any activity is destroyed, so it
     * can be null when onStart passes it to the ad.
     */
    public Activity currentActivity;
    public RandomChatPrefs adConfig;
    /**
     * Static and false by default, so onStart does nothing until other code sets it.
     */
    public static boolean isStartAdEnabled;
    public a_2.a_3 adCallback;

    public AppOpenManager(Application application) {
        this.application = application;
        this.application.registerActivityLifecycleCallbacks(this);
        r.l.i.addObserver(this);
    }

    public void loadAd() {
        // Returns without a new request while an ad is held, so repeated calls do not stack loads.
        if(!isAdLoaded()){
            adCallback = new a_2.a_3(){
                @Override
                public void a(a_2 ad) {
                    // This is the only place appOpenAd is assigned, and it happens asynchronously
                    // after S2 has been called.
                    appOpenAd = ad;
                }
            };
            adConfig = new RandomChatPrefs(application.getApplicationContext());
            dn2 builder = new dn2();
            // Adds a fixed device identifier to the builder's list before the request object is
            // built from it.
            builder.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
            en2 adRequest = new en2(builder);
            Application context = application;
            // The unit id comes from the shared preference key fb_Reward, with an empty default
            // when the key is absent.
            String adUnitId = adConfig.prefs.getString("fb_Reward", "");
            c.b.b.a.c.a_2.k(context, "Context cannot be null.");
            c.b.b.a.c.a_2.k(adUnitId, "adUnitId cannot be null.");
            bb adapterCreator = new bb();
            try {
                yj2 adSize = yj2.n();
                ik2 clientApi = tk2.j.b;
                kl2 loader = (kl2) new nk2(clientApi, context, adSize, adUnitId, adapterCreator).b(context, false);
                loader.N3(new dk2(1));
                loader.G3(new vf2(adCallback, adUnitId));
                // This call starts the request; the result arrives later through adCallback rather
                // than as a return value.
                loader.S2(wj2.a(context, adRequest));
            } catch (RemoteException ex) {
                // A remote failure is only logged, so appOpenAd stays null and the next enabled
                // onStart calls loadAd again.
                c.b.b.a.c.a_2.M2("#007 Could not call remote method.", ex);
            }

        }

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        if (isStartAdEnabled) {
            // When an ad is showing or none is loaded, control falls to loadAd, which itself does
            // nothing if an ad is already held.
            if (!isShowingAd && isAdLoaded()) {
                AppOpenShowListener listener = new AppOpenShowListener(this);
                appOpenAd.a(currentActivity, listener);
            } else {
                loadAd();
            }
        }
    }

    public boolean isAdLoaded() {
        return appOpenAd != null;
    }


    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        currentActivity = activity;
    }

    @Override
    public void onActivityStarted(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityResumed(Activity activity) {

    }

    @Override
    public void onActivityStopped(Activity activity) {

    }

    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        currentActivity = null;
    }
}

// Stand-in for AndroidX MultiDex (obfuscated): MultiDex.install.
package b.q;

import android.content.Context;

import androidx.multidex.MultiDex;

public class a_2 {
    public static void e(Context context) {
        MultiDex.install(context);
    }
}

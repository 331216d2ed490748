// Stand-in for AndroidX MultiDex (obfuscated): MultiDexApplication; also starts the b.n.r process lifecycle.
package b.q;

import androidx.multidex.MultiDexApplication;

public class b_2 extends MultiDexApplication {
    @Override
    public void onCreate() {
        super.onCreate();
        // Stands in for lifecycle-process's initializer provider, which Robolectric does not create.
        b.n.r.l.attach(this);
    }
}

/*
 * Sets the static AppOpenManager.isShowingAd flag from two overridden callbacks. b() turns it on.
 * a() clears the manager's appOpenAd, turns the flag off and then calls loadAd.
 */
package app.ads;

import c.b.b.a.a.l;

import com.galvemex.wificalling.AppOpenManager;

/**
 * Show callback of the app-open ad: marks it as showing, and once it is dismissed drops it and
 * requests the next one.
 */
public class AppOpenShowListener extends l {
    public final AppOpenManager manager;

    public AppOpenShowListener(AppOpenManager manager) {
        this.manager = manager;
    }

    @Override
    public void b() {
        AppOpenManager.isShowingAd = true;
    }

    @Override
    public void a() {
        // The held ad and the flag are both reset before loadAd runs, so the new request never
        // starts while the old ad is still referenced.
        manager.appOpenAd = null;
        AppOpenManager.isShowingAd = false;
        manager.loadAd();
    }
}

/*
 * Handler that either leaves PricingAct for the next screen or requests a Facebook interstitial. q
 * dismisses the loading dialog and calls openNextScreen with the stored index. r loads an
 * InterstitialAd from the "fb_Full2" preference with a PricingInterstitialListener, which shows
 * the ad on load and calls openNextScreen on error or dismissal. B dismisses the dialog and calls
 * e() on host.interstitialLoader.
 */
package app.ads;

import c.b.b.a.a.c_2;

import com.facebook.ads.InterstitialAd;
import com.galvemex.wificalling.PricingAct;

public class PricingInterstitialLoader extends c_2 {
    public final PricingAct host;
    /**
     * Forwarded to openNextScreen, both by q and by the listener.
     */
    public final int index;

    public PricingInterstitialLoader(PricingAct host, int index) {
        this.host = host;
        this.index = index;
    }

    @Override
    public void q() {
        host.loadingDialog.dismiss();
        PricingAct.openNextScreen(host, index);
    }

    /**
     * code is not read; host.interstitialAd is assigned before loading because the listener
     * shows that field.
     */
    @Override
    public void r(int code) {
        host.interstitialAd = new com.facebook.ads.InterstitialAd(host, host.adConfig.prefs.getString("fb_Full2", ""));
        // Load a new interstitial
        InterstitialAd interstitialAd = host.interstitialAd;
        interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(new PricingInterstitialListener(host, index)).build());
    }

    @Override
    public void j() {

    }

    @Override
    public void z() {

    }

    @Override
    public void E() {

    }

    @Override
    public void B() {
        host.loadingDialog.dismiss();
        host.interstitialLoader.e();
    }
}

package app.ads;

import c.b.b.a.a.c_2;

import com.facebook.ads.InterstitialAd;
import com.galvemex.wificalling.TroubleshootingAct;

/**
 * Loader callbacks around the interstitial shown before the get-info screen; index is passed
 * through unchanged.
 */
public class TroubleshootingInterstitialLoader extends c_2 {
    public final TroubleshootingAct host;
    public final int index;

    public TroubleshootingInterstitialLoader(TroubleshootingAct host, int index) {
        this.host = host;
        this.index = index;
    }

    /**
     * Closes the loading dialog before navigating, so it does not stay over the get-info screen.
     */
    @Override
    public void q() {
        host.loadingDialog.dismiss();
        TroubleshootingAct.launchGetInfo(host, index);
    }

    /**
     * code is not read; host.interstitialAd is assigned before loading because the listener
     * shows that field.
     */
    @Override
    public void r(int code) {
        TroubleshootingAct host = this.host;
        host.interstitialAd = new com.facebook.ads.InterstitialAd(host, host.adConfig.prefs.getString("fb_Full8", ""));

        TroubleshootingInterstitialListener adListener = new TroubleshootingInterstitialListener(host, index);
        // Load a new interstitial
        InterstitialAd interstitialAd = host.interstitialAd;
        interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(adListener).build());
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

    /**
     * Calls e() on host.interstitialLoader, a different field from the interstitialAd that r sets.
     */
    @Override
    public void B() {
        host.loadingDialog.dismiss();
        host.interstitialLoader.e();
    }
}

/*
 * Handler for BluetoothTetheringGuide that either calls returnToTethering or requests a Facebook
 * interstitial. q dismisses the loading dialog and calls returnToTethering with the stored index.
 * r builds an InterstitialAd from the "fb_Full4" preference, stores it on the guide and loads it
 * with a BluetoothInterstitialListener2 that receives the same index. B dismisses the dialog and
 * calls e() on host.interstitialLoader.
 */
package app.ads;

import c.b.b.a.a.c_2;

import com.facebook.ads.InterstitialAd;
import com.galvemex.wificalling.BluetoothTetheringGuide;

public class TetheringInterstitialLoader extends c_2 {
    public final BluetoothTetheringGuide host;
    public final int index;

    public TetheringInterstitialLoader(BluetoothTetheringGuide host, int index) {
        this.host = host;
        this.index = index;
    }

    @Override
    public void q() {
        host.loadingDialog.dismiss();
        BluetoothTetheringGuide.returnToTethering(host, index);
    }

    @Override
    public void r(int code) {
        BluetoothTetheringGuide host = this.host;
        // The code argument is not read, and the ad is stored on the guide before loading.
        host.interstitialAd = new com.facebook.ads.InterstitialAd(host, host.adConfig.prefs.getString("fb_Full4", ""));
        BluetoothInterstitialListener2 adListener = new BluetoothInterstitialListener2(host, index);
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

    @Override
    public void B() {
        host.loadingDialog.dismiss();
        host.interstitialLoader.e();
    }
}

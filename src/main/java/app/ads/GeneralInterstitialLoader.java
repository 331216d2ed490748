/*
 * Handler for GeneralInformationActivity that either moves on to the next screen or requests a
 * Facebook interstitial. q dismisses the loading dialog and calls navigateNext with the stored
 * index. r builds an InterstitialAd from the "fb_Full8" preference, stores it on the activity and
 * loads it with a GeneralInfoInterstitialListener. B dismisses the dialog and calls e() on the
 * activity's interstitialLoader.
 */
package app.ads;

import c.b.b.a.a.c_2;

import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.galvemex.wificalling.GeneralInformationActivity;

public class GeneralInterstitialLoader extends c_2 {
    public final GeneralInformationActivity activity;
    /**
     * Passed unchanged to navigateNext and to the listener that r creates.
     */
    public final int index;

    public GeneralInterstitialLoader(GeneralInformationActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public void q() {
        activity.loadingDialog.dismiss();
        GeneralInformationActivity.navigateNext(activity, index);
    }

    @Override
    public void r(int code) {
        String fb_full_ad = activity.adConfig.prefs.getString("fb_Full8", "");
        // The code argument is not read, and the new ad is stored on the activity before loadAd
        // runs.
        activity.interstitialAd = new com.facebook.ads.InterstitialAd(activity, fb_full_ad);
        InterstitialAdListener adListener = new GeneralInfoInterstitialListener(activity, index);
        InterstitialAd interstitialAd = activity.interstitialAd;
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
     * The dialog is dismissed before e() is called on activity.interstitialLoader.
     */
    @Override
    public void B() {
        activity.loadingDialog.dismiss();
        activity.interstitialLoader.e();
    }
}

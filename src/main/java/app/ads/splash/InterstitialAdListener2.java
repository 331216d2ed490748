/*
 * Drives the splash flow around one interstitial ad: if the ad fails or is dismissed, the progress
 * dialog is closed and the activity moves on to the next screen chosen by index; when it loads,
 * the dialog closes and the ad is shown at once.
 */
package app.ads.splash;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.galvemex.wificalling.Splash.MainsplshActivity;

public class InterstitialAdListener2 implements InterstitialAdListener {

    private final MainsplshActivity activity;

    /**
     * Passed unchanged to openNextScreen on both the error and the dismissal paths.
     */
    private final int index;

    public InterstitialAdListener2(MainsplshActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        activity.progressDialog.dismiss();
        MainsplshActivity.openNextScreen(activity,index);
    }

    @Override
    public void onAdLoaded(Ad ad) {
        activity.progressDialog.dismiss();
        activity.interstitialAd.show();
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        activity.progressDialog.dismiss();
        MainsplshActivity.openNextScreen(activity, index);
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
    }
}

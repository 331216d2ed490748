/*
 * Listens to an Audience Network interstitial for OptionActivity and carries a requestCode. When
 * the ad loads, it dismisses the progress dialog and shows the ad. When the ad fails or is
 * dismissed, it dismisses the dialog and calls OptionActivity.openScreen with the same
 * requestCode. This way the next step runs whether or not the ad is seen.
 */
package app.ads;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.galvemex.wificalling.OptionActivity;

    public class OptionInterstitialListener implements InterstitialAdListener {
    public final OptionActivity activity;
    public final int requestCode;

    public OptionInterstitialListener(OptionActivity optionActivity, int requestCode) {
        activity = optionActivity;
        this.requestCode = requestCode;
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        activity.progressDialog.dismiss();
        OptionActivity.openScreen(activity, requestCode);
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        activity.progressDialog.dismiss();
        OptionActivity.openScreen(activity, requestCode);
    }

    @Override
    public void onAdLoaded(Ad ad) {
        activity.progressDialog.dismiss();
        // show() is called on the activity's field, not on the ad argument, so interstitialAd must
        // already hold the ad this listener was given to.
        activity.interstitialAd.show();
    }
}

/*
 * Handles the interstitial on the general information screen. On load, the loading dialog is
 * dismissed and the activity's interstitialAd is shown. On dismissal or error, the dialog is
 * dismissed and navigateNext runs with the stored position.
 */
package app.ads;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.galvemex.wificalling.GeneralInformationActivity;

public class GeneralInfoInterstitialListener implements InterstitialAdListener {
    public final GeneralInformationActivity activity;
    /**
     * Handed unchanged to navigateNext once the ad is gone or has failed.
     */
    public final int position;

    public GeneralInfoInterstitialListener(GeneralInformationActivity activity, int position) {

        this.activity = activity;
        this.position = position;
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {

    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        activity.loadingDialog.dismiss();
        GeneralInformationActivity.navigateNext(activity, position);
    }

    /**
     * An error follows the dismissal path, so navigation still happens when no ad appears.
     */
    @Override
    public void onError(Ad ad, AdError adError) {
        activity.loadingDialog.dismiss();
        GeneralInformationActivity.navigateNext(activity, position);

    }

    @Override
    public void onAdLoaded(Ad ad) {
        activity.loadingDialog.dismiss();
        activity.interstitialAd.show();
    }

    @Override
    public void onAdClicked(Ad ad) {

    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }
}

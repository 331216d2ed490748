/*
 * Drives the interstitial that sits between the Bluetooth tethering guide and its next step. When
 * the ad loads, the loading dialog closes and the activity's interstitialAd is shown. When the ad
 * is dismissed or fails, the dialog closes and returnToTethering runs with the stored position.
 */
package app.ads;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.galvemex.wificalling.BluetoothTetheringGuide;

public class BluetoothInterstitialListener2 implements InterstitialAdListener {

    public final BluetoothTetheringGuide activity;
    /**
     * Passed unchanged to returnToTethering once the ad has been dismissed or has failed.
     */
    public final int position;

    public BluetoothInterstitialListener2(BluetoothTetheringGuide activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {

    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        activity.loadingDialog.dismiss();
        BluetoothTetheringGuide.returnToTethering(activity, position);
    }

    /**
     * An error takes the same path as dismissal, so the dialog closes and navigation still happens
     * when no ad is shown.
     */
    @Override
    public void onError(Ad ad, AdError adError) {
        activity.loadingDialog.dismiss();
        BluetoothTetheringGuide.returnToTethering(activity, position);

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

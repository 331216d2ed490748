/*
 * Shows a Facebook interstitial for MainActivity and then calls MainActivity.openScreen with
 * requestCode. onAdLoaded hides progressDialog and shows the activity's interstitialAd; when that
 * ad is dismissed, or loading fails, the dialog is dismissed and openScreen runs, so navigation
 * goes ahead with or without an ad.
 */
package app.ads;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.galvemex.wificalling.MainActivity;

public class MainInterstitialListener implements InterstitialAdListener {

    public final MainActivity activity;
    public final int requestCode;

    public MainInterstitialListener(MainActivity activity, int requestCode) {
        this.activity = activity;
        this.requestCode = requestCode;
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        activity.progressDialog.dismiss();
        MainActivity.openScreen(activity, requestCode);

    }

    @Override
    public void onError(Ad ad, AdError adError) {
        activity.progressDialog.dismiss();
        MainActivity.openScreen(activity, requestCode);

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
    public void onLoggingImpression(Ad ad) {

    }
}

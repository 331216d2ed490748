package app.ads;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.galvemex.wificalling.TroubleshootingAct;

/**
 * Every path ends on the get-info screen for index. A failed load goes there at once, and a shown
 * ad goes there once it is dismissed.
 */
public class TroubleshootingInterstitialListener implements InterstitialAdListener {
    public final TroubleshootingAct host;
    public final int index;

    public TroubleshootingInterstitialListener(TroubleshootingAct host, int index) {
        this.host = host;
        this.index = index;
    }


    @Override
    public void onAdLoaded(Ad ad) {
        // Interstitial ad is loaded and ready to be displayed
        // Show the ad
        host.loadingDialog.dismiss();
        // Shows whatever host.interstitialAd holds now; the loader assigns that field before
        // attaching this listener.
        host.interstitialAd.show();
    }

    @Override
    public void onError(Ad ad, AdError error) {
        // Closing the dialog first keeps it from staying over the next screen.
        host.loadingDialog.dismiss();
        TroubleshootingAct.launchGetInfo(host, index);
    }

    @Override
    public void onAdClicked(Ad ad) {
        // Ad clicked callback
    }


    @Override
    public void onLoggingImpression(Ad ad) {
        // Ad impression logged callback
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
        // Interstitial displayed callback
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        host.loadingDialog.dismiss();
        TroubleshootingAct.launchGetInfo(host, index);
    }
}

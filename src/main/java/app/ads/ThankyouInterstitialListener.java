/*
 * Each of the three callbacks that act closes the activity's loading dialog before doing anything
 * else; onInterstitialDisplayed, onAdClicked and onLoggingImpression are empty.
 */
package app.ads;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.galvemex.wificalling.ThankyouActivity;

/**
 * Shows ThankyouActivity's interstitialAd as soon as it loads. After it is dismissed, or if it
 * fails, openNextScreen continues with slot.
 */
public class ThankyouInterstitialListener implements InterstitialAdListener
{
    public final ThankyouActivity activity ;
    public final int slot ;
    @Override
    public void onInterstitialDisplayed(Ad ad) {

    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        activity.loadingDialog.dismiss() ;
        ThankyouActivity.openNextScreen(activity, slot) ;
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        activity.loadingDialog.dismiss() ;
        // An error takes the same route as a dismissal, so the flow continues whether or not an ad
        // was shown.
        ThankyouActivity.openNextScreen(activity, slot) ;
    }

    @Override
    public void onAdLoaded(Ad ad) {
        activity.loadingDialog.dismiss() ;
        // Shows the activity's interstitialAd field and ignores the ad argument, so that field
        // must hold the ad this listener was attached to.
        activity.interstitialAd.show();
    }

    @Override
    public void onAdClicked(Ad ad) {

    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }

    public ThankyouInterstitialListener (ThankyouActivity activity, int slot)
    {
        this.activity = activity ;
        this.slot = slot ;
    }
}

/*
 * Runs the interstitial step of EligiblityReqAct. The loading dialog is closed on every outcome. A
 * loaded ad is then shown. Dismissal and a load error both continue through the static
 * navigateNext with the stored slot.
 */
package app.ads;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.galvemex.wificalling.EligiblityReqAct;

/**
 * Shows EligiblityReqAct's Facebook interstitial as soon as it loads. After it is dismissed, or
 * if it fails, navigateNext continues with slot.
 */
public class EligibilityInterstitialListener implements InterstitialAdListener
{
    public final EligiblityReqAct activity ;
    /**
     * Passed unchanged to navigateNext; this class never reads it for anything else.
     */
    public final int slot ;
    @Override
    public void onInterstitialDisplayed(Ad ad) {

    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        // Dismissal and error run the same two calls, so a failed load moves the user on just as a
        // watched ad does.
        activity.loadingDialog.dismiss() ;
        EligiblityReqAct.navigateNext(activity, slot) ;
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        activity.loadingDialog.dismiss() ;
        EligiblityReqAct.navigateNext(activity, slot) ;
    }

    @Override
    public void onAdLoaded(Ad ad) {
        activity.loadingDialog.dismiss() ;
        // Navigation is not started here; it waits until onInterstitialDismissed runs after the ad
        // closes.
        activity.interstitialAd.show();
    }

    @Override
    public void onAdClicked(Ad ad) {

    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }

    public EligibilityInterstitialListener (EligiblityReqAct activity, int slot)
    {
        this.activity = activity ;
        this.slot = slot ;
    }
}

/*
 * Shows WifiTetheringInfo's interstitial as soon as it loads, and moves on through
 * openWifiActivity with slot when the ad is dismissed or its load fails. Each of these three paths
 * closes the loading dialog first.
 */
package app.ads;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.galvemex.wificalling.WifiTetheringInfo;

public class TetheringInterstitialListener implements InterstitialAdListener
{
    public final WifiTetheringInfo info ;
    public final int slot ;
    @Override
    public void onInterstitialDisplayed(Ad ad) {

    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        info.loadingDialog.dismiss() ;
        WifiTetheringInfo.openWifiActivity(info, slot) ;
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        info.loadingDialog.dismiss() ;
        WifiTetheringInfo.openWifiActivity(info, slot) ;
    }

    @Override
    public void onAdLoaded(Ad ad) {
        info.loadingDialog.dismiss() ;
        // Shows info.interstitialAd rather than the ad passed in, so that field must hold the ad
        // being loaded.
        info.interstitialAd.show();
    }

    @Override
    public void onAdClicked(Ad ad) {

    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }

    public TetheringInterstitialListener (WifiTetheringInfo info, int slot)
    {
        this.info = info ;
        this.slot = slot ;
    }
}

/*
 * Runs one interstitial for BluetoothTethering. When the ad loads, it closes the activity's
 * loading dialog and shows tethering.interstitialAd. When that ad is dismissed or fails, it closes
 * the dialog and calls openScreen with the stored slot.
 */
package app.ads;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.galvemex.wificalling.BluetoothTethering;

public class BluetoothInterstitialListener implements InterstitialAdListener
{
    public final BluetoothTethering tethering ;
    public final int slot ;
    @Override
    public void onInterstitialDisplayed(Ad ad) {

    }
    @Override
    public void onInterstitialDismissed(Ad ad)
    {
        tethering.loadingDialog.dismiss() ;
        BluetoothTethering.openScreen(tethering, slot) ;
    }
    @Override
    public void onError(Ad ad, AdError adError)
    {
        tethering.loadingDialog.dismiss() ;
        BluetoothTethering.openScreen(tethering, slot);
    }
    @Override
    public void onAdLoaded(Ad ad)
    {
        tethering.loadingDialog.dismiss() ;
        // Shows the activity's interstitialAd field rather than the ad passed in, so that field
        // must hold the ad this listener was loading.
        tethering.interstitialAd.show();
    }
    @Override
    public void onAdClicked(Ad ad)
    {

    }
    @Override
    public void onLoggingImpression(Ad ad)
    {

    }
    public BluetoothInterstitialListener (BluetoothTethering tethering, int slot)
    {
        this.tethering = tethering ;
        this.slot = slot ;
    }
}

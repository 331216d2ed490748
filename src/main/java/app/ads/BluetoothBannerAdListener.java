/*
 * Receives banner ad callbacks for the Bluetooth tethering guide screen and ignores them. Every
 * handler is empty, and the constructor discards its activity argument, so no state is kept.
 */
package app.ads;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.galvemex.wificalling.BluetoothTetheringGuide;

public class BluetoothBannerAdListener implements AdListener {

    public BluetoothBannerAdListener(BluetoothTetheringGuide activity) {

    }

    @Override
    public void onError(Ad ad, AdError adError) {

    }

    @Override
    public void onAdLoaded(Ad ad) {

    }

    @Override
    public void onAdClicked(Ad ad) {

    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }
}

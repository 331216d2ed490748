/*
 * Receives ad callbacks for WifiTetheringInfo without acting on any of them; the constructor
 * ignores its argument, and nothing is stored.
 */
package app.ads;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.galvemex.wificalling.WifiTetheringInfo;

public class TetheringAdListener implements AdListener
{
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

    public TetheringAdListener(WifiTetheringInfo info)
    {

    }
}

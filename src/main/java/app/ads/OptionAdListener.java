/*
 * Receives ad callbacks for OptionActivity and does nothing with any of them; the constructor
 * ignores its activity argument, and no state is kept.
 */
package app.ads;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.galvemex.wificalling.OptionActivity;

public class OptionAdListener implements AdListener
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

    public OptionAdListener(OptionActivity activity)
    {

    }
}

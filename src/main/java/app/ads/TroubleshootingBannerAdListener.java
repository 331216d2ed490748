/*
 * Banner callbacks for the troubleshooting screen that do nothing. All four handlers are empty,
 * and the constructor discards the activity it receives, so no state is kept.
 */
package app.ads;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.galvemex.wificalling.TroubleshootingAct;

public class TroubleshootingBannerAdListener implements AdListener {

    public TroubleshootingBannerAdListener(TroubleshootingAct activity) {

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

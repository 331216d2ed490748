/*
 * Receives the callbacks of the fallback banner that GeneralInfoAdCallback loads, and ignores all
 * of them. The constructor does not keep the activity it is given.
 */
package app.ads;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.galvemex.wificalling.GeneralInformationActivity;

public class GeneralInfoBannerAdListener implements AdListener {
    public GeneralInfoBannerAdListener(GeneralInformationActivity generalInformationActivity) {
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

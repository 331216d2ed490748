/*
 * Facebook banner listener for PricingAct whose callbacks all do nothing, so loads, errors, clicks
 * and impressions have no effect; the constructor also ignores its host argument.
 */
package app.ads;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.galvemex.wificalling.PricingAct;

public class PricingBannerListener implements AdListener {
    public PricingBannerListener(PricingAct host) {
    }

    @Override
    public void onAdLoaded(Ad ad) {
    }

    @Override
    public void onError(Ad ad, AdError error) {
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }
}

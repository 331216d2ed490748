/*
 * Shows a loaded native ad on a GetInfoActivity. When the ad held in activity.nativeAd finishes
 * loading, NativeAdUtils.showNativeAd builds and fills a layout inside nativeAdLayout. The
 * returned container is kept on the activity for later lookups.
 */
package app.ads;

import app.util.NativeAdUtils;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;
import com.galvemex.wificalling.GetInfoActivity;

/**
 * Fills the info screen's native ad slot with the Facebook ad the activity requested.
 * Only onAdLoaded does any work.
 */
public class GetInfoNativeAdListener implements NativeAdListener {
    public final GetInfoActivity activity;

    public GetInfoNativeAdListener(GetInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(Ad ad, AdError adError) {

    }

    @Override
    public void onAdLoaded(Ad ad) {
        // Only the currently requested ad is shown
        if (activity.nativeAd == null || activity.nativeAd != ad) {
            // This returns on a null nativeAd and on an ad object that is not the one the activity
            // now holds, such as a late result of an earlier request.
            return;
        }
        // nativeAdLayout must be non-null here, because showNativeAd adds the inflated container
        // to it.
        activity.nativeAdContainer = NativeAdUtils.showNativeAd(activity, activity.nativeAd, activity.nativeAdLayout);
    }

    @Override
    public void onAdClicked(Ad ad) {

    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }

    @Override
    public void onMediaDownloaded(Ad ad) {

    }
}

package app.ads.splash;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;
import com.galvemex.wificalling.Splash.MainsplshActivity;

/**
 * Renders the splash native ad once it has loaded. Errors, clicks, impressions and media downloads
 * are ignored.
 */
public class SplashNativeAdListener implements NativeAdListener {
    private final MainsplshActivity activity;

    public SplashNativeAdListener(MainsplshActivity activity) {
        this.activity = activity;
    }

    /**
     * On failure nothing is retried and no ad is shown.
     */
    @Override
    public void onError(Ad ad, AdError adError) {
    }

    // Native ad is loaded and ready to be displayed
    @Override
    public void onAdLoaded(Ad ad) {
        // Ignore callbacks for an ad that is no longer the current one
        if (activity.nativeAd == null || activity.nativeAd != ad) {
            // A stale ad from a superseded request is dropped here.
            return;
        }
        // Inflate Native Ad into Container
        MainsplshActivity.populateNativeAdView(activity,activity. nativeAd);
    }

    // Native ad clicked
    @Override
    public void onAdClicked(Ad ad) {
    }

    // Native ad impression
    @Override
    public void onLoggingImpression(Ad ad) {
    }

    @Override
    public void onMediaDownloaded(Ad ad) {
    }

}

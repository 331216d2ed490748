package app.ads.splash;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;
import com.galvemex.wificalling.Splash.MainsplshActivity;

/**
 * Renders the native ad requested by DialogNativeAdLoader into the container that loader looked up
 * in the dialog. All other events are ignored.
 */
public class DialogNativeAdListener implements NativeAdListener {
    private final MainsplshActivity activity;

    public DialogNativeAdListener(MainsplshActivity activity) {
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
            return;
        }
        // Inflate Native Ad into Container
        MainsplshActivity.populateNativeAdView(activity, activity.nativeAd);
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

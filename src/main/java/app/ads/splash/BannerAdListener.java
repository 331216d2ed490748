package app.ads.splash;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.galvemex.wificalling.Splash.MainsplshActivity;

/**
 * All callbacks are empty and the activity is not kept, so banner load results are not acted on.
 */
public class BannerAdListener implements AdListener {

    public BannerAdListener(MainsplshActivity activity) {
    }

    @Override
    public void onError(Ad ad, AdError adError) {
    }

    // Banner ad is loaded and ready to be displayed
    @Override
    public void onAdLoaded(Ad ad) {
    }

    // Banner ad clicked
    @Override
    public void onAdClicked(Ad ad) {
    }

    // Banner ad impression
    @Override
    public void onLoggingImpression(Ad ad) {
    }
}

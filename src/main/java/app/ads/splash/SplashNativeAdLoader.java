/*
 * When r runs, hides the activity's ad placeholder, finds native_ad_container in the activity's
 * own layout rather than a dialog, and starts a Facebook native ad load answered by
 * SplashNativeAdListener through the nativeAd field they share.
 */
package app.ads.splash;

import android.view.View;

import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;
import com.galvemex.wificalling.R;
import com.galvemex.wificalling.Splash.MainsplshActivity;

public class SplashNativeAdLoader extends c.b.b.a.a.c_2 {

    private final MainsplshActivity activity;

    public SplashNativeAdLoader(MainsplshActivity activity) {
        this.activity = activity;
    }

    @Override
    public void r(int errorCode) {
        activity.adPlaceholder.setVisibility(View.GONE);
        activity. nativeAdLayout = activity.findViewById(R.id.native_ad_container);

        // The placement id comes from stored preferences under fb_Native5; an absent key yields an
        // empty string.
        activity. nativeAd =
                new NativeAd(
                        activity,
                        activity.adConfig.prefs.getString("fb_Native5",""));
        NativeAdListener nativeAdListener = new SplashNativeAdListener(activity);
        // load the ad
        activity. nativeAd.loadAd(
                activity. nativeAd.buildLoadAdConfig().withAdListener(nativeAdListener).build());
    }
}

/*
 * Receives a loaded unified native ad, swaps it in as the activity's current ad, fills a freshly
 * inflated ad_unified view with it and makes that view the only child of the activity's ad
 * placeholder.
 */
package app.ads.splash;

import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.galvemex.wificalling.R;
import com.galvemex.wificalling.Splash.MainsplshActivity;

public class UnifiedAdDisplayListener implements c.b.b.a.a.x.k.a_2 {

    private final MainsplshActivity activity;

    public UnifiedAdDisplayListener(MainsplshActivity activity) {
        this.activity = activity;
    }

    @Override
    public void m(c.b.b.a.a.x.k unifiedNativeAd) {
        // Destroy the previous ad before showing the new one
        if (activity. unifiedNativeAd != null)
            activity.unifiedNativeAd.a();
        activity. unifiedNativeAd = unifiedNativeAd;
        UnifiedNativeAdView adView = (UnifiedNativeAdView) activity.getLayoutInflater().inflate(R.layout.ad_unified, null);
        MainsplshActivity.populateUnifiedNativeAdView(activity, unifiedNativeAd, adView);
        // Clearing first keeps exactly one ad view in the placeholder when a later ad arrives.
        activity.adPlaceholder.removeAllViews();
        activity.adPlaceholder.addView(adView);
    }
}

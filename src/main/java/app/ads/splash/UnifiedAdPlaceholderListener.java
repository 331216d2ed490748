package app.ads.splash;

import android.app.Dialog;

import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.galvemex.wificalling.R;
import com.galvemex.wificalling.Splash.MainsplshActivity;

public class UnifiedAdPlaceholderListener implements c.b.b.a.a.x.k.a_2 {

    private final MainsplshActivity activity;
    private final Dialog dialog;

    public UnifiedAdPlaceholderListener(MainsplshActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void m(c.b.b.a.a.x.k unifiedNativeAd) {
        // Destroy the previous ad before showing the new one
        if (activity. unifiedNativeAd != null)
            activity.unifiedNativeAd.a();
        activity. unifiedNativeAd = unifiedNativeAd;
        // This repoints the activity's adPlaceholder at the dialog's frame. Later code that
        // hides or fills it, such as the native ad loaders, then acts on the dialog view.
        activity.adPlaceholder = dialog.findViewById(R.id.fl_adplaceholder);
        // Inflated with no parent, so the placeholder's default layout params apply.
        UnifiedNativeAdView adView =
                (UnifiedNativeAdView) activity.getLayoutInflater().inflate(R.layout.ad_unified, null);
        MainsplshActivity.populateUnifiedNativeAdView(activity, unifiedNativeAd, adView);
        activity.adPlaceholder.removeAllViews();
        activity.adPlaceholder.addView(adView);
    }
}

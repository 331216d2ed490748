package app.ads;

import app.util.NativeAdUtils;
import c.b.b.a.a.x.k;

import com.galvemex.wificalling.PricingAct;

/**
 * Puts each unified native ad it receives into the pricing screen's adPlaceholder,
 * replacing any ad view already shown there.
 */
public class PricingUnifiedAdBinder implements k.a_2 {
    public final PricingAct activity;

    public PricingUnifiedAdBinder(PricingAct host) {
        activity = host;
    }

    @Override
    public void m(k unifiedAd) {
        // The previous ad gets its a() call before the field is replaced, so only the newest ad is
        // held.
        if (activity.unifiedNativeAd != null) {
            activity.unifiedNativeAd.a();
        }
        activity.unifiedNativeAd = unifiedAd;
        NativeAdUtils.showUnifiedAd(activity, unifiedAd, activity.adPlaceholder);
    }
}

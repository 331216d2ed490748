/*
 * Binds each unified native ad passed to m(k) into TroubleshootingAct. The newest ad is kept in
 * unifiedNativeAd, and NativeAdUtils.showUnifiedAd inflates and places its view.
 */
package app.ads;

import app.util.NativeAdUtils;
import c.b.b.a.a.x.k;

import com.galvemex.wificalling.TroubleshootingAct;

/**
 * Puts each unified native ad it receives into the troubleshooting screen's adPlaceholder,
 * replacing any ad view already shown there.
 */
public class TroubleshootingUnifiedAdBinder implements k.a_2 {
    public final TroubleshootingAct activity;

    public TroubleshootingUnifiedAdBinder(TroubleshootingAct host) {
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
        // adPlaceholder must be non-null, because showUnifiedAd clears it and adds the new view to
        // it.
        NativeAdUtils.showUnifiedAd(activity, unifiedAd, activity.adPlaceholder);
    }
}

/*
 * When r is called, it hides adPlaceholder, stores the native_ad_container view as the activity's
 * nativeAdLayout, and starts loading a NativeAd with the fb_Native6 unit id and an
 * EligibilityNativeAdListener. Both the layout and the ad are kept on the activity rather than in
 * this object, and the code argument is unused.
 */
package app.ads;

import android.view.View;

import c.b.b.a.a.c_2;

import com.facebook.ads.NativeAd;
import com.galvemex.wificalling.EligiblityReqAct;
import com.galvemex.wificalling.R;

public class EligibilityNativeAd extends c_2
{
    public final EligiblityReqAct activity ;
    @Override
    public void r(int code)
    {
        activity.adPlaceholder.setVisibility(View.GONE);
        activity.nativeAdLayout = activity.findViewById(R.id.native_ad_container);
        activity.nativeAd = new NativeAd(activity, activity.adConfig.prefs.getString("fb_Native6", ""));
        EligibilityNativeAdListener oanAdListener = new EligibilityNativeAdListener (activity);
        activity.nativeAd.loadAd(activity.nativeAd.buildLoadAdConfig().withAdListener(oanAdListener).build());

    }

    public EligibilityNativeAd (EligiblityReqAct activity)
    {
        this.activity = activity ;
    }
}

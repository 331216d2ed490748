/*
 * Switches SetupAndUseAct to a Facebook native ad: r ignores its errorCode, hides adPlaceholder,
 * points nativeAdLayout at the native_ad_container view and starts loading a NativeAd whose
 * placement ID comes from the activity's preferences under "fb_Native4".
 */
package app.ads;

import android.view.View;

import com.facebook.ads.NativeAd;
import com.galvemex.wificalling.R;
import com.galvemex.wificalling.SetupAndUseAct;

public class SetupNativeAdLoader extends c.b.b.a.a.c_2 {
    public final SetupAndUseAct activity;

    public SetupNativeAdLoader(SetupAndUseAct activity) {
        this.activity = activity;
    }

    @Override
    public void r(int errorCode) {
        // Replace the placeholder with a Facebook native ad.
        activity.adPlaceholder.setVisibility(View.GONE);
        activity.nativeAdLayout = activity.findViewById(R.id.native_ad_container);
        activity.nativeAd = new NativeAd(activity, activity.adConfig.prefs.getString("fb_Native4", ""));
        // SetupNativeAdListener receives the outcome of this load.
        activity.nativeAd.loadAd(
                activity.nativeAd.buildLoadAdConfig()
                        .withAdListener(new SetupNativeAdListener(activity))
                        .build());
    }
}

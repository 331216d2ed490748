/*
 * On r(int), hides WifiTetheringInfo's adPlaceholder and starts an Audience Network NativeAd built
 * from the preference string under fb_Native2. The activity's nativeAdLayout and nativeAd fields
 * are set before loadAd is called. A WifiNativeAdListener receives the load result.
 */
package app.ads;

import android.view.View;

import com.facebook.ads.NativeAd;
import com.galvemex.wificalling.R;
import com.galvemex.wificalling.WifiTetheringInfo;

    public class WifiNativeAdLoader extends c.b.b.a.a.c_2 {
    public final WifiTetheringInfo activity;

    public WifiNativeAdLoader(WifiTetheringInfo wifiTetheringInfo) {
        activity = wifiTetheringInfo;
    }

    @Override
    public void r(int i) {
        activity.adPlaceholder.setVisibility(View.GONE);
        activity.nativeAdLayout = activity.findViewById(R.id.native_ad_container);
        activity.nativeAd = new NativeAd(activity, activity.adConfig.prefs.getString("fb_Native2", ""));
        activity.nativeAd.loadAd(activity.nativeAd.buildLoadAdConfig().withAdListener(new WifiNativeAdListener(activity)).build());
    }
}

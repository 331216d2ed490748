package app.ads;

import android.view.View;

import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;
import com.galvemex.wificalling.R;
import com.galvemex.wificalling.WifiActivity;

public class WifiNativeAdLoader2 extends c.b.b.a.a.c_2 {

    public final WifiActivity activity;

    public WifiNativeAdLoader2(WifiActivity activity) {
        this.activity = activity;
    }

    @Override
    public void r(int errorCode) {
        // Replace the placeholder with a Facebook native ad.
        activity.adPlaceholder.setVisibility(View.GONE);
        activity.nativeAdLayout = activity.findViewById(R.id.native_ad_container);
        // The placement ID is read from adConfig's preferences under "fb_Native9". The ad is
        // kept on the activity because the listener receives only the activity.
        activity.nativeAd = new NativeAd(activity, activity.adConfig.prefs.getString("fb_Native9", ""));
        NativeAdListener nativeAdListener = new WifiNativeAdListener2(activity);
        activity.nativeAd.loadAd(
                activity.nativeAd.buildLoadAdConfig()
                        .withAdListener(nativeAdListener)
                        .build());
    }
}

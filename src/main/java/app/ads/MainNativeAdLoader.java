/*
 * Subclasses c.b.b.a.a.c_2 for MainActivity and overrides only r(int). That call stores
 * nativeAdLayout and a new NativeAd on the activity and starts loading the ad with a
 * MainNativeAdListener.
 */
package app.ads;

import android.view.View;

import com.facebook.ads.NativeAd;
import com.galvemex.wificalling.MainActivity;
import com.galvemex.wificalling.R;

public class MainNativeAdLoader extends c.b.b.a.a.c_2 {
    public final MainActivity activity;

    public MainNativeAdLoader(MainActivity mainActivity) {
        activity = mainActivity;
    }

    /**
     * Hides the AdMob placeholder and loads an Audience Network native ad, keyed by "fb_Native1" in
     * adConfig, for native_ad_container.
     */
    @Override
    public void r(int i) {
        activity.adPlaceholder.setVisibility(View.GONE);
        // Assigned before loadAd is called, so the field is in place when any callback from this
        // load runs.
        activity.nativeAdLayout = activity.findViewById(R.id.native_ad_container);
        activity.nativeAd = new NativeAd(activity, activity.adConfig.prefs.getString("fb_Native1", ""));
        // The listener gets the activity, not the ad, so it reads whatever nativeAd holds when it
        // runs.
        activity.nativeAd.loadAd(activity.nativeAd.buildLoadAdConfig().withAdListener(new MainNativeAdListener(activity)).build());
    }
}

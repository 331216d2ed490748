/*
 * On r(int), hides ThankyouActivity's adPlaceholder and begins loading an Audience Network
 * NativeAd built from the preference string under fb_Native7. The native_ad_container view and the
 * NativeAd are both written to the activity before loadAd runs. A ThankyouNativeAdListener
 * receives the outcome.
 */
package app.ads;

import android.view.View;

import com.facebook.ads.NativeAd;
import com.galvemex.wificalling.R;
import com.galvemex.wificalling.ThankyouActivity;

    public class ThankyouNativeAdLoader extends c.b.b.a.a.c_2 {
    public final ThankyouActivity activity;

    public ThankyouNativeAdLoader(ThankyouActivity thankyouActivity) {
        activity = thankyouActivity;
    }

    @Override
    public void r(int i) {
        activity.adPlaceholder.setVisibility(View.GONE);
        activity.nativeAdLayout = activity.findViewById(R.id.native_ad_container);
        activity.nativeAd = new NativeAd(activity, activity.adConfig.prefs.getString("fb_Native7", ""));
        activity.nativeAd.loadAd(activity.nativeAd.buildLoadAdConfig().withAdListener(new ThankyouNativeAdListener(activity)).build());
    }
}

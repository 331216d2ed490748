/*
 * Handler whose r hides the activity's ad placeholder and loads a Facebook NativeAd built from the
 * "fb_Native7" preference, with a GeneralNativeAdListener attached. Only r is overridden, so every
 * other callback keeps the behaviour inherited from c_2.
 */
package app.ads;

import android.view.View;

import c.b.b.a.a.c_2;

import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;
import com.galvemex.wificalling.GeneralInformationActivity;
import com.galvemex.wificalling.R;

public class GeneralNativeAdLoader extends c_2 {
    public final GeneralInformationActivity host;

    public GeneralNativeAdLoader(GeneralInformationActivity host) {
        this.host = host;
    }

    @Override
    public void r(int code) {
        GeneralInformationActivity activity = host;
        activity.adPlaceholder.setVisibility(View.GONE);

        // The container and the ad are both stored on the activity before loading starts, and the
        // code argument is not read.
        activity.nativeAdLayout = activity.findViewById(R.id.native_ad_container);
        String zone_id = activity.adConfig.prefs.getString("fb_Native7", "");
        NativeAd nativeAd = new NativeAd(activity, zone_id);
        activity.nativeAd = nativeAd;
        NativeAdListener adListener = new GeneralNativeAdListener(activity);
        nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(adListener).build());

    }
}

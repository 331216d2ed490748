/*
 * Handler whose r hides GetInfoActivity's ad placeholder and stores native_ad_container and a new
 * Facebook NativeAd on the activity. The ad is built from the "fb_Native8" preference and loaded
 * with a GetInfoNativeAdListener, and the code argument is ignored.
 */
package app.ads;

import android.view.View;

import c.b.b.a.a.c_2;

import com.facebook.ads.NativeAd;
import com.galvemex.wificalling.GetInfoActivity;
import com.galvemex.wificalling.R;

public class GetInfoNativeAdLoader extends c_2 {
    public final GetInfoActivity host;

    public GetInfoNativeAdLoader(GetInfoActivity host) {
        this.host = host;
    }

    @Override
    public void r(int code) {
        host.adPlaceholder.setVisibility(View.GONE);

        host.nativeAdLayout = host.findViewById(R.id.native_ad_container);
        String zone_id = host.adConfig.prefs.getString("fb_Native8", "");
        host.nativeAd = new NativeAd(host, zone_id);
        GetInfoNativeAdListener adListener = new GetInfoNativeAdListener(host);
        NativeAd nativeAd = host.nativeAd;
        nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(adListener).build());
    }
}

/*
 * Handler whose r hides PricingAct's ad placeholder and stores native_ad_container and a Facebook
 * NativeAd on the activity. The ad is built from the "fb_Native3" preference and loaded with a
 * PricingNativeAdListener, and the code argument is ignored.
 */
package app.ads;

import android.view.View;

import c.b.b.a.a.c_2;

import com.facebook.ads.NativeAd;
import com.galvemex.wificalling.PricingAct;
import com.galvemex.wificalling.R;

public class PricingNativeAdLoader extends c_2 {
    public final PricingAct host;

    public PricingNativeAdLoader(PricingAct host) {
        this.host = host;
    }

    @Override
    public void r(int code) {
        host.adPlaceholder.setVisibility(View.GONE);

        host.nativeAdLayout = host.findViewById(R.id.native_ad_container);
        host.nativeAd = new NativeAd(host, host.adConfig.prefs.getString("fb_Native3", ""));
        NativeAd nativeAd = host.nativeAd;
        nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(new PricingNativeAdListener(host)).build());
    }
}

/*
 * Handler whose r hides TroubleshootingAct's ad placeholder and stores native_ad_container and a
 * Facebook NativeAd on the activity. The ad is built from the "fb_Native8" preference and loaded
 * with a TroubleshootingNativeAdListener. The code argument is ignored, and no other callback is
 * overridden.
 */
package app.ads;

import android.view.View;

import c.b.b.a.a.c_2;

import com.facebook.ads.NativeAd;
import com.galvemex.wificalling.R;
import com.galvemex.wificalling.TroubleshootingAct;

public class TroubleshootingNativeAdLoader extends c_2 {
    public final TroubleshootingAct host;

    public TroubleshootingNativeAdLoader(TroubleshootingAct host) {
        this.host = host;
    }

    @Override
    public void r(int code) {
        TroubleshootingAct host = this.host;
        host.adPlaceholder.setVisibility(View.GONE);

        host.nativeAdLayout = host.findViewById(R.id.native_ad_container);
        host.nativeAd = new NativeAd(host, host.adConfig.prefs.getString("fb_Native8", ""));
        TroubleshootingNativeAdListener adListener = new TroubleshootingNativeAdListener(host);
        NativeAd nativeAd = host.nativeAd;
        nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(adListener).build());
    }
}

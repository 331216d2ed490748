/*
 * Handler whose r hides BluetoothTetheringGuide's ad placeholder and records native_ad_container
 * and a Facebook NativeAd on the guide. The ad is built from the "fb_Native4" preference and
 * loaded with a BluetoothNativeAdListener. The code argument is not read, and no other callback is
 * overridden.
 */
package app.ads;

import android.view.View;

import c.b.b.a.a.c_2;

import com.galvemex.wificalling.R;

public class TetheringNativeAdLoader extends c_2 {
    public final com.galvemex.wificalling.BluetoothTetheringGuide host;

    public TetheringNativeAdLoader(com.galvemex.wificalling.BluetoothTetheringGuide host) {
        this.host = host;
    }

    @Override
    public void r(int code) {
        com.galvemex.wificalling.BluetoothTetheringGuide host = this.host;
        host.adPlaceholder.setVisibility(View.GONE);

        host.nativeAdLayout = host.findViewById(R.id.native_ad_container);
        host.nativeAd = new com.facebook.ads.NativeAd(host, host.adConfig.prefs.getString("fb_Native4", ""));
        BluetoothNativeAdListener adListener = new BluetoothNativeAdListener(host);
        com.facebook.ads.NativeAd nativeAd = host.nativeAd;
        nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(adListener).build());
    }
}

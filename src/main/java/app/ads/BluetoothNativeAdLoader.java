/*
 * On r(int), hides the BluetoothTethering screen's adPlaceholder and starts an Audience Network
 * NativeAd built from the placement string stored under fb_Native3. The NativeAd and the
 * native_ad_container view are written to the activity before loadAd is called, so both fields are
 * set when loading begins. A TetheringNativeAdListener handles the result.
 */
package app.ads;

import android.view.View;

import com.facebook.ads.NativeAd;
import com.galvemex.wificalling.BluetoothTethering;
import com.galvemex.wificalling.R;

    public class BluetoothNativeAdLoader extends c.b.b.a.a.c_2 {
    public final BluetoothTethering activity;

    public BluetoothNativeAdLoader(BluetoothTethering bluetoothTethering) {
        activity = bluetoothTethering;
    }

    @Override
    public void r(int code) {
        activity.adPlaceholder.setVisibility(View.GONE);
        activity.nativeAdLayout = activity.findViewById(R.id.native_ad_container);
        activity.nativeAd = new NativeAd(activity, activity.adConfig.prefs.getString("fb_Native3", ""));
        activity.nativeAd.loadAd(activity.nativeAd.buildLoadAdConfig().withAdListener(new TetheringNativeAdListener(activity)).build());
    }
}

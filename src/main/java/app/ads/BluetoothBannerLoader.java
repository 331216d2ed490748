/*
 * Hides the BluetoothTethering screen's bannerAd and puts an Audience Network AdView in its place
 * when r(int) runs. The other five overrides are empty. The new AdView is stored in the activity's
 * bannerView field, added to the banner_container layout, and loaded with a BluetoothAdListener.
 */
package app.ads;

import android.view.View;
import android.widget.LinearLayout;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.galvemex.wificalling.BluetoothTethering;
import com.galvemex.wificalling.R;

    public class BluetoothBannerLoader extends c.b.b.a.a.c_2 {

    /**
     * The activity whose views and ad fields r(int) reads and overwrites. It is set once in the
     * constructor.
     */
    public final BluetoothTethering activity;

    public BluetoothBannerLoader(BluetoothTethering bluetoothTethering) {
        activity = bluetoothTethering;
    }

    @Override
    public void q() {
    }

    @Override
    public void B() {
    }

    @Override
    public void E() {
    }

    @Override
    public void z() {
    }

    @Override
    public void j() {
    }

    @Override
    public void r(int code) {
        // GONE takes the old banner out of layout entirely, so it keeps no empty space.
        activity.bannerAd.setVisibility(View.GONE);
        // Fall back to an Audience Network banner when the AdMob one fails
        activity.bannerView = new AdView(activity, activity.adConfig.prefs.getString("fb_banner2", ""), AdSize.BANNER_HEIGHT_90);
        ((LinearLayout) activity.findViewById(R.id.banner_container)).addView(activity.bannerView);
        // loadAd runs only after addView, so the banner is already attached to banner_container
        // when loading starts.
        BluetoothAdListener listener = new BluetoothAdListener(activity);
        activity.bannerView.loadAd(activity.bannerView.buildLoadAdConfig().withAdListener(listener).build());
    }
}

/*
 * Builds a second banner for MainActivity from r(int). A 90-dp-high Audience Network AdView is
 * made from the "fb_banner1" id in adConfig.prefs, added to banner_container and loaded with a
 * MainAdListener. The other overrides of c_2 react to nothing.
 */
package app.ads;

import android.view.View;
import android.widget.LinearLayout;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.galvemex.wificalling.MainActivity;
import com.galvemex.wificalling.R;

/**
 * Only r(int) acts. It hides bannerAd and adds an Audience Network banner to banner_container;
 * the other overrides are empty.
 */
public class MainBannerListener extends c.b.b.a.a.c_2 {
    public final MainActivity activity;

    public MainBannerListener(MainActivity mainActivity) {
        activity = mainActivity;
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
    public void r(int i) {
        // GONE removes the first banner from layout, so it takes no space next to the new one.
        activity.bannerAd.setVisibility(View.GONE);
        // Fall back to an Audience Network banner when the AdMob one fails
        activity.adView = new AdView(activity, activity.adConfig.prefs.getString("fb_banner1", ""), AdSize.BANNER_HEIGHT_90);
        ((LinearLayout) activity.findViewById(R.id.banner_container)).addView(activity.adView);
        MainAdListener listener = new MainAdListener(activity);
        // The int passed to r is never read. Each call creates, adds and loads one more AdView and
        // overwrites activity.adView with it.
        activity.adView.loadAd(activity.adView.buildLoadAdConfig().withAdListener(listener).build());
    }
}

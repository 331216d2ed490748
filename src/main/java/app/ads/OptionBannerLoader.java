/*
 * Hides the OptionActivity's bannerAd and swaps in an Audience Network AdView when r(int) runs.
 * The other five overrides are empty. The AdView is built from the preference stored under
 * fb_banner, kept in the activity's adView field, added to banner_container, and loaded with an
 * OptionAdListener.
 */
package app.ads;

import android.view.View;
import android.widget.LinearLayout;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.galvemex.wificalling.OptionActivity;
import com.galvemex.wificalling.R;

    public class OptionBannerLoader extends c.b.b.a.a.c_2 {
    public final OptionActivity activity;

    public OptionBannerLoader(OptionActivity optionActivity) {
        activity = optionActivity;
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
        // GONE drops the old banner from layout, so it leaves no blank space behind.
        activity.bannerAd.setVisibility(View.GONE);
        // Fall back to an Audience Network banner when the AdMob one fails
        activity.adView = new AdView(activity, activity.adConfig.prefs.getString("fb_banner", ""), AdSize.BANNER_HEIGHT_90);
        ((LinearLayout) activity.findViewById(R.id.banner_container)).addView(activity.adView);
        // Loading starts only after the AdView is in banner_container, so it is already on screen
        // when the ad arrives.
        OptionAdListener listener = new OptionAdListener(activity);
        activity.adView.loadAd(activity.adView.buildLoadAdConfig().withAdListener(listener).build());
    }
}

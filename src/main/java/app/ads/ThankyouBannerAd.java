/*
 * When r is called, it hides the activity's bannerAd view and adds a Facebook AdView of
 * BANNER_HEIGHT_90 to banner_container, loaded with the fb_banner6 unit id from adConfig.prefs and
 * a ThankyouAdListener. The errorCode argument goes unread and the other five overrides are empty.
 * Each call to r adds another AdView, and the newest one is kept in activity.adView.
 */
package app.ads;

import android.view.View;
import android.widget.LinearLayout;

import c.b.b.a.a.c_2;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.galvemex.wificalling.R;
import com.galvemex.wificalling.ThankyouActivity;

public class ThankyouBannerAd extends c_2
{
    public final ThankyouActivity activity ;
    @Override
    public void E() {

    }
    @Override
    public void B() {

    }
    @Override
    public void j() {

    }
    @Override
    public void q() {

    }
    @Override
    public void z() {

    }
    @Override
    public void r(int errorCode) {

        activity.bannerAd.setVisibility(View.GONE) ;
        activity.adView = new AdView(activity, activity.adConfig.prefs.getString("fb_banner6", ""), AdSize.BANNER_HEIGHT_90);
        ((LinearLayout) activity.findViewById(R.id.banner_container)).addView(activity.adView);
        com.facebook.ads.AdListener  adListener = new ThankyouAdListener(activity);
        activity.adView.loadAd(activity.adView.buildLoadAdConfig().withAdListener(adListener).build());
    }
    public ThankyouBannerAd (ThankyouActivity activity)
    {
        this.activity = activity ;
    }
}

/*
 * When r is called, it hides the activity's bannerAd view and puts a Facebook AdView of
 * BANNER_HEIGHT_90 into banner_container instead. The new view is loaded with the unit id stored
 * under fb_banner6 in adConfig.prefs and an EligibilityAdListener. The code argument is not read,
 * and the other overridden methods are empty.
 */
package app.ads;

import android.view.View;
import android.widget.LinearLayout;

import c.b.b.a.a.c_2;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.galvemex.wificalling.EligiblityReqAct;
import com.galvemex.wificalling.R;

public class EligibilityBannerAd extends c_2
{
    public final EligiblityReqAct activity ;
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
    public void r(int code) {

        activity.bannerAd.setVisibility(View.GONE) ;
        // Each call to r creates and adds another AdView, and the newest one is kept on
        // activity.bannerAdView.
        activity.bannerAdView = new AdView(activity, activity.adConfig.prefs.getString("fb_banner6", ""), AdSize.BANNER_HEIGHT_90);
        ((LinearLayout) activity.findViewById(R.id.banner_container)).addView(activity.bannerAdView);
        com.facebook.ads.AdListener oanAdListener = new EligibilityAdListener(activity );
        activity.bannerAdView.loadAd(activity.bannerAdView.buildLoadAdConfig().withAdListener(oanAdListener).build());
    }
    public EligibilityBannerAd (EligiblityReqAct activity)
    {
        this.activity = activity ;
    }
}

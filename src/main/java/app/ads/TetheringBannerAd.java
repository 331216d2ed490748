/*
 * When r is called, it hides info.bannerAd and puts a Facebook AdView of BANNER_HEIGHT_90 into
 * banner_container, loaded with the fb_banner7 unit id from adConfig.prefs and a
 * TetheringAdListener. The errorCode argument is not read, and E, B, j, q and z are empty. Each
 * call to r adds another AdView, and the newest one is stored in info.adView.
 */
package app.ads;

import android.view.View;
import android.widget.LinearLayout;

import c.b.b.a.a.c_2;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.galvemex.wificalling.R;
import com.galvemex.wificalling.WifiTetheringInfo;

public class TetheringBannerAd extends c_2
{
    public final WifiTetheringInfo info ;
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

        info.bannerAd.setVisibility(View.GONE) ;
        info.adView = new AdView(info, info.adConfig.prefs.getString("fb_banner7", ""), AdSize.BANNER_HEIGHT_90);
        ((LinearLayout) info.findViewById(R.id.banner_container)).addView(info.adView);
        com.facebook.ads.AdListener  adListener = new TetheringAdListener(info);
        info.adView.loadAd(info.adView.buildLoadAdConfig().withAdListener(adListener).build());
    }
    public TetheringBannerAd (WifiTetheringInfo info)
    {
        this.info = info ;
    }
}

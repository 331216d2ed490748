/*
 * Handler whose r replaces TroubleshootingAct's bannerAd view with a Facebook BANNER_HEIGHT_90
 * AdView built from the "fb_banner8" preference. The view is added to banner_container and loaded
 * with a TroubleshootingBannerAdListener. q, j, z, E and B are empty overrides, so only r has an
 * effect.
 */
package app.ads;

import android.view.View;
import android.widget.LinearLayout;

import c.b.b.a.a.c_2;

import com.facebook.ads.AdView;
import com.galvemex.wificalling.R;
import com.galvemex.wificalling.TroubleshootingAct;

public class TroubleshootingBannerLoader extends c_2 {
    public final TroubleshootingAct host;

    public TroubleshootingBannerLoader(TroubleshootingAct host) {
        this.host = host;
    }

    @Override
    public void q() {

    }

    @Override
    public void r(int code) {
        // The local variable shadows the field with the same activity, and the code argument is
        // not read.
        TroubleshootingAct host = this.host;
        host.bannerAd.setVisibility(View.GONE);
        // Instantiate an AdView view

        host.adView = new com.facebook.ads.AdView(host, host.adConfig.prefs.getString("fb_banner8", ""), com.facebook.ads.AdSize.BANNER_HEIGHT_90);
        LinearLayout adContainer = host.findViewById(R.id.banner_container);
        // The AdView is placed in the container before loadAd is called on it.
        adContainer.addView(host.adView);

        TroubleshootingBannerAdListener adListener = new TroubleshootingBannerAdListener(host);

        // Request ad
        AdView adView = host.adView;
        adView.loadAd(adView.buildLoadAdConfig().withAdListener(adListener).build());
    }

    @Override
    public void j() {

    }

    @Override
    public void z() {

    }

    @Override
    public void E() {

    }

    @Override
    public void B() {

    }
}

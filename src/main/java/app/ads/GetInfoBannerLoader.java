/*
 * Handler whose r replaces GetInfoActivity's bannerAd view with a Facebook BANNER_HEIGHT_90
 * AdView. r hides bannerAd, creates the AdView from the "fb_banner8" preference, adds it to
 * banner_container and loads it with a GetInfoAdListener. q, j, z, E and B are empty, so those
 * callbacks do nothing here.
 */
package app.ads;

import android.view.View;
import android.widget.LinearLayout;

import c.b.b.a.a.c_2;

import com.galvemex.wificalling.GetInfoActivity;
import com.galvemex.wificalling.R;

public class GetInfoBannerLoader extends c_2 {
    public final GetInfoActivity host;

    public GetInfoBannerLoader(GetInfoActivity host) {
        this.host = host;
    }

    @Override
    public void q() {

    }

    @Override
    public void r(int code) {
        host.bannerAd.setVisibility(View.GONE);
        // Instantiate an AdView view

        String fb_banner = host.adConfig.prefs.getString("fb_banner8", "");
        host.adView = new com.facebook.ads.AdView(host, fb_banner, com.facebook.ads.AdSize.BANNER_HEIGHT_90);
        LinearLayout adContainer = host.findViewById(R.id.banner_container);
        // The view is attached before its load starts, and the code argument is not read.
        adContainer.addView(host.adView);

        GetInfoAdListener adListener = new GetInfoAdListener(host);

        // Request ad
        com.facebook.ads.AdView adView = host.adView;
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

package app.ads.splash;

import android.view.View;
import android.widget.LinearLayout;

import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.galvemex.wificalling.R;
import com.galvemex.wificalling.Splash.MainsplshActivity;

/**
 * When r is called, hides bannerAd and loads a 90dp Facebook banner into banner_container.
 * errorCode is not used.
 */
public class BannerAdLoader extends c.b.b.a.a.c_2 {

    private final MainsplshActivity activity;
    public BannerAdLoader(MainsplshActivity activity) {
        this.activity = activity;
    }
    @Override
    public void r(int errorCode) {
        activity.bannerAd.setVisibility(View.GONE);
        // Create a banner's ad view
        activity.  adView =
                new AdView(activity, activity.adConfig.prefs.getString("fb_banner4",""), AdSize.BANNER_HEIGHT_90);

        // The view is attached before loading so it is already in place when the ad arrives.
        LinearLayout adContainer = activity.findViewById(R.id.banner_container);
        adContainer.addView(activity.  adView);

        AdListener adListener = new BannerAdListener(activity);

        // Request an ad
        activity.  adView.loadAd(activity.  adView.buildLoadAdConfig().withAdListener(adListener).build());
    }
    /**
     * The remaining overridden callbacks do nothing.
     */
    @Override
    public void q() {
    }
    @Override
    public void z() {
    }
    @Override
    public void j() {
    }
    @Override
    public void B() {
    }
    @Override
    public void E() {
    }
}

/*
 * Callback for the general information screen's banner; only r has behavior and the other
 * overrides are empty. When r runs, it hides bannerAd and builds a Facebook banner of
 * BANNER_HEIGHT_90 from the placement ID stored under fb_banner7. It then adds that banner to
 * banner_container and loads it with a GeneralInfoBannerAdListener.
 */
package app.ads;

import android.view.View;
import android.widget.LinearLayout;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.galvemex.wificalling.GeneralInformationActivity;
import com.galvemex.wificalling.R;

public class GeneralInfoAdCallback extends c.b.b.a.a.c_2 {
    public final GeneralInformationActivity activity;

    public GeneralInfoAdCallback(GeneralInformationActivity activity) {

        this.activity = activity;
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
    public void B() {

    }

    @Override
    public void E() {

    }

    @Override
    public void r(int code) {
        // GONE rather than INVISIBLE, so the hidden banner takes no layout space beside the
        // replacement.
        activity.bannerAd.setVisibility(View.GONE);
        // Fall back to a Facebook banner
        activity.bannerAdView = new AdView(activity,
                activity.adConfig.prefs.getString("fb_banner7", ""), AdSize.BANNER_HEIGHT_90);
        ((LinearLayout) activity.findViewById(R.id.banner_container)).addView(activity.bannerAdView);
        GeneralInfoBannerAdListener bannerAdListener = new GeneralInfoBannerAdListener(activity);
        AdView bannerView = activity.bannerAdView;
        // The listener is attached through the load config built from the same view, and its own
        // callbacks are empty.
        bannerView.loadAd(bannerView.buildLoadAdConfig().withAdListener(bannerAdListener).build());
    }

}

package app.ads;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import app.util.NativeAdUtils;
import c.b.b.a.g.a.e5;

import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.galvemex.wificalling.OptionActivity;
import com.galvemex.wificalling.R;

/**
 * Binds each loaded Google unified native ad into the option screen's placeholder. Each new ad
 * replaces the ad shown before.
 */
public class OptionUnifiedAdBinder implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {
    public final OptionActivity activity;


    public OptionUnifiedAdBinder(OptionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onUnifiedNativeAdLoaded(UnifiedNativeAd ad) {
        // the previously shown ad is cleaned up
        UnifiedNativeAd previousAds = activity.adOptions;
        if (previousAds != null) {
            previousAds.destroy();
        }
        // adOptions always holds the ad now on screen, so the next load can destroy it.
        activity.adOptions = ad;
        // Inflated with no parent. It is added to the placeholder only after all assets are bound.
        UnifiedNativeAdView adView = (UnifiedNativeAdView) activity.getLayoutInflater()
                .inflate(R.layout.ad_unified, null);

        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        // The nested helpers find the media, headline, store and price views and set the headline.
        // If bindBody returns null, the body view stays hidden.
        if (NativeAdUtils.bindBody(ad, NativeAdUtils.bindHeadline(ad,
                (TextView) NativeAdUtils.findHeadlineView(adView,
                (MediaView) NativeAdUtils.findMediaView(adView, R.id.ad_stars, R.id.ad_advertiser, R.id.ad_media),
                R.id.ad_store, R.id.ad_price), adView)) == null) {
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) NativeAdUtils.findBodyView(adView, 0)).setText(ad.getBody());
        }

        // Missing price, store, call to action, rating or advertiser uses INVISIBLE, which keeps
        // the layout's spacing. Only the icon collapses with GONE.
        if (ad.getPrice() == null) {
            adView.getPriceView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) NativeAdUtils.findPriceView(adView, 0)).setText(ad.getPrice());
        }

        if (ad.getStore() == null) {
            adView.getStoreView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) NativeAdUtils.findStoreView(adView, 0)).setText(ad.getStore());
        }

        if (ad.getCallToAction() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            ((Button) NativeAdUtils.findCallToActionView(adView, 0)).setText(ad.getCallToAction());
        }

        if (((e5) ad).c_4 == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            NativeAdUtils.loadIconImage((ImageView) adView.getIconView(),
                    ((e5) ad).c_4.b, adView, 0);
        }
        if (ad.getStarRating() == null) {
            adView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            NativeAdUtils.bindStarRating(ad, (RatingBar) adView.getStarRatingView(), adView, 0);
        }

        if (ad.getAdvertiser() == null) {
            adView.getAdvertiserView().setVisibility(View.INVISIBLE);
        } else {
            NativeAdUtils.bindAdvertiser(ad, (TextView) adView.getAdvertiserView(), adView, 0);
        }

        // Called last, once every asset view is registered and filled.
        adView.setNativeAd(ad);

        // Removing old children first keeps a single ad view in the placeholder.
        activity.adPlaceholder.removeAllViews();
        activity.adPlaceholder.addView(adView);
    }
}

/*
 * Binds a loaded unified native ad into the option screen's adPlaceholder. m first calls a() on
 * the ad held in unifiedNativeAd and stores the new ad there. It then inflates ad_unified,
 * registers the headline, body, call-to-action and icon views, and shows or hides each optional
 * slot by whether the matching getter of the ad returns null. The finished view gets the ad and
 * replaces whatever adPlaceholder held.
 */
package app.ads;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import app.util.NativeAdUtils;
import c.b.b.a.a.x.k;
import c.b.b.a.g.a.e5;

import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.galvemex.wificalling.OptionActivity;
import com.galvemex.wificalling.R;

public class OptionUnifiedAdBinder implements k.a_2 {
    /**
     * Supplies unifiedNativeAd, which m reads and replaces, and adPlaceholder, which receives the
     * inflated view.
     */
    public final OptionActivity activity;


    public OptionUnifiedAdBinder(OptionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void m(k ad) {
        // the previously shown ad is cleaned up
        k previousAd = activity.unifiedNativeAd;
        if (previousAd != null) {
            previousAd.a();
        }
        // unifiedNativeAd always holds the ad now on screen, so the next load can destroy it.
        activity.unifiedNativeAd = ad;
        // Inflated with no parent, so nothing is attached until every slot has been filled.
        UnifiedNativeAdView adView = (UnifiedNativeAdView) activity.getLayoutInflater()
                .inflate(R.layout.ad_unified, null);

        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        // The nested helpers find the media, headline, store and price views and set the headline.
        // If bindMediaGetBody returns null, the body view stays hidden.
        if (NativeAdUtils.bindMediaGetBody(ad, NativeAdUtils.bindHeadline(ad,
                (TextView) NativeAdUtils.registerMediaStoreAndPrice(adView,
                (MediaView) NativeAdUtils.registerRatingAdvertiserAndMedia(adView, R.id.ad_stars, R.id.ad_advertiser, R.id.ad_media),
                R.id.ad_store, R.id.ad_price), adView)) == null) {
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) NativeAdUtils.showBodyView(adView, View.VISIBLE)).setText(ad.c());
        }

        // A null value makes the slot INVISIBLE, keeping its space. Otherwise the helper makes it
        // VISIBLE and the text is set from the same getter.
        if (ad.g() == null) {
            adView.getPriceView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) NativeAdUtils.showPriceView(adView, View.VISIBLE)).setText(ad.g());
        }

        if (ad.i() == null) {
            adView.getStoreView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) NativeAdUtils.showStoreView(adView, View.VISIBLE)).setText(ad.i());
        }

        if (ad.d() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            ((Button) NativeAdUtils.showCallToActionView(adView, View.VISIBLE)).setText(ad.d());
        }

        // The cast means m expects ad to be an e5; any other k type throws ClassCastException
        // here. The icon alone uses GONE, so a missing icon frees its space.
        if (((e5) ad).c_4 == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            NativeAdUtils.showIcon((ImageView) adView.getIconView(),
                    ((e5) ad).c_4.b, adView, View.VISIBLE);
        }
        if (ad.h() == null) {
            adView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            NativeAdUtils.showStarRating(ad, (RatingBar) adView.getStarRatingView(), adView, View.VISIBLE);
        }

        if (ad.b() == null) {
            adView.getAdvertiserView().setVisibility(View.INVISIBLE);
        } else {
            NativeAdUtils.showAdvertiser(ad, (TextView) adView.getAdvertiserView(), adView, View.VISIBLE);
        }

        // Runs only after every asset view is registered and filled, and before the view is
        // attached.
        adView.setNativeAd(ad);

        // Cleared first, so the new view replaces any earlier one.
        activity.adPlaceholder.removeAllViews();
        activity.adPlaceholder.addView(adView);
    }
}

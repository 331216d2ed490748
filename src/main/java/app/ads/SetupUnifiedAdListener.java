/*
 * Turns each ad handed to m into a Google UnifiedNativeAdView for SetupAndUseAct and swaps it into
 * adPlaceholder. The activity holds the latest ad in unifiedNativeAd, and a() is called on the one
 * being replaced. Body, price, store, call to action, icon, rating and advertiser are each
 * checked: missing ones are hidden, present ones filled and shown through NativeAdUtils.
 */
package app.ads;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import app.util.NativeAdUtils;

import c.b.b.a.g.a.e5;

import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.galvemex.wificalling.R;
import com.galvemex.wificalling.SetupAndUseAct;

public class SetupUnifiedAdListener implements c.b.b.a.a.x.k.a_2 {

    public final SetupAndUseAct activity;

    public SetupUnifiedAdListener(SetupAndUseAct activity) {
        this.activity = activity;
    }

    @Override
    public void m(c.b.b.a.a.x.k unifiedAd) {
        if (activity.unifiedNativeAd != null) {
            // Skipped on the first ad, when the field is still null.
            activity.unifiedNativeAd.a();
        }
        activity.unifiedNativeAd = unifiedAd;
        UnifiedNativeAdView adView = (UnifiedNativeAdView) activity.getLayoutInflater()
                .inflate(R.layout.ad_unified, null);

        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));

        // Hide optional assets that the ad doesn't provide.
        if (NativeAdUtils.bindMediaGetBody(unifiedAd,
                NativeAdUtils.bindHeadline(unifiedAd,
                        (TextView) NativeAdUtils.registerMediaStoreAndPrice(adView,
                                (MediaView) NativeAdUtils.registerRatingAdvertiserAndMedia(adView,
                                        R.id.ad_stars, R.id.ad_advertiser, R.id.ad_media),
                                R.id.ad_store, R.id.ad_price),
                        adView)) == null) {
            // The condition nests four helpers, evaluated innermost first: the stars, advertiser
            // and media ids, then the store and price ids, are registered, the headline is bound,
            // and bindMediaGetBody returning null hides the body.
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) NativeAdUtils.showBodyView(adView, View.VISIBLE)).setText(unifiedAd.c());
        }

        if (unifiedAd.g() == null) {
            // Absent text assets are made INVISIBLE, so they still take up their space; the icon
            // below uses GONE instead.
            adView.getPriceView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) NativeAdUtils.showPriceView(adView, View.VISIBLE)).setText(unifiedAd.g());
        }

        if (unifiedAd.i() == null) {
            adView.getStoreView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) NativeAdUtils.showStoreView(adView, View.VISIBLE)).setText(unifiedAd.i());
        }

        if (unifiedAd.d() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            ((Button) NativeAdUtils.showCallToActionView(adView, View.VISIBLE)).setText(unifiedAd.d());
        }

        // Reading c_4 needs a cast to e5, which fails with ClassCastException for any other ad
        // type.
        if (((e5) unifiedAd).c_4 == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            NativeAdUtils.showIcon((ImageView) adView.getIconView(), ((e5) unifiedAd).c_4.b, adView, View.VISIBLE);
        }

        if (unifiedAd.h() == null) {
            adView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            NativeAdUtils.showStarRating(unifiedAd, (RatingBar) adView.getStarRatingView(), adView, View.VISIBLE);
        }

        if (unifiedAd.b() == null) {
            adView.getAdvertiserView().setVisibility(View.INVISIBLE);
        } else {
            NativeAdUtils.showAdvertiser(unifiedAd, (TextView) adView.getAdvertiserView(), adView, View.VISIBLE);
        }

        // setNativeAd comes last, after all asset views are registered and filled.
        adView.setNativeAd(unifiedAd);
        activity.adPlaceholder.removeAllViews();
        // The placeholder is emptied before adding, so only the newest ad view remains.
        activity.adPlaceholder.addView(adView);
    }
}

/*
 * Renders a native ad k into BluetoothTetheringGuide's placeholder. m keeps the new ad on the
 * guide, inflates R.layout.ad_unified as a UnifiedNativeAdView and registers its child views
 * through NativeAdUtils. Each optional field is then filled, or hidden when its value is null. The
 * resulting view becomes the placeholder's only child.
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
import com.galvemex.wificalling.BluetoothTetheringGuide;
import com.galvemex.wificalling.R;

public class TetheringUnifiedAdListener implements k.a_2 {
    public final BluetoothTetheringGuide host;

    public TetheringUnifiedAdListener(BluetoothTetheringGuide host) {
        this.host = host;
    }

    @Override
    public void m(k ad) {
        // Release the previously shown ad before replacing it
        k previousAd = host.unifiedNativeAd;
        if (previousAd != null) {
            previousAd.a();
        }

        host.unifiedNativeAd = ad;

        // The view is inflated with no parent, so nothing is displayed until it is added to the
        // placeholder at the end of m.
        UnifiedNativeAdView adView = (UnifiedNativeAdView) host.getLayoutInflater().inflate(R.layout.ad_unified, null);

        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));

        adView.setIconView(adView.findViewById(R.id.ad_app_icon));

        // The MediaView returned here is an input to the next helper, whose result serves as the
        // headline TextView, so these calls depend on this order.
        MediaView mediaView = (MediaView) NativeAdUtils.registerRatingAdvertiserAndMedia(adView, R.id.ad_stars, R.id.ad_advertiser, R.id.ad_media);

        TextView headlineView = (TextView) NativeAdUtils.registerMediaStoreAndPrice(adView, mediaView, R.id.ad_store, R.id.ad_price);

        // The body's visibility depends on what the two chained helpers return, but the text set
        // comes from ad.c().
        if (NativeAdUtils.bindMediaGetBody(ad, NativeAdUtils.bindHeadline(ad, headlineView, adView)) == null) {
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {

            ((TextView) NativeAdUtils.showBodyView(adView, View.VISIBLE)).setText(ad.c());
        }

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

        // The cast requires ad to be an e5; any other k throws ClassCastException here.
        e5 unifiedAd = (e5) ad;

        // Only the icon collapses with GONE when absent; the price, store, action, rating,
        // advertiser and body views use INVISIBLE, which keeps their layout space.
        if (unifiedAd.c_4 == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {

            NativeAdUtils.showIcon((ImageView) adView.getIconView(), unifiedAd.c_4.b, adView, View.VISIBLE);
        }

        if (ad.h() == null) {
            adView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            RatingBar ratingBar = (RatingBar) adView.getStarRatingView();
            NativeAdUtils.showStarRating(ad, ratingBar, adView, View.VISIBLE);
        }

        if (ad.b() == null) {
            adView.getAdvertiserView().setVisibility(View.INVISIBLE);
        } else {
            TextView advertiserView = (TextView) adView.getAdvertiserView();
            NativeAdUtils.showAdvertiser(ad, advertiserView, adView, View.VISIBLE);
        }

        // The ad is bound only after all child views are registered and filled. Clearing the
        // placeholder first stops views from stacking when m runs again.
        adView.setNativeAd(ad);
        host.adPlaceholder.removeAllViews();
        host.adPlaceholder.addView(adView);

    }
}

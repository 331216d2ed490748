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

/**
 * Renders an incoming k into the ad_unified layout and places it in adPlaceholder, releasing the
 * ad it replaces.
 */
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

        // Stored before the view is built, so the next call can still release this ad even if
        // rendering below throws.
        host.unifiedNativeAd = ad;

        // Inflated with no parent; it is attached to adPlaceholder only at the end, after every
        // asset is filled in.
        View root = host.getLayoutInflater().inflate(R.layout.ad_unified, null);
        UnifiedNativeAdView discoverAdView = (UnifiedNativeAdView) root;

        // Asset views are registered here, ahead of setNativeAd below, which needs them already in
        // place.
        discoverAdView.setHeadlineView(discoverAdView.findViewById(R.id.ad_headline));
        discoverAdView.setBodyView(discoverAdView.findViewById(R.id.ad_body));
        discoverAdView.setCallToActionView(discoverAdView.findViewById(R.id.ad_call_to_action));

        discoverAdView.setIconView(discoverAdView.findViewById(R.id.ad_app_icon));

        MediaView mediaView = (MediaView) NativeAdUtils.registerRatingAdvertiserAndMedia(discoverAdView, R.id.ad_stars, R.id.ad_advertiser, R.id.ad_media);

        int storeId = R.id.ad_store;

        int priceId = R.id.ad_price;

        TextView mIdTextC = (TextView) NativeAdUtils.registerMediaStoreAndPrice(discoverAdView, mediaView, storeId, priceId);

        // A null text asset is hidden with INVISIBLE, which keeps its space so the layout does not
        // shift.
        if (NativeAdUtils.bindMediaGetBody(ad, NativeAdUtils.bindHeadline(ad, mIdTextC, discoverAdView)) == null) {
            discoverAdView.getBodyView().setVisibility(View.INVISIBLE);
        } else {

            ((TextView) NativeAdUtils.showBodyView(discoverAdView, 0)).setText(ad.c());
        }

        if (ad.g() == null) {
            discoverAdView.getPriceView().setVisibility(View.INVISIBLE);
        } else {

            ((TextView) NativeAdUtils.showPriceView(discoverAdView, 0)).setText(ad.g());
        }

        if (ad.i() == null) {
            discoverAdView.getStoreView().setVisibility(View.INVISIBLE);
        } else {

            ((TextView) NativeAdUtils.showStoreView(discoverAdView, 0)).setText(ad.i());
        }

        if (ad.d() == null) {
            discoverAdView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {

            ((Button) NativeAdUtils.showCallToActionView(discoverAdView, 0)).setText(ad.d());
        }

        // The cast requires ad to be an e5; any other k throws ClassCastException here.
        e5 unifiedAd = (e5) ad;

        // Unlike the text assets, a missing icon uses GONE, which collapses its space.
        if (unifiedAd.c_4 == null) {
            discoverAdView.getIconView().setVisibility(View.GONE);
        } else {

            NativeAdUtils.showIcon((ImageView) discoverAdView.getIconView(), unifiedAd.c_4.b, discoverAdView, 0);
        }

        if (ad.h() == null) {
            discoverAdView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            RatingBar ratingBar = (RatingBar) discoverAdView.getStarRatingView();
            NativeAdUtils.showStarRating(ad, ratingBar, discoverAdView, 0);
        }

        if (ad.b() == null) {
            discoverAdView.getAdvertiserView().setVisibility(View.INVISIBLE);
        } else {
            TextView advertiserView = (TextView) discoverAdView.getAdvertiserView();
            NativeAdUtils.showAdvertiser(ad, advertiserView, discoverAdView, 0);
        }

        // Called only after all asset views are set.
        discoverAdView.setNativeAd(ad);
        // Clearing first leaves at most one ad view in the placeholder across repeated calls.
        host.adPlaceholder.removeAllViews();
        host.adPlaceholder.addView(discoverAdView);

    }
}

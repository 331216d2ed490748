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
import com.galvemex.wificalling.R;
import com.galvemex.wificalling.WifiTetheringInfo;

    /**
     * Puts each unified native ad it receives into the activity's adPlaceholder, replacing any ad
     * view already shown there.
     */
    public class WifiUnifiedAdBinder implements k.a_2 {
    public final WifiTetheringInfo activity;

    public WifiUnifiedAdBinder(WifiTetheringInfo wifiTetheringInfo) {
        activity = wifiTetheringInfo;
    }

    @Override
    public void m(k unifiedAd) {
        // The previous ad gets its a() call before the field is replaced, so only the newest ad is
        // held.
        if (activity.unifiedNativeAd != null) {
            activity.unifiedNativeAd.a();
        }
        activity.unifiedNativeAd = unifiedAd;
        // With a null parent the inflated view has no layout params until it is added to
        // adPlaceholder.
        UnifiedNativeAdView start = (UnifiedNativeAdView) activity.getLayoutInflater().inflate(R.layout.ad_unified, null);
        start.setHeadlineView(start.findViewById(R.id.ad_headline));
        start.setBodyView(start.findViewById(R.id.ad_body));
        start.setCallToActionView(start.findViewById(R.id.ad_call_to_action));
        start.setIconView(start.findViewById(R.id.ad_app_icon));

        MediaView mediaView = (MediaView) NativeAdUtils.registerRatingAdvertiserAndMedia(start, R.id.ad_stars, R.id.ad_advertiser, R.id.ad_media);
        TextView textView = (TextView) NativeAdUtils.registerMediaStoreAndPrice(start, mediaView, R.id.ad_store, R.id.ad_price);

        // When the helper returns null, the body is set to INVISIBLE and keeps its space.
        // Otherwise it shows unifiedAd.c().
        if (NativeAdUtils.bindMediaGetBody(unifiedAd, NativeAdUtils.bindHeadline(unifiedAd, textView, start)) == null) {
            start.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) NativeAdUtils.showBodyView(start, 0)).setText(unifiedAd.c());
        }
        if (unifiedAd.g() == null) {
            start.getPriceView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) NativeAdUtils.showPriceView(start, 0)).setText(unifiedAd.g());
        }
        if (unifiedAd.i() == null) {
            start.getStoreView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) NativeAdUtils.showStoreView(start, 0)).setText(unifiedAd.i());
        }
        if (unifiedAd.d() == null) {
            start.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            ((Button) NativeAdUtils.showCallToActionView(start, 0)).setText(unifiedAd.d());
        }
        // A missing icon uses GONE rather than INVISIBLE, so its space collapses, unlike the other
        // optional assets.
        if (((e5) unifiedAd).c_4 == null) {
            start.getIconView().setVisibility(View.GONE);
        } else {
            NativeAdUtils.showIcon((ImageView) start.getIconView(), ((e5) unifiedAd).c_4.b, start, 0);
        }
        if (unifiedAd.h() == null) {
            start.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            NativeAdUtils.showStarRating(unifiedAd, (RatingBar) start.getStarRatingView(), start, 0);
        }
        if (unifiedAd.b() == null) {
            start.getAdvertiserView().setVisibility(View.INVISIBLE);
        } else {
            NativeAdUtils.showAdvertiser(unifiedAd, (TextView) start.getAdvertiserView(), start, 0);
        }
        // setNativeAd comes after every asset view is set and filled, so the ad is attached to a
        // complete view.
        start.setNativeAd(unifiedAd);
        // Clearing before adding leaves exactly one ad view in the placeholder.
        activity.adPlaceholder.removeAllViews();
        activity.adPlaceholder.addView(start);
    }
}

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
import com.galvemex.wificalling.TroubleshootingAct;
import com.galvemex.wificalling.R;

/**
 * Puts each unified native ad it receives into the troubleshooting screen's adPlaceholder,
 * replacing any ad view already shown there.
 */
public class TroubleshootingUnifiedAdBinder implements k.a_2 {
    public final TroubleshootingAct activity;

    public TroubleshootingUnifiedAdBinder(TroubleshootingAct host) {
        activity = host;
    }

    @Override
    public void m(k kVar) {
        // The previous ad gets its a() call before the field is replaced, so only the newest ad is
        // held.
        if (activity.nativeAdListener != null) {
            activity.nativeAdListener.a();
        }
        activity.nativeAdListener = kVar;
        UnifiedNativeAdView adView = (UnifiedNativeAdView) activity.getLayoutInflater().inflate(R.layout.ad_unified, null);
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        MediaView mediaView = (MediaView) NativeAdUtils.registerRatingAdvertiserAndMedia(adView, R.id.ad_stars, R.id.ad_advertiser, R.id.ad_media);
        TextView textView = (TextView) NativeAdUtils.registerMediaStoreAndPrice(adView, mediaView, R.id.ad_store, R.id.ad_price);
        // A null body hides the body view with INVISIBLE, which keeps its layout space.
        if (NativeAdUtils.bindMediaGetBody(kVar, NativeAdUtils.bindHeadline(kVar, textView, adView)) == null) {
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) NativeAdUtils.showBodyView(adView, 0)).setText(kVar.c());
        }
        if (kVar.g() == null) {
            adView.getPriceView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) NativeAdUtils.showPriceView(adView, 0)).setText(kVar.g());
        }
        if (kVar.i() == null) {
            adView.getStoreView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) NativeAdUtils.showStoreView(adView, 0)).setText(kVar.i());
        }
        if (kVar.d() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            ((Button) NativeAdUtils.showCallToActionView(adView, 0)).setText(kVar.d());
        }
        // A missing icon uses GONE, so its space collapses, unlike the other optional assets.
        if (((e5) kVar).c_4 == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            NativeAdUtils.showIcon((ImageView) adView.getIconView(), ((e5) kVar).c_4.b, adView, 0);
        }
        if (kVar.h() == null) {
            adView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            NativeAdUtils.showStarRating(kVar, (RatingBar) adView.getStarRatingView(), adView, 0);
        }
        if (kVar.b() == null) {
            adView.getAdvertiserView().setVisibility(View.INVISIBLE);
        } else {
            NativeAdUtils.showAdvertiser(kVar, (TextView) adView.getAdvertiserView(), adView, 0);
        }
        adView.setNativeAd(kVar);
        // Clearing before adding leaves exactly one ad view in the placeholder.
        activity.adPlaceholder.removeAllViews();
        activity.adPlaceholder.addView(adView);
    }
}

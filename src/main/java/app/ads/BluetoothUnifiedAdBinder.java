/*
 * Turns each native ad passed to m(k) into a UnifiedNativeAdView inflated from ad_unified, then
 * shows it in the BluetoothTethering screen's adPlaceholder. The activity's unifiedNativeAd field
 * is state shared across calls: it holds the ad from the previous call until it is replaced. Each
 * call registers the asset views on the ad view and fills each view from the ad, or hides it when
 * its value is null. Only after that does it attach the ad and swap the view into the placeholder.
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
import com.galvemex.wificalling.BluetoothTethering;
import com.galvemex.wificalling.R;

    public class BluetoothUnifiedAdBinder implements k.a_2 {
    public final BluetoothTethering activity;

    public BluetoothUnifiedAdBinder(BluetoothTethering bluetoothTethering) {
        activity = bluetoothTethering;
    }

    @Override
    public void m(k unifiedAd) {
        // Calls a() on the previous ad before its only reference is overwritten. On the first call
        // the field is null, so this step is skipped.
        if (activity.unifiedNativeAd != null) {
            activity.unifiedNativeAd.a();
        }
        activity.unifiedNativeAd = unifiedAd;
        // The view is inflated with a null parent, so it stays detached until addView at the end
        // of the method.
        UnifiedNativeAdView adView = (UnifiedNativeAdView) activity.getLayoutInflater().inflate(R.layout.ad_unified, null);
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        // The null checks below read getStarRatingView, getAdvertiserView, getStoreView and
        // getPriceView. The views with these ids must therefore be set on adView first, or those
        // getters return null. The second helper's result becomes the headline TextView.
        MediaView mediaView = (MediaView) NativeAdUtils.registerRatingAdvertiserAndMedia(adView, R.id.ad_stars, R.id.ad_advertiser, R.id.ad_media);
        TextView headlineView = (TextView) NativeAdUtils.registerMediaStoreAndPrice(adView, mediaView, R.id.ad_store, R.id.ad_price);
        // A null helper result hides the body with INVISIBLE, which keeps its layout space.
        // Otherwise the body shows unifiedAd.c().
        if (NativeAdUtils.bindMediaGetBody(unifiedAd, NativeAdUtils.bindHeadline(unifiedAd, headlineView, adView)) == null) {
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) NativeAdUtils.showBodyView(adView, View.VISIBLE)).setText(unifiedAd.c());
        }
        // Price, store, call to action, rating and advertiser follow one rule. A null value hides
        // the view with INVISIBLE, and any other value shows the view and fills it. For example,
        // an ad with a store name but no price shows the store text and leaves a blank slot where
        // the price would be.
        if (unifiedAd.g() == null) {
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
        // The icon is the only asset hidden with GONE, so a missing icon gives up its space. It is
        // read from c_4 after a cast to e5, so any ad that is not an e5 throws ClassCastException
        // here.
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
        // The ad is attached only after every asset view is filled. removeAllViews then drops the
        // ad view from the previous call, so the placeholder holds just this one.
        adView.setNativeAd(unifiedAd);
        activity.adPlaceholder.removeAllViews();
        activity.adPlaceholder.addView(adView);
    }
}

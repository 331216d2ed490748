/*
 * Fills the thank-you screen's adPlaceholder with a newly loaded unified native ad. m swaps the ad
 * held in unifiedNativeAd and inflates ad_unified without a parent. It registers the headline,
 * body, call-to-action and icon views, then either hides each optional slot or shows it with the
 * value from the ad. Once setNativeAd has given adView the ad, the view replaces the placeholder's
 * contents.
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
import com.galvemex.wificalling.R;
import com.galvemex.wificalling.ThankyouActivity;

public class ThankyouUnifiedAdBinder implements k.a_2 {

    /**
     * Read for unifiedNativeAd and adPlaceholder; m also writes the new ad back to
     * unifiedNativeAd.
     */
    public final ThankyouActivity activity;

    public ThankyouUnifiedAdBinder(ThankyouActivity activity) {
        this.activity = activity;
    }

    @Override
    public void m(k ad) {
        // The activity holds one live ad in unifiedNativeAd. The old ad is destroyed before the new one
        // takes the field, so it is never leaked or shown twice.
        k previousAd = activity.unifiedNativeAd;
        if (previousAd != null) {
            previousAd.a();
        }
        activity.unifiedNativeAd = ad;
        // No parent is given, so nothing is attached until all slots are filled.
        UnifiedNativeAdView adView = (UnifiedNativeAdView) activity.getLayoutInflater()
                .inflate(R.layout.ad_unified, null);

        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        // The nested helpers find the media, headline, store and price views and bind the
        // headline. If bindMediaGetBody returns null, the body slot stays hidden.
        if (NativeAdUtils.bindMediaGetBody(ad, NativeAdUtils.bindHeadline(ad,
                (TextView) NativeAdUtils.registerMediaStoreAndPrice(adView,
                (MediaView) NativeAdUtils.registerRatingAdvertiserAndMedia(adView, R.id.ad_stars, R.id.ad_advertiser, R.id.ad_media),
                R.id.ad_store, R.id.ad_price), adView)) == null) {
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) NativeAdUtils.showBodyView(adView, View.VISIBLE)).setText(ad.c());
        }

        // Price, store, call to action, rating and advertiser become INVISIBLE when absent, which
        // keeps the layout's positions fixed. Only the icon uses GONE.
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

        // The e5 cast means m expects ad to be an e5; any other k type throws ClassCastException
        // here.
        if (((e5) ad).c_4 == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            NativeAdUtils.showIcon((ImageView) adView.getIconView(),
                    ((e5) ad).c_4.b, adView, View.VISIBLE);
        }
        // Unlike the text slots above, rating and advertiser pass the whole ad to their helper
        // rather than a value taken from it.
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

        // Runs only after all asset views are registered and filled.
        adView.setNativeAd(ad);

        // Cleared first, so the new view replaces any earlier one.
        activity.adPlaceholder.removeAllViews();
        activity.adPlaceholder.addView(adView);
    }
}

/*
 * Binds a newly delivered k ad into the ad_unified layout. m registers each asset view with the
 * UnifiedNativeAdView, fills the text, image and rating views from the ad, and hides the ones
 * whose value is null. It then hands the ad to the view and puts that view into adPlaceholder.
 * MainActivity shares state with this listener only through unifiedNativeAd and adPlaceholder.
 */
package app.ads;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import c.b.b.a.a.x.k;
import c.b.b.a.g.a.e5;

import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.galvemex.wificalling.MainActivity;
import com.galvemex.wificalling.R;

/**
 * Shows a loaded unified ad in MainActivity's adPlaceholder and keeps it in activity.unifiedNativeAd.
 * Each new ad replaces the one shown before.
 */
public class UnifiedAdListener implements k.a_2
{
    public final MainActivity activity ;
    @Override
    public void m(k unifiedAd)
    {
        // Calls a() on the ad being replaced before the field is overwritten; on the first
        // delivery the field is null and this step is skipped.
        if (activity.unifiedNativeAd != null)
            activity.unifiedNativeAd.a();
        activity.unifiedNativeAd = unifiedAd ;
        // Inflated with a null parent, so the view stays detached until it is added to
        // adPlaceholder at the end of m.
        UnifiedNativeAdView adView = (UnifiedNativeAdView) activity.getLayoutInflater().inflate (R.layout.ad_unified, null);
        TextView headlineView = adView.findViewById(R.id.ad_headline);
        // Each set*View call tells the UnifiedNativeAdView which child holds which asset. The
        // getters used below return these same views, so an id missing from ad_unified would make
        // them null.
        adView.setHeadlineView(headlineView);
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));
        MediaView mediaView = adView.findViewById(R.id.ad_media);
        adView.setMediaView(mediaView);
        adView.setStoreView(adView.findViewById(R.id.ad_store));
        adView.setPriceView(adView.findViewById(R.id.ad_price));

        // Headline and media are set without a null check, unlike the optional assets below.
        headlineView.setText(unifiedAd.e());
        mediaView.setMediaContent(unifiedAd.f());
        // A missing text asset is made INVISIBLE, so it keeps its space in the layout.
        if (unifiedAd.c() == null)
            adView.getBodyView().setVisibility(View.INVISIBLE);
        else
        {
            adView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) adView.getBodyView()).setText(unifiedAd.c());
        }
        if (unifiedAd.g() == null)
            adView.getPriceView().setVisibility(View.INVISIBLE);
        else
        {
            adView.getPriceView().setVisibility(View.VISIBLE);
            ((TextView) adView.getPriceView()).setText(unifiedAd.g());
        }
        if (unifiedAd.i() == null)
            adView.getStoreView().setVisibility(View.INVISIBLE);
        else
        {
            adView.getStoreView().setVisibility(View.VISIBLE);
            ((TextView) adView.getStoreView()).setText(unifiedAd.i());
        }
        if (unifiedAd.d() == null)
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        else
        {
            adView.getCallToActionView().setVisibility(View.VISIBLE);
            ((Button) adView.getCallToActionView()).setText(unifiedAd.d());
        }
        // The icon is the one asset read through the e5 cast and its c_4 field rather than a
        // method on k; the cast throws ClassCastException for an ad of another type. A missing
        // icon uses GONE, which frees its space.
        if (((e5) unifiedAd).c_4 == null)
            adView.getIconView().setVisibility(View.GONE);
        else
        {
            ((ImageView) adView.getIconView()).setImageDrawable(((e5) unifiedAd).c_4.b);
            adView.getIconView().setVisibility(View.VISIBLE);
        }
        // The rating is converted with floatValue() before RatingBar.setRating.
        if (unifiedAd.h() == null)
            adView.getStarRatingView().setVisibility(View.INVISIBLE);
        else
        {
            ((RatingBar) adView.getStarRatingView()).setRating(unifiedAd.h().floatValue());
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }
        if (unifiedAd.b() == null)
            adView.getAdvertiserView().setVisibility(View.INVISIBLE);
        else
        {
            ((TextView) adView.getAdvertiserView()).setText(unifiedAd.b());
            adView.getAdvertiserView().setVisibility(View.VISIBLE);
        }
        // The ad is attached only after every asset view has been registered and filled.
        adView.setNativeAd(unifiedAd);

        // removeAllViews drops the previous ad view, and anything else in adPlaceholder, before
        // the new view goes in.
        activity.adPlaceholder.removeAllViews() ;
        activity.adPlaceholder.addView(adView) ;

    }
    public UnifiedAdListener (MainActivity activity)
    {
        this.activity = activity ;
    }
}

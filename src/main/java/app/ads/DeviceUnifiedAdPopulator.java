/*
 * Fills a freshly inflated UnifiedNativeAdView from the ad given to m and shows it in
 * info.adPlaceholder. m calls a() on any ad already in info.unifiedNativeAd and stores the new
 * one, then registers the asset views. For each optional asset it hides the view when the ad's
 * getter returns null, or shows the view with that value. Finally it passes the ad to setNativeAd
 * and swaps the view into the placeholder.
 */
package app.ads;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import c.b.b.a.g.a.e5;

import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.galvemex.wificalling.DeviceInfo;
import com.galvemex.wificalling.R;

import app.util.NativeAdUtils;

public class DeviceUnifiedAdPopulator implements c.b.b.a.a.x.k.a_2 {
	
	public final DeviceInfo info;
	public DeviceUnifiedAdPopulator(DeviceInfo deviceInfo){
        info = deviceInfo;
	}
	@Override
	public void m(c.b.b.a.a.x.k ad){
		c.b.b.a.a.x.k currentlyDisplayedAd = info.unifiedNativeAd;
			
			// Null on the first call, so a() only runs on an ad stored by an earlier call of m.
			if (currentlyDisplayedAd != null) {
				currentlyDisplayedAd.a();
   		 }
			info.unifiedNativeAd = ad;
			 // Inflated with a null parent, so the view stays detached until it is added to
			 // adPlaceholder at the end.
			 UnifiedNativeAdView adView = (UnifiedNativeAdView) info.getLayoutInflater().inflate(R.layout.ad_unified, null);
				adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
				adView.setBodyView(adView.findViewById(R.id.ad_body));
				adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
				adView.setIconView(adView.findViewById(R.id.ad_app_icon));
				
				// Register the remaining asset views, then bind headline and media
				MediaView mediaView = (MediaView) NativeAdUtils.registerRatingAdvertiserAndMedia(adView, R.id.ad_stars, R.id.ad_advertiser, R.id.ad_media);
				TextView headlineView = (TextView) NativeAdUtils.registerMediaStoreAndPrice(adView, mediaView, R.id.ad_store, R.id.ad_price);
				
				// When the value returned by the nested helper calls is null, the body view is
				// made INVISIBLE and keeps its layout space. Otherwise it is shown with ad.c() as
				// text.
				if(NativeAdUtils.bindMediaGetBody(ad, NativeAdUtils.bindHeadline(ad, headlineView, adView)) == null){
                    adView.getBodyView().setVisibility(View.INVISIBLE);
				}else{
					TextView bodyView = (TextView) NativeAdUtils.showBodyView(adView, View.VISIBLE);
					bodyView.setText(ad.c());
				}
			
		       	if (ad.g() == null) {
	              adView.getPriceView().setVisibility(View.INVISIBLE);
	             } else {
	               TextView priceView = (TextView) NativeAdUtils.showPriceView(adView, View.VISIBLE);
                   priceView.setText(ad.g());
	             }

	             if (ad.i() == null) {
	               adView.getStoreView().setVisibility(View.INVISIBLE);
	            } else {
	               TextView storeView = (TextView) NativeAdUtils.showStoreView(adView, View.VISIBLE);
                   storeView.setText(ad.i());
	            }
	
	          if (ad.d() == null) {
	        	  adView.getCallToActionView().setVisibility(View.INVISIBLE);
	        } else {
	              Button callView = (Button) NativeAdUtils.showCallToActionView(adView, View.VISIBLE);
                  callView.setText(ad.d());
	        }
	
	       // The cast reaches the c_4 field and throws ClassCastException if ad is another
	       // implementation of k.
	       e5 unifiedAd = (e5) ad;
	
	          // Only the icon uses GONE rather than INVISIBLE, so a missing icon also gives up its
	          // space.
	          if (unifiedAd.c_4 == null ) {
	              adView.getIconView().setVisibility(View.GONE);
	          } else {
	              ImageView iconView = (ImageView) adView.getIconView();
	              NativeAdUtils.showIcon(iconView, unifiedAd.c_4.b, adView, View.VISIBLE);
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
	            NativeAdUtils.showAdvertiser(ad, (TextView) adView.getAdvertiserView(), adView, View.VISIBLE);
	        }
	
	        // This method tells the Google Mobile Ads SDK that you have finished populating your
	        // native ad view with this native ad.
	
	       adView.setNativeAd(ad);
	
	       // Clearing first keeps exactly one ad view in the placeholder however often m is
	       // called.
	       info.adPlaceholder.removeAllViews();
	       info.adPlaceholder.addView(adView);
			
		}

}

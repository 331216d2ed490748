/*
 * Draws WifiActivity's Facebook native ad once it loads. onAdLoaded accepts only the ad held in
 * activity.nativeAd and inflates native_ad_layout_1 into a new nativeAdContainer inside
 * nativeAdLayout. It then adds the AdChoices view, fills title, body and social context from the
 * ad, and registers the container, media, icon and clickable views for interaction.
 * activity.nativeAd must already hold the ad when the callback arrives, and the other callbacks
 * are empty.
 */
package app.ads;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAdBase.NativeComponentTag;
import com.facebook.ads.NativeAdListener;
import com.galvemex.wificalling.R;
import com.galvemex.wificalling.WifiActivity;

import app.util.NativeAdUtils;

import java.util.List;

public class WifiNativeAdListener2 implements NativeAdListener {
	
	public final WifiActivity activity;
	
	public WifiNativeAdListener2(WifiActivity activity){
		this.activity = activity;
	}
	
	@Override
	public void onAdLoaded(Ad ad) {
		// A callback for any other ad, such as one whose field entry was since overwritten, draws
		// nothing. The null test also stops a null ad from matching a null field before
		// unregisterView.
		if (activity.nativeAd == null || activity.nativeAd != ad) {
            return;
        }
		
	        // Unregister last ad
		activity.nativeAd.unregisterView();
	
	        // nativeAdLayout is not cleared here, so each accepted load appends another container
	        // and nativeAdContainer refers to the latest one.
	        LayoutInflater inflater = LayoutInflater.from(activity);
	        // Add the Ad view into the ad container.
	        activity.nativeAdContainer = (LinearLayout) inflater.inflate(R.layout.native_ad_layout_1, activity.nativeAdLayout, false);
	        activity.nativeAdLayout.addView(activity.nativeAdContainer);
	
	        // Setting up Adchoices Layout during inflation
	        LinearLayout adChoicesContainer = activity.nativeAdContainer.findViewById(R.id.ad_choices_container);
	        // Built with the ad and the outer nativeAdLayout, then placed at index 0 of the
	        // emptied ad_choices_container, which ends up holding only this view.
	        AdOptionsView adOptionsView = new AdOptionsView(activity, activity.nativeAd, activity.nativeAdLayout);
	        adChoicesContainer.removeAllViews();
	        adChoicesContainer.addView(adOptionsView, 0);
	
	        //all Views
	        MediaView nativeAdIcon = activity.nativeAdContainer.findViewById(R.id.native_ad_icon);
	        // All of these are looked up in nativeAdContainer. An id missing from native_ad_layout_1
	        // gives null, and the calls below would throw.
	        TextView nativeAdTitle = activity.nativeAdContainer.findViewById(R.id.native_ad_title);
	        MediaView nativeAdMedia = activity.nativeAdContainer.findViewById(R.id.native_ad_media);
	        TextView nativeAdSocialContext = activity.nativeAdContainer.findViewById(R.id.native_ad_social_context);
	        TextView nativeAdBody = activity.nativeAdContainer.findViewById(R.id.native_ad_body);
	        TextView sponsoredLabel = activity.nativeAdContainer.findViewById(R.id.native_ad_sponsored_label);
	        Button nativeAdCallToAction = activity.nativeAdContainer.findViewById(R.id.native_ad_call_to_action);
	
	
	        // Video Listener callbacks.
	        nativeAdMedia.setListener(new WifiMediaViewListener(activity));

	
	        // Setting all the Views
	        nativeAdTitle.setText(activity.nativeAd.getAdvertiserName());
	        nativeAdBody.setText(activity.nativeAd.getAdBodyText());
	        nativeAdSocialContext.setText(activity.nativeAd.getAdSocialContext());
	
	        // Set up the call to action and collect the clickable views
	        List<View> clickableViews = NativeAdUtils.collectClickableViews(nativeAdCallToAction, activity.nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE, activity.nativeAd, sponsoredLabel, nativeAdTitle);
	        // The list returned by collectClickableViews must be mutable since the button is
	        // appended to it. The visibility passed in for the button is VISIBLE only when
	        // hasCallToAction is true.
	        clickableViews.add(nativeAdCallToAction);
	
	
	        // Register the Title and CTA button to listen for clicks.
	        activity.nativeAd.registerViewForInteraction(
	                activity.nativeAdContainer,
	                nativeAdMedia,
	                nativeAdIcon,
	                clickableViews);
	
	        // Tag views to enable the screen reader
	        NativeComponentTag.tagView(nativeAdIcon, NativeComponentTag.AD_ICON);
	        NativeComponentTag.tagView(nativeAdTitle, NativeComponentTag.AD_TITLE);
	        NativeComponentTag.tagView(nativeAdBody, NativeComponentTag.AD_BODY);
	        NativeComponentTag.tagView(nativeAdSocialContext, NativeComponentTag.AD_SOCIAL_CONTEXT);
	        NativeComponentTag.tagView(nativeAdCallToAction, NativeComponentTag.AD_CALL_TO_ACTION);

	}

	/**
	 * Errors are ignored, so a failed load leaves nativeAdLayout unchanged.
	 */
	@Override
	public void onError(Ad ad, AdError adError) {
	
		
	}


	@Override
	public void onAdClicked(Ad ad) {
	
		
	}

	@Override
	public void onLoggingImpression(Ad ad) {
	
		
	}

	@Override
	public void onMediaDownloaded(Ad ad) {
		
	}
	

}

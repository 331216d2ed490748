/*
 * Renders the troubleshooting screen's Facebook native ad when its load finishes. onAdLoaded goes
 * on only for the ad held in the activity's nativeAd. It then inflates native_ad_layout_1 into
 * nativeAdLayout and stores that view as nativeAdContainer. Next it fills the options slot,
 * advertiser name, body and social context, then registers the clickable views and tags each
 * component. The other callbacks are empty.
 */
package app.ads;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.util.NativeAdUtils;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.MediaView;
import com.facebook.ads.MediaViewListener;
import com.facebook.ads.NativeAdBase;
import com.facebook.ads.NativeAdListener;
import com.galvemex.wificalling.R;
import com.galvemex.wificalling.TroubleshootingAct;

import java.util.ArrayList;

public class TroubleshootingNativeAdListener implements NativeAdListener {
    /**
     * Source of nativeAd and nativeAdLayout, and the object nativeAdContainer is written back to.
     */
    public final TroubleshootingAct activity;

    public TroubleshootingNativeAdListener(TroubleshootingAct activity) {
        this.activity = activity;
    }

    @Override
    public void onError(Ad ad, AdError adError) {

    }

    @Override
    public void onAdLoaded(Ad ad) {
        // Only the currently requested ad is shown
        if (activity.nativeAd == null || activity.nativeAd != ad) {
            // Covers both a null nativeAd and a callback for an ad that nativeAd no longer holds.
            return;
        }
        // Unregister last ad
        activity.nativeAd.unregisterView();

        // Inflate Native Ad into Container
        LinearLayout adView = activity.nativeAdContainer = (LinearLayout) LayoutInflater.from(activity).inflate(R.layout.native_ad_layout_1, activity.nativeAdLayout, false);
        // The inflate call was told not to attach, so this addView is the one place the view joins
        // nativeAdLayout.
        activity.nativeAdLayout.addView(adView);

        // Add the AdOptionsView
        LinearLayout choicesContainer = adView.findViewById(R.id.ad_choices_container);
        // Bound to the ad and to the same nativeAdLayout that hosts the inflated view.
        AdOptionsView adOptionsView = new AdOptionsView(activity, activity.nativeAd, activity.nativeAdLayout);
        // Clearing before adding at index 0 leaves exactly one options view in this container.
        choicesContainer.removeAllViews();
        choicesContainer.addView(adOptionsView, 0);

        // These lookups use nativeAdContainer, so they resolve inside the view just inflated rather
        // than in an earlier one.
        MediaView nativeAdIcon = activity.nativeAdContainer.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = activity.nativeAdContainer.findViewById(R.id.native_ad_title);
        MediaView nativeAdMedia = activity.nativeAdContainer.findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext = activity.nativeAdContainer.findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody = activity.nativeAdContainer.findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = activity.nativeAdContainer.findViewById(R.id.native_ad_sponsored_label);
        Button nativeAdCallToAction = activity.nativeAdContainer.findViewById(R.id.native_ad_call_to_action);

        // A new listener is built on each load, and its callbacks do nothing.
        MediaViewListener mediaViewListener = new TroubleshootingMediaViewListener(activity);

        // Set the Listener.
        nativeAdMedia.setListener(mediaViewListener);

        // Set the Text.
        nativeAdTitle.setText(activity.nativeAd.getAdvertiserName());
        // Body and social context are copied as returned, with no check on their content.
        nativeAdBody.setText(activity.nativeAd.getAdBodyText());
        nativeAdSocialContext.setText(activity.nativeAd.getAdSocialContext());

        // Create a list of clickable views
        ArrayList<View> clickableViews = NativeAdUtils.collectClickableViews(nativeAdCallToAction,
                activity.nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE,
                activity.nativeAd, sponsoredLabel, nativeAdTitle);
        // Added after collectClickableViews returns, so the button is in the list whatever
        // visibility hasCallToAction chose.
        clickableViews.add(nativeAdCallToAction);
        // Register the clickable views for interaction.
        activity.nativeAd.registerViewForInteraction(
                activity.nativeAdContainer,
                nativeAdMedia,
                nativeAdIcon,
                clickableViews);


        // Tag the native components.
        NativeAdBase.NativeComponentTag.tagView(nativeAdIcon, NativeAdBase.NativeComponentTag.AD_ICON);
        // Only five views are tagged; the media view and the sponsored label get no component tag.
        NativeAdBase.NativeComponentTag.tagView(nativeAdTitle, NativeAdBase.NativeComponentTag.AD_TITLE);
        NativeAdBase.NativeComponentTag.tagView(nativeAdBody, NativeAdBase.NativeComponentTag.AD_BODY);
        NativeAdBase.NativeComponentTag.tagView(nativeAdSocialContext, NativeAdBase.NativeComponentTag.AD_SOCIAL_CONTEXT);
        NativeAdBase.NativeComponentTag.tagView(nativeAdCallToAction, NativeAdBase.NativeComponentTag.AD_CALL_TO_ACTION);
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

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
import com.galvemex.wificalling.PricingAct;
import com.galvemex.wificalling.R;

import java.util.ArrayList;

/**
 * Fills the pricing screen's native ad slot with the Facebook ad held in nativeAd. Only onAdLoaded
 * has behavior.
 */
public class PricingNativeAdListener implements NativeAdListener {

    public final PricingAct activity;

    public PricingNativeAdListener(PricingAct activity) {
        this.activity = activity;
    }

    @Override
    public void onError(Ad ad, AdError adError) {

    }

    @Override
    public void onAdLoaded(Ad ad) {
        // Only the currently requested ad is shown
        if (activity.nativeAd == null || activity.nativeAd != ad) {
            // Ignores loads for any ad that is not the one nativeAd currently references,
            // including after nativeAd is cleared.
            return;
        }
        // Unregister last ad
        activity.nativeAd.unregisterView();

        // Inflated against nativeAdLayout without attaching, then added explicitly.
        // nativeAdContainer now points at this new view.
        LinearLayout adView = activity.nativeAdContainer = (LinearLayout) LayoutInflater.from(activity).inflate(R.layout.native_ad_layout_1, activity.nativeAdLayout, false);
        activity.nativeAdLayout.addView(adView);

        // Add the AdChoices icon
        LinearLayout choicesContainer = adView.findViewById(R.id.ad_choices_container);
        // The options view is tied to nativeAd and to the NativeAdLayout that hosts it.
        AdOptionsView adOptionsView = new AdOptionsView(activity, activity.nativeAd, activity.nativeAdLayout);
        // Emptied first so that repeated loads leave one options view.
        choicesContainer.removeAllViews();
        choicesContainer.addView(adOptionsView, 0);

        MediaView nativeAdIcon = activity.nativeAdContainer.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = activity.nativeAdContainer.findViewById(R.id.native_ad_title);
        MediaView nativeAdMedia = activity.nativeAdContainer.findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext = activity.nativeAdContainer.findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody = activity.nativeAdContainer.findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = activity.nativeAdContainer.findViewById(R.id.native_ad_sponsored_label);
        Button nativeAdCallToAction = activity.nativeAdContainer.findViewById(R.id.native_ad_call_to_action);

        // A new media listener is created for each accepted load.
        MediaViewListener mediaViewListener = new PricingMediaViewListener(activity);

        // Set the Listener.
        nativeAdMedia.setListener(mediaViewListener);

        // Set the Text.
        nativeAdTitle.setText(activity.nativeAd.getAdvertiserName());
        nativeAdBody.setText(activity.nativeAd.getAdBodyText());
        nativeAdSocialContext.setText(activity.nativeAd.getAdSocialContext());

        // Create a list of clickable views
        ArrayList<View> clickableViews = NativeAdUtils.collectClickableViews(nativeAdCallToAction,
                activity.nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE,
                activity.nativeAd, sponsoredLabel, nativeAdTitle);
        // The call-to-action is appended after the helper, and its visibility follows
        // hasCallToAction: VISIBLE or INVISIBLE.
        clickableViews.add(nativeAdCallToAction);

        // Register the clickable views for interaction.
        activity.nativeAd.registerViewForInteraction(
                activity.nativeAdContainer,
                nativeAdMedia,
                nativeAdIcon,
                clickableViews);


        // Tag the native components.
        NativeAdBase.NativeComponentTag.tagView(nativeAdIcon, NativeAdBase.NativeComponentTag.AD_ICON);
        // Tags the remaining asset views with their component kinds. The icon is tagged just
        // above.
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

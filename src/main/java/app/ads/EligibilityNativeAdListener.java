/*
 * Fills EligiblityReqAct's nativeAdLayout with a Facebook native ad view once its ad loads; every
 * other callback is empty. onAdLoaded inflates a container, inserts the ad-choices view, sets
 * title, body and social context text, registers the clickable views with the ad and tags each
 * component for the SDK. The activity must have assigned nativeAd and nativeAdLayout before
 * loading finishes, because the method works through those fields rather than through its
 * argument.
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
import com.facebook.ads.NativeAdBase;
import com.facebook.ads.NativeAdListener;
import com.galvemex.wificalling.EligiblityReqAct;
import com.galvemex.wificalling.R;

import java.util.List;

/**
 * Fills the activity's native ad container once a Facebook native ad loads. It reads and writes
 * the activity's nativeAd, nativeAdLayout and nativeAdContainer fields.
 */
public class EligibilityNativeAdListener implements NativeAdListener {

    public final EligiblityReqAct activity;

    public EligibilityNativeAdListener(EligiblityReqAct activity) {
        this.activity = activity;
    }

    @Override
    public void onMediaDownloaded(Ad ad) {

    }

    /**
     * A failed load is ignored, leaving nativeAdLayout without a container.
     */
    @Override
    public void onError(Ad ad, AdError adError) {

    }

    @Override
    public void onAdLoaded(Ad ad) {
        // Drops callbacks for any ad but the activity's current nativeAd, such as a stale request
        // after the field was replaced; a null field also returns here.
        if (activity.nativeAd == null || activity.nativeAd != ad) {
            return;
        }
        // Clears an earlier registration before registerViewForInteraction binds the ad to the new
        // container.
        activity.nativeAd.unregisterView();

        LayoutInflater inflater = LayoutInflater.from(activity);
        // Add the Ad view into the ad container.
        activity.nativeAdContainer = (LinearLayout) inflater.inflate(R.layout.native_ad_layout_1, activity.nativeAdLayout, false);
        // attachToRoot false lets the container take layout params from nativeAdLayout without
        // attaching it, so it is added here; every loaded ad adds another container.
        activity.nativeAdLayout.addView(activity.nativeAdContainer);

        // Add the AdOptionsView
        LinearLayout adChoicesContainer = activity.nativeAdContainer.findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(activity, activity.nativeAd, activity.nativeAdLayout);
        // Emptying first leaves exactly one AdOptionsView, at index 0.
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        // Create native UI using the ad metadata.
        MediaView nativeAdIcon = activity.nativeAdContainer.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = activity.nativeAdContainer.findViewById(R.id.native_ad_title);
        MediaView nativeAdMedia = activity.nativeAdContainer.findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext = activity.nativeAdContainer.findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody = activity.nativeAdContainer.findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = activity.nativeAdContainer.findViewById(R.id.native_ad_sponsored_label);
        Button nativeAdCallToAction = activity.nativeAdContainer.findViewById(R.id.native_ad_call_to_action);

        // Set the Text.
        nativeAdMedia.setListener(new EligibilityMediaViewListener(activity));
        nativeAdTitle.setText(activity.nativeAd.getAdvertiserName());
        nativeAdBody.setText(activity.nativeAd.getAdBodyText());
        nativeAdSocialContext.setText(activity.nativeAd.getAdSocialContext());

        // Create a list of clickable views
        List<View> clickableViews = NativeAdUtils.collectClickableViews(nativeAdCallToAction,
                activity.nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE,
                activity.nativeAd, sponsoredLabel, nativeAdTitle);
        // collectClickableViews is passed VISIBLE when the ad has a call to action and INVISIBLE
        // otherwise; the button is appended to the returned list either way, so that list must
        // accept additions.
        clickableViews.add(nativeAdCallToAction);

        // Register the clickable views for interaction.
        activity.nativeAd.registerViewForInteraction(
                activity.nativeAdContainer,
                nativeAdMedia,
                nativeAdIcon,
                clickableViews);
        // Tag the native components.
        NativeAdBase.NativeComponentTag.tagView(nativeAdIcon, NativeAdBase.NativeComponentTag.AD_ICON);
        // The icon, title, body, social context and call-to-action views get component tags; the
        // media view and sponsored label are left untagged.
        NativeAdBase.NativeComponentTag.tagView(nativeAdTitle,
                NativeAdBase.NativeComponentTag.AD_TITLE);
        NativeAdBase.NativeComponentTag.tagView(nativeAdBody, NativeAdBase.NativeComponentTag.AD_BODY);
        NativeAdBase.NativeComponentTag.tagView(nativeAdSocialContext,
                NativeAdBase.NativeComponentTag.AD_SOCIAL_CONTEXT);
        NativeAdBase.NativeComponentTag.tagView(nativeAdCallToAction,
                NativeAdBase.NativeComponentTag.AD_CALL_TO_ACTION);
    }

    @Override
    public void onAdClicked(Ad ad) {

    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }
}

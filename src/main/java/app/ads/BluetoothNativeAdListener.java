/*
 * Shows the Facebook native ad on the Bluetooth tethering guide once it has loaded. onAdLoaded
 * goes on only for the ad held in the activity's nativeAd, so the activity must set that field
 * before the load completes. It then inflates native_ad_layout_1 into nativeAdLayout and writes it
 * back as nativeAdContainer. Finally it fills the text views and registers the clickable views
 * with the ad. The other callbacks are empty.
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
import com.galvemex.wificalling.BluetoothTetheringGuide;
import com.galvemex.wificalling.R;

import java.util.ArrayList;

public class BluetoothNativeAdListener implements NativeAdListener {
    /**
     * Supplies nativeAd and nativeAdLayout; onAdLoaded also writes nativeAdContainer back into it.
     */
    public final BluetoothTetheringGuide activity;

    public BluetoothNativeAdListener(BluetoothTetheringGuide activity) {
        this.activity = activity;
    }

    @Override
    public void onError(Ad ad, AdError adError) {

    }

    @Override
    public void onAdLoaded(Ad ad) {
        // Only the currently requested ad is shown
        if (activity.nativeAd == null || activity.nativeAd != ad) {
            // This return covers both a cleared nativeAd and a callback for an ad that nativeAd no
            // longer holds, so an older ad never replaces the current one.
            return;
        }
        // Drops the ad's earlier view registration before registerViewForInteraction binds it to
        // the new container below.
        activity.nativeAd.unregisterView();
        // Inflated against nativeAdLayout for its layout params without attaching, then added
        // explicitly. nativeAdContainer is reassigned so the lookups below hit this new view.
        LinearLayout adView = activity.nativeAdContainer = (LinearLayout) LayoutInflater.from(activity).inflate(R.layout.native_ad_layout_1, activity.nativeAdLayout, false);
        activity.nativeAdLayout.addView(adView);


        // Looked up in the new view, so a later ad gets its own options container.
        LinearLayout choicesContainer = adView.findViewById(R.id.ad_choices_container);
        // Bound to the ad and to the same nativeAdLayout that hosts the inflated view.
        AdOptionsView adOptionsView = new AdOptionsView(activity, activity.nativeAd, activity.nativeAdLayout);
        // Clearing before adding at index 0 leaves a single options view in the container.
        choicesContainer.removeAllViews();
        choicesContainer.addView(adOptionsView, 0);

        MediaView nativeAdIcon = activity.nativeAdContainer.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = activity.nativeAdContainer.findViewById(R.id.native_ad_title);
        MediaView nativeAdMedia = activity.nativeAdContainer.findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext = activity.nativeAdContainer.findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody = activity.nativeAdContainer.findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = activity.nativeAdContainer.findViewById(R.id.native_ad_sponsored_label);
        Button nativeAdCallToAction = activity.nativeAdContainer.findViewById(R.id.native_ad_call_to_action);

        // A new listener is built on each load, and its callbacks do nothing.
        MediaViewListener mediaViewListener = new BluetoothMediaViewListener(activity);

        // Set the Listener.
        nativeAdMedia.setListener(mediaViewListener);

        // Set the Text.
        nativeAdTitle.setText(activity.nativeAd.getAdvertiserName());
        // Body and social context are copied exactly as the ad returns them.
        nativeAdBody.setText(activity.nativeAd.getAdBodyText());
        nativeAdSocialContext.setText(activity.nativeAd.getAdSocialContext());

        // The helper receives the call-to-action button and a visibility chosen by
        // hasCallToAction: VISIBLE when true, INVISIBLE when false. It also gets the ad, the
        // sponsored label and the title, and returns the list to register.
        ArrayList<View> clickableViews = NativeAdUtils.collectClickableViews(nativeAdCallToAction,
                activity.nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE,
                activity.nativeAd, sponsoredLabel, nativeAdTitle);
        // Appended after the helper returns, so the button is in the list whatever visibility was
        // chosen.
        clickableViews.add(nativeAdCallToAction);
        // Register the clickable views for interaction.
        activity.nativeAd.registerViewForInteraction(
                activity.nativeAdContainer,
                nativeAdMedia,
                nativeAdIcon,
                clickableViews);


        // Tag the native components.
        NativeAdBase.NativeComponentTag.tagView(nativeAdIcon, NativeAdBase.NativeComponentTag.AD_ICON);
        // Only these five views get a component tag; the media view and the sponsored label stay
        // untagged.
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

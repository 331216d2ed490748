/*
 * Builds OptionActivity's native ad view once its NativeAd has loaded. onAdLoaded inflates
 * native_ad_layout_1 into nativeAdLayout, copies the ad's texts into it, and registers the views
 * with the SDK for clicks and impressions. State is shared only through the activity: its nativeAd
 * and nativeAdLayout must be set before the load completes, and nativeAdContainer is written here.
 * Errors and the other callbacks are ignored.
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
import com.facebook.ads.NativeAdBase;
import com.facebook.ads.NativeAdListener;
import com.galvemex.wificalling.OptionActivity;
import com.galvemex.wificalling.R;

import java.util.ArrayList;
import java.util.List;

public class OptionNativeAdListener implements NativeAdListener
{
    public final OptionActivity activity ;
    @Override
    public void onMediaDownloaded(Ad ad) {

    }

    @Override
    public void onError(Ad ad, AdError adError) {

    }

    @Override
    public void onAdLoaded(Ad ad)
    {
        // Skips a callback for any ad other than the one now held in activity.nativeAd, such as an
        // ad that was replaced before it finished loading.
        if(activity.nativeAd == null || activity.nativeAd != ad)
            return ;
        // Clears any earlier view registration before the ad is bound to the new views.
        activity.nativeAd.unregisterView();
        LayoutInflater inflater = LayoutInflater.from(activity);
        // attachToRoot is false, so the parent only supplies layout params; the container is
        // attached by addView on the next line.
        activity.nativeAdContainer =
                (LinearLayout) inflater.inflate(R.layout.native_ad_layout_1, activity.nativeAdLayout, false);
        activity.nativeAdLayout.addView(activity.nativeAdContainer);
        LinearLayout adChoicesContainer = activity.nativeAdContainer.findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView =
                new AdOptionsView(activity, activity.nativeAd, activity.nativeAdLayout);
        // Emptying the choices container first leaves the options view as its only child.
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);
        MediaView nativeAdIcon = activity.nativeAdContainer.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = activity.nativeAdContainer.findViewById(R.id.native_ad_title);
        MediaView nativeAdMedia = activity.nativeAdContainer.findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext = activity.nativeAdContainer.findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody = activity.nativeAdContainer.findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = activity.nativeAdContainer.findViewById(R.id.native_ad_sponsored_label);
        Button nativeAdCallToAction = activity.nativeAdContainer.findViewById(R.id.native_ad_call_to_action);
        // OptionMediaListener has only empty callbacks.
        nativeAdMedia.setListener(new OptionMediaListener(activity));
        nativeAdTitle.setText(activity.nativeAd.getAdvertiserName());
        nativeAdBody.setText(activity.nativeAd.getAdBodyText());
        nativeAdSocialContext.setText(activity.nativeAd.getAdSocialContext());
        nativeAdCallToAction.setText(activity.nativeAd.getAdCallToAction());
        // INVISIBLE rather than GONE keeps the button's space in the layout when the ad has no
        // call to action.
        nativeAdCallToAction.setVisibility(activity.nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        sponsoredLabel.setText(activity.nativeAd.getSponsoredTranslation());
        // Only the title and the button react to clicks; the body, social context and sponsored
        // label are left out.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        // The container, media view and icon are bound to the ad, which lets the SDK track
        // impressions and handle clicks on clickableViews.
        activity.nativeAd.registerViewForInteraction(
                activity.nativeAdContainer,
                nativeAdMedia,
                nativeAdIcon,
                clickableViews);
        // Tags tell the SDK each view's role; the media view and the sponsored label get none.
        NativeAdBase.NativeComponentTag.tagView(nativeAdIcon, NativeAdBase.NativeComponentTag.AD_ICON);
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

    public OptionNativeAdListener (OptionActivity activity)
    {
        this.activity = activity ;
    }
}

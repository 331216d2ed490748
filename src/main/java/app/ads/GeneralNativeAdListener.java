/*
 * Builds the on-screen layout for the GeneralInformationActivity's Audience Network NativeAd when
 * onAdLoaded fires for that ad. It inflates native_ad_layout_1 into the activity's nativeAdLayout,
 * keeps the inflated view in nativeAdContainer, and fills in the title, body and social text. It
 * then registers the container, media view, icon and clickable views with the ad and tags each
 * view with its component type. The other four callbacks, including onError, are empty, so this
 * listener does nothing when a load fails.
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
import com.galvemex.wificalling.GeneralInformationActivity;
import com.galvemex.wificalling.R;

import java.util.ArrayList;

    public class GeneralNativeAdListener implements NativeAdListener {
    public final GeneralInformationActivity activity;

    public GeneralNativeAdListener(GeneralInformationActivity generalInformationActivity) {
        activity = generalInformationActivity;
    }

    @Override
    public void onMediaDownloaded(Ad ad) {
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }

    @Override
    public void onError(Ad ad, AdError adError) {
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // The identity check skips callbacks for any ad other than the one the activity currently
        // holds, such as one from a request whose nativeAd has since been replaced. It also skips
        // them when nativeAd is null.
        if (activity.nativeAd != null && activity.nativeAd == ad) {
            // Any earlier view registration for this ad is cleared before the ad is registered
            // again below.
            activity.nativeAd.unregisterView();
            // attachToRoot is false, so nativeAdLayout only supplies layout parameters. The
            // addView on the next line is what attaches the view.
            activity.nativeAdContainer = (LinearLayout) LayoutInflater.from(activity)
                    .inflate(R.layout.native_ad_layout_1, activity.nativeAdLayout, false);
            activity.nativeAdLayout.addView(activity.nativeAdContainer);
            LinearLayout adChoicesContainer = activity.nativeAdContainer.findViewById(R.id.ad_choices_container);
            AdOptionsView adOptionsView = new AdOptionsView(activity, activity.nativeAd, activity.nativeAdLayout);
            // Clearing first and inserting at index 0 leaves the AdOptionsView as the container's
            // only child.
            adChoicesContainer.removeAllViews();
            adChoicesContainer.addView(adOptionsView, 0);

            TextView title = activity.nativeAdContainer.findViewById(R.id.native_ad_title);
            TextView social = activity.nativeAdContainer.findViewById(R.id.native_ad_social_context);
            TextView body = activity.nativeAdContainer.findViewById(R.id.native_ad_body);
            MediaView media = activity.nativeAdContainer.findViewById(R.id.native_ad_media);
            MediaView icon = activity.nativeAdContainer.findViewById(R.id.native_ad_icon);
            TextView sponsored = activity.nativeAdContainer.findViewById(R.id.native_ad_sponsored_label);
            Button cta = activity.nativeAdContainer.findViewById(R.id.native_ad_call_to_action);

            media.setListener(new GeneralMediaViewListener(activity));

            title.setText(activity.nativeAd.getAdvertiserName());
            body.setText(activity.nativeAd.getAdBodyText());
            social.setText(activity.nativeAd.getAdSocialContext());

            // The visibility passed along with cta is VISIBLE when the ad has a call to action and
            // INVISIBLE otherwise. The helper returns the click list, and cta is then appended to
            // it, so the button is always in the list that gets registered.
            ArrayList<View> clickableViews = NativeAdUtils.collectClickableViews(cta,
                    activity.nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE, activity.nativeAd, sponsored, title);

            clickableViews.add(cta);
            // Registration uses the container, media, icon and the finished click list. The
            // tagging that follows marks each text view and the button with its ad component.
            activity.nativeAd.registerViewForInteraction(activity.nativeAdContainer, media, icon, clickableViews);
            NativeAdBase.NativeComponentTag.tagView(icon, NativeAdBase.NativeComponentTag.AD_ICON);
            NativeAdBase.NativeComponentTag.tagView(title, NativeAdBase.NativeComponentTag.AD_TITLE);
            NativeAdBase.NativeComponentTag.tagView(body, NativeAdBase.NativeComponentTag.AD_BODY);
            NativeAdBase.NativeComponentTag.tagView(social, NativeAdBase.NativeComponentTag.AD_SOCIAL_CONTEXT);
            NativeAdBase.NativeComponentTag.tagView(cta, NativeAdBase.NativeComponentTag.AD_CALL_TO_ACTION);
        }
    }
}

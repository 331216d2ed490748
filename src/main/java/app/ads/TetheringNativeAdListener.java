/*
 * Builds BluetoothTethering's native ad view once its NativeAd has loaded. onAdLoaded inflates
 * native_ad_layout_1 into nativeAdLayout, fills in the ad's texts, and registers the views with
 * the SDK for clicks and impressions. The activity must set nativeAd and nativeAdLayout before the
 * load completes, and nativeAdContainer is replaced here. onError and the remaining callbacks are
 * empty.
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
import com.galvemex.wificalling.BluetoothTethering;
import com.galvemex.wificalling.R;

import java.util.ArrayList;
import java.util.List;

public class TetheringNativeAdListener implements NativeAdListener
{
    public final BluetoothTethering tethering ;
    @Override
    public void onMediaDownloaded(Ad ad) {

    }

    @Override
    public void onError(Ad ad, AdError adError) {

    }

    @Override
    public void onAdLoaded(Ad ad)
    {
        // Returns early unless the loaded ad is exactly tethering.nativeAd, so a load for an ad
        // that has since been replaced or cleared changes nothing.
        if(tethering.nativeAd == null || tethering.nativeAd != ad)
            return ;
        // Removes a previous registration so the ad can be bound to the freshly inflated views.
        tethering.nativeAd.unregisterView();
        LayoutInflater inflater = LayoutInflater.from(tethering);
        // Passing the parent with attachToRoot false gives the right layout params without
        // attaching the view; addView attaches it next.
        tethering.nativeAdContainer =
                (LinearLayout) inflater.inflate(R.layout.native_ad_layout_1, tethering.nativeAdLayout, false);
        tethering.nativeAdLayout.addView(tethering.nativeAdContainer);
        LinearLayout adChoicesContainer = tethering.nativeAdContainer.findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView =
                new AdOptionsView(tethering, tethering.nativeAd, tethering.nativeAdLayout);
        // Calling removeAllViews before addView at index 0 leaves the options view alone in the
        // choices container.
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);
        MediaView nativeAdIcon = tethering.nativeAdContainer.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = tethering.nativeAdContainer.findViewById(R.id.native_ad_title);
        MediaView nativeAdMedia = tethering.nativeAdContainer.findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext = tethering.nativeAdContainer.findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody = tethering.nativeAdContainer.findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = tethering.nativeAdContainer.findViewById(R.id.native_ad_sponsored_label);
        Button nativeAdCallToAction = tethering.nativeAdContainer.findViewById(R.id.native_ad_call_to_action);
        // TetheringMediaListener's callbacks are all empty.
        nativeAdMedia.setListener(new TetheringMediaListener(tethering));
        nativeAdTitle.setText(tethering.nativeAd.getAdvertiserName());
        nativeAdBody.setText(tethering.nativeAd.getAdBodyText());
        nativeAdSocialContext.setText(tethering.nativeAd.getAdSocialContext());
        nativeAdCallToAction.setText(tethering.nativeAd.getAdCallToAction());
        // When hasCallToAction is false, the button becomes INVISIBLE and still takes up its space
        // in the layout.
        nativeAdCallToAction.setVisibility(tethering.nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        sponsoredLabel.setText(tethering.nativeAd.getSponsoredTranslation());
        // Just the title and the call-to-action button are clickable; the other text views are not
        // listed.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        // Binding the container, media view and icon lets the SDK count impressions and handle
        // clicks on the listed views.
        tethering.nativeAd.registerViewForInteraction(
                tethering.nativeAdContainer,
                nativeAdMedia,
                nativeAdIcon,
                clickableViews);
        // Role tags for the SDK; the media view and the sponsored label are left untagged.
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

    public TetheringNativeAdListener (BluetoothTethering tethering)
    {
        this.tethering = tethering ;
    }
}

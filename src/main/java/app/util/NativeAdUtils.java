/*
 * Gathers the view-binding steps for two ad SDKs. showUnifiedAd builds a Google unified native ad
 * view from ad_unified and puts it in a FrameLayout. showNativeAd inflates native_ad_layout_1 into
 * an Audience Network NativeAdLayout and registers it for interaction. The small helpers each make
 * one or two view calls and return the next object the caller needs. showUnifiedAd chains them:
 * the media view found first is registered, then headline binding returns the media view again for
 * content binding. Every method is static, and no state is kept between calls.
 */
package app.util;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collection;

import c.b.b.a.a.f;
import c.b.b.a.a.i;
import c.b.b.a.a.x.d;
import c.b.b.a.a.x.k;
import c.b.b.a.g.a.bb;
import c.b.b.a.g.a.dn2;
import c.b.b.a.g.a.e5;
import c.b.b.a.g.a.en2;
import c.b.b.a.g.a.ik2;

import com.facebook.ads.AdOptionsView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdBase;
import com.facebook.ads.NativeAdLayout;
import com.galvemex.wificalling.R;
import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

/**
 * The small steps every screen repeats when it requests and shows its ads.
 */
public final class NativeAdUtils {

    /** Puts the banner into its container and returns a new request builder for it. */
    public static f.a_2 attachBanner(LinearLayout container, i banner) {
        // The banner is added before the builder is made. The builder returned is new and holds no
        // link to the banner.
        container.addView(banner);
        return new f.a_2();
    }

    /** The adapter creator handed to the native ad loader. */
    public static bb createAdapterCreator(ik2 clientApi) {
        return new bb();
    }

    /** Default native ad options. */
    public static d buildNativeAdOptions() {
        return new d();
    }

    /** Adds the test device id to the request data and builds the request from it. */
    public static en2 addTestDeviceAndBuild(Collection<String> testDevices, String id, dn2 requestData) {
        // testDevices is changed in place. Whether a repeated id is stored twice depends on the
        // collection type the caller passes.
        testDevices.add(id);
        return new en2(requestData);
    }

    /** Registers the star rating and advertiser views; returns the media view. */
    public static View registerRatingAdvertiserAndMedia(UnifiedNativeAdView adView, int starsId, int advertiserId, int mediaId) {
        // Each lookup searches only adView's own tree. A missing id gives null, and the setter
        // receives that null.
        adView.setStarRatingView(adView.findViewById(starsId));
        adView.setAdvertiserView(adView.findViewById(advertiserId));
        return adView.findViewById(mediaId);
    }

    /** Registers the media, store and price views; returns the headline view. */
    public static View registerMediaStoreAndPrice(UnifiedNativeAdView adView, MediaView mediaView, int storeId, int priceId) {
        adView.setMediaView(mediaView);
        adView.setStoreView(adView.findViewById(storeId));
        adView.setPriceView(adView.findViewById(priceId));
        // This returns whatever setHeadlineView registered earlier, so callers must register the
        // headline first; showUnifiedAd does so before calling.
        return adView.getHeadlineView();
    }

    /** Sets the headline text; returns the registered media view. */
    public static MediaView bindHeadline(k ad, TextView headline, UnifiedNativeAdView adView) {
        // The headline is set with no null check, unlike the optional assets that showUnifiedAd
        // tests first.
        headline.setText(ad.e());
        return adView.getMediaView();
    }

    /** Puts the ad's media content into the media view; returns the body, null when there is none. */
    public static String bindMediaGetBody(k ad, MediaView mediaView) {
        mediaView.setMediaContent(ad.f());
        return ad.c();
    }

    /** Sets the body view's visibility and returns it. */
    public static View showBodyView(UnifiedNativeAdView adView, int visibility) {
        View view = adView.getBodyView();
        // The same view is returned, so a caller can cast it and set text in one expression, as
        // showUnifiedAd does.
        view.setVisibility(visibility);
        return view;
    }

    /** Sets the price view's visibility and returns it. */
    public static View showPriceView(UnifiedNativeAdView adView, int visibility) {
        View view = adView.getPriceView();
        view.setVisibility(visibility);
        return view;
    }

    /** Sets the store view's visibility and returns it. */
    public static View showStoreView(UnifiedNativeAdView adView, int visibility) {
        View view = adView.getStoreView();
        view.setVisibility(visibility);
        return view;
    }

    /** Sets the call-to-action view's visibility and returns it. */
    public static View showCallToActionView(UnifiedNativeAdView adView, int visibility) {
        View view = adView.getCallToActionView();
        view.setVisibility(visibility);
        return view;
    }

    /** Shows the icon drawable. */
    public static void showIcon(ImageView icon, Drawable drawable, UnifiedNativeAdView adView, int visibility) {
        icon.setImageDrawable(drawable);
        // In showUnifiedAd the view made visible here is the same ImageView passed as icon.
        adView.getIconView().setVisibility(visibility);
    }

    /** Shows the ad's star rating. */
    public static void showStarRating(k ad, RatingBar ratingBar, UnifiedNativeAdView adView, int visibility) {
        // h() is unboxed by floatValue, so a null rating throws; showUnifiedAd calls this only
        // after checking h() for null.
        ratingBar.setRating(ad.h().floatValue());
        adView.getStarRatingView().setVisibility(visibility);
    }

    /** Shows the ad's advertiser. */
    public static void showAdvertiser(k ad, TextView advertiser, UnifiedNativeAdView adView, int visibility) {
        // b() is not checked here; showUnifiedAd calls this only when b() is non-null.
        advertiser.setText(ad.b());
        adView.getAdvertiserView().setVisibility(visibility);
    }

    /**
     * Sets the call-to-action text and visibility and the sponsored label; returns a mutable list
     * of the clickable views, holding the title (callers add the call-to-action themselves).
     */
    public static ArrayList<View> collectClickableViews(Button callToAction, int visibility, NativeAd ad, TextView sponsored, TextView title) {
        callToAction.setText(ad.getAdCallToAction());
        // The button text is set even when visibility is INVISIBLE.
        callToAction.setVisibility(visibility);
        sponsored.setText(ad.getSponsoredTranslation());
        ArrayList<View> clickableViews = new ArrayList<>();
        // Only the title goes in here. showNativeAd appends the call-to-action afterwards, giving
        // a list of two views.
        clickableViews.add(title);
        return clickableViews;
    }

    /**
     * Fills an ad_unified view from the ad and puts it into adPlaceholder in place of any ad view
     * shown there before.
     */
    public static void showUnifiedAd(Activity activity, k ad, FrameLayout adPlaceholder) {
        // The view is inflated with no parent and is attached only at the end, after every asset
        // is bound.
        UnifiedNativeAdView adView = (UnifiedNativeAdView) activity.getLayoutInflater().inflate(R.layout.ad_unified, null);
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        // The cast throws ClassCastException if ad_media in ad_unified is not a Google MediaView.
        MediaView mediaView = (MediaView) registerRatingAdvertiserAndMedia(adView, R.id.ad_stars, R.id.ad_advertiser, R.id.ad_media);
        // This call also returns the headline view registered just above, cast here to TextView.
        TextView headlineView = (TextView) registerMediaStoreAndPrice(adView, mediaView, R.id.ad_store, R.id.ad_price);
        // A null body hides the body view with INVISIBLE, which keeps its layout space.
        if (bindMediaGetBody(ad, bindHeadline(ad, headlineView, adView)) == null) {
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) showBodyView(adView, View.VISIBLE)).setText(ad.c());
        }
        // Price, store, call-to-action, rating and advertiser all follow the body's pattern. Null
        // hides the view with INVISIBLE; otherwise a helper makes it VISIBLE and fills it. For
        // example, an ad with a price but no store shows the price and leaves a blank gap where
        // the store would be.
        if (ad.g() == null) {
            adView.getPriceView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) showPriceView(adView, View.VISIBLE)).setText(ad.g());
        }
        if (ad.i() == null) {
            adView.getStoreView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) showStoreView(adView, View.VISIBLE)).setText(ad.i());
        }
        if (ad.d() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            ((Button) showCallToActionView(adView, View.VISIBLE)).setText(ad.d());
        }
        // A missing icon uses GONE, so its space collapses, unlike the other optional assets.
        if (((e5) ad).c_4 == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            // Both the null test and this read cast ad to e5, so an ad of any other k type throws
            // before any icon is shown.
            showIcon((ImageView) adView.getIconView(), ((e5) ad).c_4.b, adView, View.VISIBLE);
        }
        if (ad.h() == null) {
            adView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            showStarRating(ad, (RatingBar) adView.getStarRatingView(), adView, View.VISIBLE);
        }
        if (ad.b() == null) {
            adView.getAdvertiserView().setVisibility(View.INVISIBLE);
        } else {
            showAdvertiser(ad, (TextView) adView.getAdvertiserView(), adView, View.VISIBLE);
        }
        // The ad is bound only after every asset view is registered and filled, and the view is
        // placed afterwards, so the placeholder never receives a half-built view.
        adView.setNativeAd(ad);
        // Clearing before adding leaves exactly one ad view in the placeholder.
        adPlaceholder.removeAllViews();
        adPlaceholder.addView(adView);
    }

    /**
     * Unregisters the ad's last views, inflates native_ad_layout_1 into nativeAdLayout, fills it
     * from the Audience Network ad and registers it; returns the inflated container.
     */
    public static LinearLayout showNativeAd(Activity activity, NativeAd nativeAd, NativeAdLayout nativeAdLayout) {
        // Unregistering first detaches the ad from the views an earlier call registered, before it
        // is tied to the new container.
        nativeAd.unregisterView();
        // Passing nativeAdLayout as the parent lets the root layout parameters of
        // native_ad_layout_1 take effect even though the view is not attached during inflation.
        LinearLayout container = (LinearLayout) LayoutInflater.from(activity).inflate(R.layout.native_ad_layout_1, nativeAdLayout, false);
        // The inflate call does not attach (attachToRoot false), so the view is added here
        // explicitly.
        nativeAdLayout.addView(container);

        LinearLayout choicesContainer = container.findViewById(R.id.ad_choices_container);
        // The options view is built against the outer nativeAdLayout, not the inflated container.
        AdOptionsView adOptionsView = new AdOptionsView(activity, nativeAd, nativeAdLayout);
        // Cleared so that repeated loads never stack several options views.
        choicesContainer.removeAllViews();
        choicesContainer.addView(adOptionsView, 0);

        // The icon is an Audience Network MediaView, not an ImageView; it is passed as the icon
        // view to registerViewForInteraction below.
        com.facebook.ads.MediaView nativeAdIcon = container.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = container.findViewById(R.id.native_ad_title);
        com.facebook.ads.MediaView nativeAdMedia = container.findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext = container.findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody = container.findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = container.findViewById(R.id.native_ad_sponsored_label);
        Button nativeAdCallToAction = container.findViewById(R.id.native_ad_call_to_action);

        // The title view shows the advertiser name, not a headline.
        nativeAdTitle.setText(nativeAd.getAdvertiserName());
        nativeAdBody.setText(nativeAd.getAdBodyText());
        nativeAdSocialContext.setText(nativeAd.getAdSocialContext());

        ArrayList<View> clickableViews = collectClickableViews(nativeAdCallToAction,
                nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE, nativeAd, sponsoredLabel, nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        // Only the title and the call-to-action are clickable. The container, media and icon are
        // passed as the ad view, media view and icon view.
        nativeAd.registerViewForInteraction(container, nativeAdMedia, nativeAdIcon, clickableViews);

        // Each tag marks a view with its asset role; the sponsored label is left untagged.
        NativeAdBase.NativeComponentTag.tagView(nativeAdIcon, NativeAdBase.NativeComponentTag.AD_ICON);
        NativeAdBase.NativeComponentTag.tagView(nativeAdTitle, NativeAdBase.NativeComponentTag.AD_TITLE);
        NativeAdBase.NativeComponentTag.tagView(nativeAdBody, NativeAdBase.NativeComponentTag.AD_BODY);
        NativeAdBase.NativeComponentTag.tagView(nativeAdSocialContext, NativeAdBase.NativeComponentTag.AD_SOCIAL_CONTEXT);
        NativeAdBase.NativeComponentTag.tagView(nativeAdCallToAction, NativeAdBase.NativeComponentTag.AD_CALL_TO_ACTION);
        // Callers keep this container. ThankyouNativeAdListener, for example, looks up
        // native_ad_media in it afterwards.
        return container;
    }
}

package app.util;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.Button;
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
import c.b.b.a.g.a.en2;
import c.b.b.a.g.a.ik2;

import com.facebook.ads.NativeAd;
import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

/**
 * The small steps every screen repeats when it requests and shows its ads.
 */
public final class NativeAdUtils {

    /** Puts the banner into its container and returns a new request builder for it. */
    public static f.a_2 attachBanner(LinearLayout container, i banner) {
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
        testDevices.add(id);
        return new en2(requestData);
    }

    /** Registers the star rating and advertiser views; returns the media view. */
    public static View registerRatingAdvertiserAndMedia(UnifiedNativeAdView adView, int starsId, int advertiserId, int mediaId) {
        adView.setStarRatingView(adView.findViewById(starsId));
        adView.setAdvertiserView(adView.findViewById(advertiserId));
        return adView.findViewById(mediaId);
    }

    /** Registers the media, store and price views; returns the headline view. */
    public static View registerMediaStoreAndPrice(UnifiedNativeAdView adView, MediaView mediaView, int storeId, int priceId) {
        adView.setMediaView(mediaView);
        adView.setStoreView(adView.findViewById(storeId));
        adView.setPriceView(adView.findViewById(priceId));
        return adView.getHeadlineView();
    }

    /** Sets the headline text; returns the registered media view. */
    public static MediaView bindHeadline(k ad, TextView headline, UnifiedNativeAdView adView) {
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
        adView.getIconView().setVisibility(visibility);
    }

    /** Shows the ad's star rating. */
    public static void showStarRating(k ad, RatingBar ratingBar, UnifiedNativeAdView adView, int visibility) {
        ratingBar.setRating(ad.h().floatValue());
        adView.getStarRatingView().setVisibility(visibility);
    }

    /** Shows the ad's advertiser. */
    public static void showAdvertiser(k ad, TextView advertiser, UnifiedNativeAdView adView, int visibility) {
        advertiser.setText(ad.b());
        adView.getAdvertiserView().setVisibility(visibility);
    }

    /**
     * Sets the call-to-action visibility and the sponsored label; returns a mutable list of the
     * clickable views, holding the title (callers add the call-to-action themselves).
     */
    public static ArrayList<View> collectClickableViews(Button callToAction, int visibility, NativeAd ad, TextView sponsored, TextView title) {
        callToAction.setVisibility(visibility);
        sponsored.setText(ad.getSponsoredTranslation());
        ArrayList<View> clickableViews = new ArrayList<>();
        clickableViews.add(title);
        return clickableViews;
    }
}

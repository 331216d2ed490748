// Stand-in for Google Mobile Ads: unified native ad view; keeps the registered asset views.
package com.google.android.gms.ads.formats;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import c.b.b.a.a.x.k;

public class UnifiedNativeAdView extends FrameLayout {
    private View headlineView, bodyView, callToActionView, iconView, starRatingView, advertiserView, storeView, priceView;
    private MediaView mediaView;
    private k nativeAd;

    public UnifiedNativeAdView(Context context) {
        super(context);
    }

    public UnifiedNativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setHeadlineView(View v) { headlineView = v; }
    public void setBodyView(View v) { bodyView = v; }
    public void setCallToActionView(View v) { callToActionView = v; }
    public void setIconView(View v) { iconView = v; }
    public void setStarRatingView(View v) { starRatingView = v; }
    public void setAdvertiserView(View v) { advertiserView = v; }
    public void setStoreView(View v) { storeView = v; }
    public void setPriceView(View v) { priceView = v; }
    public void setMediaView(MediaView v) { mediaView = v; }

    public View getHeadlineView() { return headlineView; }
    public View getBodyView() { return bodyView; }
    public View getCallToActionView() { return callToActionView; }
    public View getIconView() { return iconView; }
    public View getStarRatingView() { return starRatingView; }
    public View getAdvertiserView() { return advertiserView; }
    public View getStoreView() { return storeView; }
    public View getPriceView() { return priceView; }
    public MediaView getMediaView() { return mediaView; }

    /**
     * Only stores the ad in this stub. The real view binds the ad to the registered asset views
     * for click and impression tracking.
     */
    public void setNativeAd(k ad) { nativeAd = ad; }
}

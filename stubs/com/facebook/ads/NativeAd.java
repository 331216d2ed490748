// Stand-in for Audience Network (com.facebook.ads): native ad whose texts are made from its placement id.
package com.facebook.ads;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.List;

public class NativeAd implements Ad {
    private final String placementId;
    private View container;
    private MediaView mediaView;
    private MediaView iconView;
    private List<View> clickableViews;

    public NativeAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public NativeAdLoadConfigBuilder buildLoadAdConfig() {
        return new NativeAdLoadConfigBuilder();
    }

    public void loadAd(NativeLoadAdConfig config) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (placementId.isEmpty())
                config.listener.onError(this, AdError.NO_FILL);
            else
                config.listener.onAdLoaded(this);
        });
    }

    /**
     * These texts are built from the placement id in this stub, not taken from a served ad as in
     * the real SDK.
     */
    public String getAdvertiserName() {
        return "Advertiser " + placementId;
    }

    public String getAdBodyText() {
        return "Native ad for placement " + placementId;
    }

    public String getAdSocialContext() {
        return "Audience Network " + placementId;
    }

    public String getSponsoredTranslation() {
        return "Sponsored (" + placementId + ")";
    }

    public String getAdCallToAction() {
        return "Install " + placementId;
    }

    /**
     * Always true in this stub.
     */
    public boolean hasCallToAction() {
        return true;
    }

    /**
     * Only colours the media and icon views in this stub. It adds no click or impression handling,
     * unlike the real SDK.
     */
    public void registerViewForInteraction(View container, MediaView mediaView, MediaView iconView,
                                           List<View> clickableViews) {
        this.container = container;
        this.mediaView = mediaView;
        this.iconView = iconView;
        this.clickableViews = clickableViews;
        mediaView.setBackgroundColor(0xFF3B5998);
        iconView.setBackgroundColor(Color.DKGRAY);
    }

    public void unregisterView() {
        container = null;
        mediaView = null;
        iconView = null;
        clickableViews = null;
    }

    public static class NativeAdLoadConfigBuilder {
        private NativeAdListener listener;

        public NativeAdLoadConfigBuilder withAdListener(NativeAdListener listener) {
            this.listener = listener;
            return this;
        }

        public NativeLoadAdConfig build() {
            return new NativeLoadAdConfig(listener);
        }
    }

    public static class NativeLoadAdConfig {
        final NativeAdListener listener;

        NativeLoadAdConfig(NativeAdListener listener) {
            this.listener = listener;
        }
    }
}

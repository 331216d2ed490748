// Stand-in for Audience Network (com.facebook.ads): interstitial; show() reports displayed, then dismissed.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd implements Ad {
    private final String placementId;
    private InterstitialAdListener listener;

    public InterstitialAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public InterstitialAdLoadConfigBuilder buildLoadAdConfig() {
        return new InterstitialAdLoadConfigBuilder();
    }

    /**
     * Makes no request in this stub: it posts no-fill for an empty placement id and otherwise a
     * load. The real SDK fetches an ad.
     */
    public void loadAd(InterstitialLoadAdConfig config) {
        listener = config.listener;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (placementId.isEmpty())
                config.listener.onError(this, AdError.NO_FILL);
            else
                config.listener.onAdLoaded(this);
        });
    }

    /**
     * Shows no screen in this stub and needs no prior load. It posts displayed and then dismissed
     * straight away.
     */
    public void show() {
        InterstitialAdListener shown = listener;
        new Handler(Looper.getMainLooper()).post(() -> {
            shown.onInterstitialDisplayed(this);
            shown.onInterstitialDismissed(this);
        });
    }

    public static class InterstitialAdLoadConfigBuilder {
        private InterstitialAdListener listener;

        public InterstitialAdLoadConfigBuilder withAdListener(InterstitialAdListener listener) {
            this.listener = listener;
            return this;
        }

        public InterstitialLoadAdConfig build() {
            return new InterstitialLoadAdConfig(listener);
        }
    }

    public static class InterstitialLoadAdConfig {
        final InterstitialAdListener listener;

        InterstitialLoadAdConfig(InterstitialAdListener listener) {
            this.listener = listener;
        }
    }
}

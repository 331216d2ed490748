// Stand-in for Audience Network (com.facebook.ads): banner view; once loaded it shows a text made from its placement id.
package com.facebook.ads;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class AdView extends FrameLayout implements Ad {
    private final String placementId;
    private final AdSize adSize;

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        this.placementId = placementId;
        this.adSize = adSize;
    }

    public AdViewLoadConfigBuilder buildLoadAdConfig() {
        return new AdViewLoadConfigBuilder();
    }

    public void loadAd(AdViewLoadConfig config) {
        // No ad is fetched here: any non-empty placement id loads this text, an empty one fails
        // with NO_FILL.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (placementId.isEmpty()) {
                config.listener.onError(this, AdError.NO_FILL);
                return;
            }
            TextView text = new TextView(getContext());
            text.setText("Audience Network banner: " + placementId);
            text.setTextColor(Color.WHITE);
            text.setGravity(Gravity.CENTER);
            setBackgroundColor(0xFF3B5998);
            setMinimumHeight((int) (adSize.height * getResources().getDisplayMetrics().density));
            addView(text, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            // onAdClicked and onLoggingImpression are never called here, unlike Audience Network.
            config.listener.onAdLoaded(this);
        });
    }

    public static class AdViewLoadConfigBuilder {
        private AdListener listener;

        public AdViewLoadConfigBuilder withAdListener(AdListener listener) {
            this.listener = listener;
            return this;
        }

        public AdViewLoadConfig build() {
            return new AdViewLoadConfig(listener);
        }
    }

    public static class AdViewLoadConfig {
        final AdListener listener;

        AdViewLoadConfig(AdListener listener) {
            this.listener = listener;
        }
    }
}

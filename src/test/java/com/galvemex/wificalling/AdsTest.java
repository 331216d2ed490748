/*
 * Checks which ad network fills each placement on BluetoothTethering, depending on which ad key
 * the test stores in MyPref before start. With a Google key, its native ad sits in the
 * placeholder. With only an Audience Network key, the Google view is hidden and the Audience
 * Network view is filled instead. The interstitial cases share one flow that must end on the guide
 * screen.
 */
package com.galvemex.wificalling;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** The ad placements of one screen, BluetoothTethering, with ad ids stored for it. */
public class AdsTest extends ScreenTestBase {
    /**
     * Throws ClassCastException if the id is not a TextView, and NullPointerException if root has
     * no such view.
     */
    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void loadedGoogleNativeIsShownInPlaceholder() {
        // Only the Google native key is stored, so exactly one ad view should land in the
        // placeholder.
        keys("g_Native3", "g-native");
        ViewGroup placeholder = start(BluetoothTethering.class).findViewById(R.id.fl_adplaceholder);
        assertEquals(1, placeholder.getChildCount());
        View ad = placeholder.getChildAt(0);
        assertTrue(ad instanceof UnifiedNativeAdView);
        // The headline carries the stored id, which shows the ad used the unit read from MyPref.
        assertEquals("Test native ad g-native", text(ad, R.id.ad_headline));
    }

    @Test
    public void failedGoogleNativeFallsBackToAudienceNetwork() {
        keys("fb_Native3", "fb-native");
        BluetoothTethering screen = start(BluetoothTethering.class);
        assertEquals(View.GONE, screen.findViewById(R.id.fl_adplaceholder).getVisibility());
        ViewGroup container = screen.findViewById(R.id.native_ad_container);
        assertEquals("Advertiser fb-native", text(container, R.id.native_ad_title));
        assertEquals("Install fb-native", text(container, R.id.native_ad_call_to_action));
    }

    @Test
    public void failedGoogleBannerFallsBackToAudienceNetwork() {
        keys("fb_banner2", "fb-banner");
        BluetoothTethering screen = start(BluetoothTethering.class);
        assertEquals(View.GONE, screen.bannerAd.getVisibility());
        ViewGroup container = screen.findViewById(R.id.banner_container);
        // The check uses the container's last child, so other views may come before the banner.
        View last = container.getChildAt(container.getChildCount() - 1);
        assertTrue(last instanceof com.facebook.ads.AdView);
        assertEquals("Audience Network banner: fb-banner", ((TextView) ((ViewGroup) last).getChildAt(0)).getText().toString());
    }

    /**
     * getLatestDialog would be null if no dialog had ever been shown, so this also requires the
     * click to have shown one. It must be closed again before the guide opens.
     */
    private void guideThroughInterstitial() {
        click(start(BluetoothTethering.class), R.id.ll_bluetooth_tethering_guide);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertOpens(BluetoothTetheringGuide.class);
    }

    @Test
    public void closedGoogleInterstitialOpensNextScreen() {
        // The interstitial network is chosen only by which key is stored; the same flow must then
        // reach the guide.
        keys("g_Full1", "g-full");
        guideThroughInterstitial();
    }

    @Test
    public void dismissedAudienceNetworkInterstitialOpensNextScreen() {
        keys("fb_Full3", "fb-full");
        guideThroughInterstitial();
    }
}

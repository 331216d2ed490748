/*
 * Checks MainActivity's Wi-Fi calling switch, info button, back button and native ad container.
 * The switch must either start the system Wi-Fi calling settings or show a toast when that screen
 * cannot be found.
 */
package com.galvemex.wificalling;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.view.ViewGroup;

import app.ads.MainNativeAdLoader;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class MainActivityTest extends ScreenTestBase {
    /**
     * This component is registered with the package manager only in the test that expects it to
     * open.
     */
    private static final ComponentName WIFI_CALLING =
            new ComponentName("com.android.settings", "com.android.settings.Settings$WifiCallingSettingsActivity");

    private MainActivity main;

    @Before
    public void main() {
        // With activity checks on, the settings component starts only once it is registered.
        // Otherwise the test expects no intent and the toast.
        shadowOf(app).checkActivities(true);
        main = start(MainActivity.class);
    }

    private void switchOn() {
        // setChecked fires the switch's listener as a user toggle would.
        main.wifiCallingSwitch.setChecked(true);
        idle();
    }

    @Test
    public void switchOnOpensWifiCallingSettings() {
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(WIFI_CALLING);
        switchOn();
        Intent intent = next();
        assertEquals(WIFI_CALLING, intent.getComponent());
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void switchOnWithoutWifiCallingSettingsSaysNotSupported() {
        switchOn();
        assertNull(next());
        assertEquals("Device Not Supported", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void infoOpensGetInfo() {
        click(main, R.id.btnInfo);
        assertOpens(GetInfoActivity.class);
    }

    @Test
    public void backOpensOptions() {
        main.onBackPressed();
        idle();
        assertOpens(OptionActivity.class);
    }

    @Test
    public void repeatedAudienceNetworkNativeGetsItsOwnAdChoices() {
        keys("fb_Native1", "fb-native");
        MainActivity screen = start(MainActivity.class);
        // A further loader runs on the already started screen, so the native ad is filled more
        // than once.
        new MainNativeAdLoader(screen).r(3);
        idle();
        ViewGroup choices = screen.nativeAdContainer.findViewById(R.id.ad_choices_container);
        // One child after the repeat means each fill replaces the ad choices view instead of
        // adding another.
        assertEquals(1, choices.getChildCount());
    }
}

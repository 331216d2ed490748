/*
 * Checks where the Wi-Fi screen leads: its Wi-Fi row must open the system Wi-Fi settings, its
 * guide row the tethering info screen, back must return to options, and back on tethering info
 * must return to the Wi-Fi screen.
 */
package com.galvemex.wificalling;

import android.provider.Settings;

import org.junit.Test;

public class WifiActivityTest extends ScreenTestBase {
    @Test
    public void wifiRowOpensWifiSettings() {
        click(start(WifiActivity.class), R.id.wifi_tethering);
        assertOpens(Settings.ACTION_WIFI_SETTINGS, null);
    }

    @Test
    public void guideRowOpensTetheringInfo() {
        click(start(WifiActivity.class), R.id.wifi_tethering_guide);
        assertOpens(WifiTetheringInfo.class);
    }

    @Test
    public void backOpensOptions() {
        start(WifiActivity.class).onBackPressed();
        idle();
        assertOpens(OptionActivity.class);
    }

    @Test
    public void tetheringInfoBackOpensWifi() {
        start(WifiTetheringInfo.class).onBackPressed();
        idle();
        assertOpens(WifiActivity.class);
    }
}

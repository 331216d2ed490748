/*
 * Checks that each OptionActivity row opens its screen and that back opens MainsplshActivity.
 */
package com.galvemex.wificalling;

import static org.robolectric.Shadows.shadowOf;

import com.galvemex.wificalling.Splash.MainsplshActivity;

import org.junit.Before;
import org.junit.Test;

public class OptionActivityTest extends ScreenTestBase {
    private OptionActivity options;

    @Before
    public void options() {
        shadowOf(app).checkActivities(true);
        options = start(OptionActivity.class);
    }

    @Test
    public void eachRowOpensItsScreen() {
        // The arrays are parallel, so row i must open screen i.
        int[] rows = {R.id.llMoreInfo, R.id.llWifiHotspot, R.id.llBluetooth, R.id.llAboutInfo};
        Class<?>[] screens = {MainActivity.class, WifiActivity.class, BluetoothTethering.class, DeviceInfo.class};
        for (int i = 0; i < rows.length; i++) {
            click(options, rows[i]);
            assertOpens(screens[i]);
        }
    }

    @Test
    public void backOpensHome() {
        options.onBackPressed();
        idle();
        // Back starts the home screen instead of only finishing.
        assertOpens(MainsplshActivity.class);
    }
}

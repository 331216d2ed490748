/*
 * Checks that DeviceInfo shows the Build values and that its back opens the options screen.
 */
package com.galvemex.wificalling;

import static org.junit.Assert.assertEquals;

import android.os.Build;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.shadows.ShadowBuild;

public class DeviceInfoTest extends ScreenTestBase {
    private static String text(DeviceInfo screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void showsBuildValues() {
        // The values are set before start, because the texts are read when the screen is created.
        ShadowBuild.setModel("Test Model");
        ShadowBuild.setManufacturer("Test Maker");
        DeviceInfo screen = start(DeviceInfo.class);
        // The exact padding spaces after each label are part of the expected text.
        assertEquals("MODEL         : Test Model", text(screen, R.id.t2));
        assertEquals("Manufacture   : Test Maker", text(screen, R.id.t4));
        // The SDK and release come from the SDK Robolectric runs, not fixed values.
        assertEquals("SDK         : " + Build.VERSION.SDK_INT, text(screen, R.id.t10));
        assertEquals("Version Code: " + Build.VERSION.RELEASE, text(screen, R.id.t15));
    }

    @Test
    public void backOpensOptions() {
        start(DeviceInfo.class).onBackPressed();
        idle();
        assertOpens(OptionActivity.class);
    }
}

/*
 * Checks that the Bluetooth tethering screen mirrors and drives the adapter's state, and that its
 * rows and back button open the expected screens. The guide screen's back is checked to return
 * here.
 */
package com.galvemex.wificalling;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.provider.Settings;

import androidx.appcompat.widget.SwitchCompat;

import org.junit.Test;

public class BluetoothTetheringTest extends ScreenTestBase {
    @Test
    public void switchStartsInAdapterStateAndTurnsBluetoothOffAndOn() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        // The adapter is enabled before start, so the switch's initial state must come from it.
        shadowOf(adapter).setEnabled(true);
        BluetoothTethering screen = start(BluetoothTethering.class);
        SwitchCompat toggle = screen.findViewById(R.id.bt_switch_pref);
        assertTrue(toggle.isChecked());
        // Each click toggles the adapter: first off, then on again.
        click(screen, R.id.bt_switch_pref);
        assertFalse(adapter.isEnabled());
        click(screen, R.id.bt_switch_pref);
        assertTrue(adapter.isEnabled());
    }

    @Test
    public void settingsRowOpensBluetoothSettings() {
        click(start(BluetoothTethering.class), R.id.bluetooth_tethering);
        // A null data argument means only the action is compared.
        assertOpens(Settings.ACTION_BLUETOOTH_SETTINGS, null);
    }

    @Test
    public void guideRowOpensGuide() {
        click(start(BluetoothTethering.class), R.id.ll_bluetooth_tethering_guide);
        assertOpens(BluetoothTetheringGuide.class);
    }

    @Test
    public void backOpensOptions() {
        // Back does not just close the screen; it starts OptionActivity.
        start(BluetoothTethering.class).onBackPressed();
        idle();
        assertOpens(OptionActivity.class);
    }

    @Test
    public void guideBackOpensBluetoothTethering() {
        start(BluetoothTetheringGuide.class).onBackPressed();
        idle();
        assertOpens(BluetoothTethering.class);
    }
}

/*
 * Checks the splash screen's start paths. Online, it reads ad keys from the database into MyPref
 * and opens home after about four seconds. database writes a JSON file and names it in the
 * firebase.database.file property, which these tests rely on for database content. Only children
 * whose appName matches this app are read. A matching Upload entry shows an update prompt instead
 * of opening home. With no network, a single dialog offers wireless settings or exit.
 */
package com.galvemex.wificalling.Splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.provider.Settings;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.galvemex.wificalling.R;
import com.galvemex.wificalling.ScreenTestBase;

import java.io.File;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.robolectric.shadows.ShadowDialog;

public class SplashActivityTest extends ScreenTestBase {
    /**
     * The rule gives each test a fresh folder and removes it afterwards.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @After
    public void defaultDatabase() {
        // The property is cleared so the next test reads the default data again.
        System.clearProperty("firebase.database.file");
    }

    /**
     * Single quotes become double quotes, so {'a':'b'} is written as {"a":"b"}. newFile throws if
     * db.json already exists, so this runs at most once per test.
     */
    private void database(String json) throws Exception {
        File file = folder.newFile("db.json");
        Files.write(file.toPath(), json.replace('\'', '"').getBytes("UTF-8"));
        System.setProperty("firebase.database.file", file.getPath());
    }

    private SharedPreferences prefs() {
        return app.getSharedPreferences("MyPref", Context.MODE_PRIVATE);
    }

    @Test
    public void onlineStartStoresKeysAndOpensHomeAfterDelay() {
        SplashActivity splash = start(SplashActivity.class);
        assertEquals("fb-reward", prefs().getString("fb_Reward", null));
        assertEquals("fb-full-9", prefs().getString("fb_Full8", null));
        // Nothing is started by 3900 ms, and home is open by 4100 ms, so the delay falls between
        // them.
        idleFor(3900);
        assertNull(next());
        idleFor(200);
        assertOpens(MainsplshActivity.class);
        assertTrue(splash.isFinishing());
    }

    @Test
    public void getterNumberNLandsUnderSuffixNMinusOne() throws Exception {
        // Each property's value equals its own name, so the stored pref shows which getter fed it.
        // There are 54 numbered keys, fbFullKey through gBannerKey9.
        StringBuilder keys = new StringBuilder("'appName':'examplewificalling','fbReward':'R1','gReward':'R2'");
        String[] prefixes = {"fb", "g"};
        String[] kinds = {"Full", "Native", "Banner"};
        for (String prefix : prefixes) {
            for (String kind : kinds) {
                for (int n = 1; n <= 9; n++) {
                    String property = prefix + kind + "Key" + (n == 1 ? "" : n);
                    keys.append(",'").append(property).append("':'").append(property).append("'");
                }
            }
        }
        // All keys sit under one child, and Upload is empty so no update prompt appears.
        database("{'Keys':{'k':{" + keys + "}},'Upload':{}}");
        start(SplashActivity.class);
        assertEquals("R1", prefs().getString("fb_Reward", null));
        assertEquals("R2", prefs().getString("g_Reward", null));
        for (String prefix : prefixes) {
            for (String kind : kinds) {
                // The pref base is prefix, underscore and kind, with Banner lower-cased: fb_Full,
                // g_Native, fb_banner.
                String pref = prefix + "_" + (kind.equals("Banner") ? "banner" : kind);
                for (int n = 1; n <= 9; n++) {
                    assertEquals(prefix + kind + "Key" + (n == 1 ? "" : n),
                            prefs().getString(pref + (n == 1 ? "" : n - 1), null));
                }
                // Suffix 9 is never written, since key 9 maps to suffix 8.
                assertNull(prefs().getString(pref + 9, null));
            }
        }
    }

    @Test
    public void childrenOfAnotherAppAreIgnored() throws Exception {
        // The appName spelling differs in case from the other tests, yet child b is still read.
        // The other app's Upload entry must not prompt.
        database("{'Keys':{'a':{'appName':'otherapp','fbReward':'other'},"
                + "'b':{'appName':'ExampleWifiCalling','fbReward':'mine'}},"
                + "'Upload':{'a':{'appName':'otherapp','value':'1','appLink':'x'}}}");
        start(SplashActivity.class);
        assertEquals("mine", prefs().getString("fb_Reward", null));
        assertNull(ShadowDialog.getLatestDialog());
        idleFor(4000);
        assertOpens(MainsplshActivity.class);
    }

    @Test
    public void unreadableDatabaseStillOpensHomeAfterDelay() {
        // A missing file must not block the timed start of home.
        System.setProperty("firebase.database.file", new File(folder.getRoot(), "missing.json").getPath());
        start(SplashActivity.class);
        idleFor(4000);
        assertOpens(MainsplshActivity.class);
    }

    /**
     * This field is set by updatePrompt and offlineDialog so the tests can check finishing.
     */
    private SplashActivity splash;

    private void updatePrompt() throws Exception {
        // An Upload entry for this app with a link triggers the prompt.
        database("{'Keys':{},'Upload':{'u':{'appName':'examplewificalling','value':'1','appLink':'https://example.org/new'}}}");
        splash = start(SplashActivity.class);
    }

    @Test
    public void updatePromptYesOpensLinkAndFinishes() throws Exception {
        updatePrompt();
        // Even after ten seconds nothing starts, so the prompt holds back the timed home start.
        idleFor(10000);
        assertNull(next());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Yes opens the link and finishes the splash.
        dialog.findViewById(R.id.tvYes).performClick();
        assertOpens("android.intent.action.VIEW", "https://example.org/new");
        assertTrue(splash.isFinishing());
    }

    @Test
    public void updatePromptNoFinishes() throws Exception {
        updatePrompt();
        // No starts nothing but still finishes the splash.
        ShadowDialog.getLatestDialog().findViewById(R.id.tvNo).performClick();
        assertNull(next());
        assertTrue(splash.isFinishing());
    }

    private AlertDialog offlineDialog() {
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the splash treat the device as offline.
        shadowOf(cm).setActiveNetworkInfo(null);
        splash = start(SplashActivity.class);
        // Exactly one dialog means the offline case shows nothing else.
        assertEquals(1, ShadowDialog.getShownDialogs().size());
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("No internet Connection", ((TextView) dialog.findViewById(R.id.alertTitle)).getText().toString());
        return dialog;
    }

    @Test
    public void offlineTurnOnOpensWirelessSettings() {
        AlertDialog dialog = offlineDialog();
        // The positive button opens wireless settings and finishes the splash.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertOpens(Settings.ACTION_WIRELESS_SETTINGS, null);
        assertTrue(splash.isFinishing());
    }

    @Test
    public void offlineExitFinishesTheTask() {
        AlertDialog dialog = offlineDialog();
        // The negative button starts nothing and finishes.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertNull(next());
        assertTrue(splash.isFinishing());
    }
}

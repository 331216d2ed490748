/*
 * Checks the home screen's buttons and its back-exit dialog. Start must pass through the
 * interstitial to OptionActivity. Share wraps a send intent in a chooser, rate prefers the market
 * link over the web page, and more and privacy open their pages. answers registers a viewer for
 * one exact link, so with activity checks on only that link can start. Back shows a dialog whose
 * exit opens ThankyouActivity and whose no button only closes.
 */
package com.galvemex.wificalling.Splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import com.galvemex.wificalling.AppOpenManager;
import com.galvemex.wificalling.OptionActivity;
import com.galvemex.wificalling.R;
import com.galvemex.wificalling.ScreenTestBase;
import com.galvemex.wificalling.ThankyouActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class MainsplshActivityTest extends ScreenTestBase {
    /**
     * STORE and MARKET are the web and market forms of the same listing link.
     */
    private static final String STORE = "https://play.google.com/store/apps/details?id=com.galvemex.wificalling";
    private static final String MARKET = "market://details?id=com.galvemex.wificalling";

    private MainsplshActivity home;

    @Before
    public void home() {
        // The static flag is reset so a value left from another test does not carry in.
        AppOpenManager.isShowingAd = false;
        shadowOf(app).checkActivities(true);
        home = start(MainsplshActivity.class);
    }

    /** Lets an installed app answer ACTION_VIEW for this link. */
    private void answers(String link) {
        // The viewer is registered for ACTION_VIEW with this exact URI only.
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = "viewer";
        info.activityInfo.name = "viewer.View";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(link)), info);
    }

    private Dialog exitDialog() {
        // Back must show the exit dialog rather than leave the screen.
        home.onBackPressed();
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    @Test
    public void startOpensOptionsThroughTheInterstitial() {
        click(home, R.id.start);
        assertOpens(OptionActivity.class);
        // The progress dialog shown for the interstitial must be dismissed once it has passed.
        assertFalse(home.progressDialog.isShowing());
    }

    @Test
    public void shareSendsTheStoreLinkWithTheAppName() {
        shadowOf(app).checkActivities(false); // the system's chooser always answers
        click(home, R.id.share);
        Intent chooser = next();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the send intent in EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(home.getString(R.string.app_name), send.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals(STORE, send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void rateOpensTheMarketLink() {
        // Only the market link answers, so rate must open it.
        answers(MARKET);
        click(home, R.id.rate);
        assertOpens(Intent.ACTION_VIEW, MARKET);
    }

    @Test
    public void rateOpensTheWebPageWhenNoMarketAppAnswers() {
        // Only the web link answers, so rate must still end on the web page.
        answers(STORE);
        click(home, R.id.rate);
        assertOpens(Intent.ACTION_VIEW, STORE);
    }

    @Test
    public void moreAppsAndPrivacyOpenTheirPages() {
        String more = "https://play.google.com/store/apps/developer?id=Example+Developer";
        String privacy = "https://blog.example/2021/06/privacy-policy.html";
        // Both pages are registered before either click.
        answers(more);
        answers(privacy);
        click(home, R.id.more);
        assertOpens(Intent.ACTION_VIEW, more);
        click(home, R.id.privacy);
        assertOpens(Intent.ACTION_VIEW, privacy);
    }

    @Test
    public void backExitOpensThankyou() {
        exitDialog().findViewById(R.id.txtexit).performClick();
        idle();
        assertOpens(ThankyouActivity.class);
    }

    @Test
    public void backNoClosesTheExitDialog() {
        Dialog dialog = exitDialog();
        dialog.findViewById(R.id.txtno).performClick();
        idle();
        assertFalse(dialog.isShowing());
        // "No" starts nothing, so the queue stays empty.
        assertNull(next());
    }
}

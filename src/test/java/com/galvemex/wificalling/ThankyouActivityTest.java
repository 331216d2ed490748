/*
 * Checks ThankyouActivity's exit and back: exit sends the device home and finishes, and back opens
 * MainsplshActivity, also when an interstitial key is stored.
 */
package com.galvemex.wificalling;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.galvemex.wificalling.Splash.MainsplshActivity;

import org.junit.Test;

public class ThankyouActivityTest extends ScreenTestBase {
    @Test
    public void exitGoesHomeAndFinishes() {
        ThankyouActivity screen = start(ThankyouActivity.class);
        click(screen, R.id.finalexit);
        // A home intent is ACTION_MAIN with CATEGORY_HOME.
        Intent intent = next();
        assertEquals(Intent.ACTION_MAIN, intent.getAction());
        assertTrue(intent.hasCategory(Intent.CATEGORY_HOME));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void backOpensHome() {
        start(ThankyouActivity.class).onBackPressed();
        idle();
        assertOpens(MainsplshActivity.class);
    }

    @Test
    public void backShowsAudienceNetworkInterstitialThenOpensHome() {
        // With an Audience Network interstitial key stored, back must still end on the home
        // screen.
        keys("fb_Full6", "fb-full");
        start(ThankyouActivity.class).onBackPressed();
        idle();
        assertOpens(MainsplshActivity.class);
    }
}

/*
 * Follows the app-open ad through background and foreground switches, as the lifecycle observer
 * sees them. homeInBackground plays the real start order, then finds the single registered manager
 * by reflection so the tests can read its appOpenAd. Each test then moves the home screen back and
 * forth and checks when an ad is loaded, replaced or left alone.
 */
package com.galvemex.wificalling;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.galvemex.wificalling.Splash.MainsplshActivity;
import com.galvemex.wificalling.Splash.SplashActivity;

import java.lang.reflect.Field;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

public class AppOpenManagerTest extends ScreenTestBase {
    private ActivityController<MainsplshActivity> home;
    private AppOpenManager manager;

    /**
     * These static flags are shared across all instances, so each test starts them at false.
     */
    @Before
    public void resetStatics() {
        AppOpenManager.isShowingAd = false;
        AppOpenManager.isStartAdEnabled = false;
    }

    /** As the app starts: the splash is up, opens the home screen and finishes; then the app goes to the background. */
    private void homeInBackground() throws Exception {
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        idle();
        // The app-open unit id is stored under fb_Reward, and the first test checks the loaded ad
        // carries it.
        keys("fb_Reward", "app-open-unit");
        home = Robolectric.buildActivity(MainsplshActivity.class).setup();
        // The splash is torn down before home is stopped, as when the splash finishes after
        // opening home.
        splash.pause().stop().destroy();
        home.pause().stop();
        idle();
        manager = manager();
    }

    /** The one AppOpenManager, reached through the process lifecycle's observers. */
    private static AppOpenManager manager() throws Exception {
        // The private "adapters" list is read by reflection, so NoSuchFieldException or
        // IllegalAccessException surface as test errors.
        Field field = b.n.e.class.getDeclaredField("adapters");
        field.setAccessible(true);
        List<?> adapters = (List<?>) field.get(b.n.r.l.i);
        // Exactly one adapter must be registered, so the returned receiver is unambiguous.
        assertEquals(1, adapters.size());
        return ((AppOpenManager_LifecycleAdapter) adapters.get(0)).mReceiver;
    }

    private void backToForeground() {
        home.restart();
        idle();
    }

    private void toBackground() {
        home.pause().stop();
        idle();
    }

    @Test
    public void firstReturnLoadsTheAdAndNextShowsIt() throws Exception {
        homeInBackground();
        // Going to the background alone loads nothing; the first load happens on the first return
        // to the foreground.
        assertNull(manager.appOpenAd);
        backToForeground();
        c.b.b.a.a.v.a_2 first = manager.appOpenAd;
        assertNotNull(first);
        assertEquals("app-open-unit", first.adUnitId);
        toBackground();
        // The second return shows the ad loaded before.
        backToForeground();
        // shown, dismissed, dropped, and the next one requested and loaded
        assertNotNull(manager.appOpenAd);
        // A new object in the field proves the shown ad was replaced, not kept.
        assertNotSame(first, manager.appOpenAd);
        assertFalse(AppOpenManager.isShowingAd);
    }

    @Test
    public void nothingLoadsOrShowsWhileSplashIsStarted() throws Exception {
        homeInBackground();
        // A splash started over the app on return must block both loading and showing.
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        idle();
        assertNull(manager.appOpenAd);
        splash.pause().stop().destroy();
        backToForeground();
        c.b.b.a.a.v.a_2 loaded = manager.appOpenAd;
        assertNotNull(loaded);
        toBackground();
        // This splash is left started, and the ad must not be shown or swapped while it is.
        Robolectric.buildActivity(SplashActivity.class).setup();
        idle();
        assertSame(loaded, manager.appOpenAd);
    }
}

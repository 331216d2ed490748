/*
 * Provides the shared steps for screen tests: seed MyPref, build and resume an activity, drain or
 * advance the main looper, click views, and pop the activities the app started. The click and
 * start helpers always drain the looper afterwards, so assertions see the work they posted.
 */
package com.galvemex.wificalling;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;

import java.time.Duration;

import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Starts the app's screens as the host does and follows what they start. */
@RunWith(RobolectricTestRunner.class)
public abstract class ScreenTestBase {
    /**
     * This is the application Robolectric built for the current test.
     */
    protected final Application app = RuntimeEnvironment.getApplication();

    /** Stores ad ids as SplashActivity would, in pairs of key and value. */
    protected void keys(String... keyValues) {
        SharedPreferences.Editor editor = app.getSharedPreferences("MyPref", Context.MODE_PRIVATE).edit();
        // Pairs are read by twos, so keys("a", "1", "b", "2") stores two values. An odd count
        // throws at the missing value.
        for (int i = 0; i < keyValues.length; i += 2) {
            editor.putString(keyValues[i], keyValues[i + 1]);
        }
        // commit writes synchronously, so the values are present before the next screen starts.
        editor.commit();
    }

    protected <T extends Activity> T start(Class<T> type) {
        // setup runs the activity through create, start, resume and visible before the looper is
        // drained.
        T activity = Robolectric.buildActivity(type).setup().get();
        idle();
        return activity;
    }

    protected static void idle() {
        // idle runs only tasks already due; delayed ones need idleFor, which advances the clock.
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static void idleFor(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    protected static void click(Activity activity, int id) {
        // This throws NullPointerException if the activity has no view with that id.
        activity.findViewById(id).performClick();
        idle();
    }

    protected Intent next() {
        // Each call removes the intent from the queue, and it returns null when none is left.
        return shadowOf(app).getNextStartedActivity();
    }

    /** The next activity the app started is the given screen. */
    protected void assertOpens(Class<?> screen) {
        Intent intent = next();
        assertNotNull("nothing started", intent);
        // The fully qualified class name is compared, so a same-named class in another package
        // fails.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
    }

    /** The next activity the app started was asked for with this action (and data, if given). */
    protected void assertOpens(String action, String data) {
        Intent intent = next();
        assertNotNull("nothing started", intent);
        assertEquals(action, intent.getAction());
        if (data != null) {
            assertEquals(data, intent.getDataString());
        }
    }
}

/*
 * Drives the app headless from its launcher entry and logs each screen it reaches. One loop owns a
 * single Intent that carries control from step to step. Each intent is resolved to a class, built
 * and resumed, and collect gathers the texts it shows. The main looper's clock then moves on, and
 * the next activity the app started becomes the intent. The printed times are simulated looper
 * time, not wall-clock time.
 */
package com.galvemex.wificalling;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app in Robolectric as a phone would: the host has created ApplicationClass from the
 * manifest; this launches the manifest's launcher activity, runs the main looper for ten seconds
 * and brings each activity the app starts to the front, printing it with the texts it shows.
 * Run with: mvn -q test -Dtest=Start
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void run() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(app.getPackageName());
        // The loop makes 101 passes of 100 ms each, at 0, 100, … 10000, so it covers ten simulated
        // seconds.
        for (int ms = 0; ms <= 10000; ms += 100) {
            // Only the first launcher intent, or an implicit started intent, lacks a component.
            // The code takes the first match, and get(0) throws if nothing in the package answers.
            if (intent != null && intent.getComponent() == null) {
                ResolveInfo info = app.getPackageManager().queryIntentActivities(intent, 0).get(0);
                intent.setClassName(app, info.activityInfo.name);
            }
            if (intent != null) {
                // asSubclass throws ClassCastException if the resolved class is not an Activity.
                Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName())
                        .asSubclass(Activity.class);
                Activity activity = Robolectric.buildActivity(type, intent).setup().get();
                // Posted work from the activity's start is run before its views are read, so texts
                // set after creation appear.
                shadowOf(Looper.getMainLooper()).idle();
                StringBuilder texts = new StringBuilder();
                collect(activity.getWindow().getDecorView(), texts);
                System.out.println("[" + ms + " ms] " + type.getSimpleName() + ":" + texts);
            }
            // Moving the clock lets delayed posts fire, such as a splash timer.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            // The code takes only one started activity per pass. Others stay queued for later
            // passes, and null means nothing new to show.
            intent = shadowOf(app).getNextStartedActivity();
        }
    }

    /**
     * Walks the tree depth-first and skips any view that is not VISIBLE together with its whole
     * subtree. Each non-empty text is added with a " | " prefix, so views "A" then "B" give " | A
     * | B".
     */
    private static void collect(View view, StringBuilder texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.append(" | ").append(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}

// Stand-in for AndroidX Lifecycle (obfuscated): ProcessLifecycleOwner, counting the app's started activities itself.
package b.n;

import android.app.Activity;
import android.app.Application;
import android.os.Build;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public class r implements LifecycleOwner {
    public static final r l = new r();

    /** The observers of the current Application; a new Application starts with none. */
    public e i = new e();
    private int started;

    @Override
    public Lifecycle getLifecycle() {
        return i;
    }

    /**
     * Called by the Application (b.q.b_2) as it is created: from then on, the first activity started
     * after none were sends ON_START to the observers. State from an earlier Application (an earlier
     * Robolectric test) is dropped.
     */
    public void attach(Application application) {
        i = new e();
        started = 0;
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            // After the activity's onStart and every other callback, as in AndroidX (API 29+).
            @Override public void onActivityPostStarted(Activity activity) { started(); }
            @Override public void onActivityStarted(Activity activity) { if (Build.VERSION.SDK_INT < 29) started(); }
            @Override public void onActivityStopped(Activity activity) { started--; }
            @Override public void onActivityCreated(Activity activity, Bundle state) {}
            @Override public void onActivityResumed(Activity activity) {}
            @Override public void onActivityPaused(Activity activity) {}
            @Override public void onActivitySaveInstanceState(Activity activity, Bundle state) {}
            @Override public void onActivityDestroyed(Activity activity) {}
        });
    }

    private void started() {
        if (++started == 1) {
            i.dispatch(this, Lifecycle.Event.ON_START);
        }
    }
}

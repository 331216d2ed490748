/*
 * Starts MainsplshActivity from the splash screen and then finishes the splash activity, so
 * pressing back from the new screen does not return to it.
 */
package app.ads.splash;

import android.content.Intent;

import com.galvemex.wificalling.Splash.MainsplshActivity;
import com.galvemex.wificalling.Splash.SplashActivity;

public class LaunchMainActivityRunnable implements Runnable {

    private final SplashActivity activity;

    public LaunchMainActivityRunnable(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {

        activity.startActivity(new Intent(activity, MainsplshActivity.class));
        activity.finish();
    }
}

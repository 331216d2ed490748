/*
 * A dialog button handler that closes the splash activity together with every activity below it in
 * the same task, via finishAffinity.
 */
package app.ads.splash;

import android.content.DialogInterface;

import com.galvemex.wificalling.Splash.SplashActivity;

public class ExitAppClickListener implements DialogInterface.OnClickListener {
    private final SplashActivity activity;

    public ExitAppClickListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.finishAffinity();
    }
}

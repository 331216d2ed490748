/*
 * A dialog button handler that opens the system wireless settings screen and then finishes the
 * splash activity, so coming back from settings does not land on the splash screen again.
 */
package app.ads.splash;

import android.content.DialogInterface;
import android.content.Intent;
import android.provider.Settings;

import com.galvemex.wificalling.Splash.SplashActivity;

public class WirelessSettingsClickListener implements DialogInterface.OnClickListener {
    private final SplashActivity activity;

    public WirelessSettingsClickListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.startActivity(new Intent(Settings.ACTION_WIRELESS_SETTINGS));
        activity.finish();
    }
}

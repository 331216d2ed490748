package com.galvemex.wificalling.Splash;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import app.ads.RandomChatPrefs;
import app.ads.core.model.AdKeysConfig;
import app.ads.core.model.UpdateConfig;
import app.ads.splash.ExitAppClickListener;
import app.ads.splash.LaunchMainActivityRunnable;
import app.ads.splash.WirelessSettingsClickListener;

import c.b.d.n.a_2;
import c.b.d.n.a_2$a;
import c.b.d.n.b_2;
import c.b.d.n.c_2;
import c.b.d.n.h;
import c.b.d.n.o;
import c.b.d.n.u.m;

import com.galvemex.wificalling.AppOpenManager;
import com.galvemex.wificalling.R;

import java.util.Iterator;

/**
 * Splash screen. It copies per-app ad keys from the "Keys" children into prefs, then uses the
 * "Upload" children to decide between an update prompt and starting the main activity. Offline, it
 * only offers a dialog.
 */
public class SplashActivity extends AppCompatActivity {

    public static final int DEFAULT_VALUE = 0;
    public RandomChatPrefs adConfig;

    public SplashActivity() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_LAYOUT_NO_LIMITS lets the window extend past the screen bounds, so the splash can
        // draw under the system bars.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        setContentView(R.layout.splash_activity);

        c.b.d.b_2.g(this);


        b.w.a_2.b(this, new c.b.b.a.a.z.c_2() {
            // The initialization result is ignored; nothing below waits for it.
            @Override
            public void a(c.b.b.a.a.z.b_2 initializationStatus) {
            }
        });
        // Created before the listeners are registered, because the Keys callback writes through
        // it.
        adConfig = new RandomChatPrefs(getApplicationContext());
        // Only reachable when online. The offline branch never starts the main activity itself;
        // only the dialog buttons move on.
        if (isOnline()) {
            h.a().b("Keys").a(new o() {
                @Override
                public void b(b_2 snapshot) {
                    Iterator<m> iterator = snapshot.a.iterator();
                    a_2 children = new a_2(snapshot, iterator);
                    a_2$a childIterator = new a_2$a(children);
                    while (childIterator.hasNext()) {
                        AdKeysConfig config = c.b.d.n.s.w0.l.a_2.b(((b_2) childIterator.next()).a.d.getValue(),
                                AdKeysConfig.class);
                        // Matching is case-insensitive, and every matching child is written, so
                        // when several children match, the last one iterated wins. If none match,
                        // the values stored earlier are kept.
                        if (config.getAppName().equalsIgnoreCase("examplewificalling")) {

                            adConfig.editor.putString("fb_Reward", config.getFbReward()).commit();

                            // Getter number N lands under pref suffix N-1, and the first getter
                            // has no suffix: getFbFullKey goes to "fb_Full", getFbFullKey2 to
                            // "fb_Full1", up to getFbFullKey9 to "fb_Full8". The "g_" keys follow
                            // the same scheme.
                            adConfig.editor.putString("g_Reward", config.getgReward()).commit();

                            adConfig.editor.putString("fb_Full", config.getFbFullKey()).commit();
                            //for native keys
                            adConfig.editor.putString("fb_Native", config.getFbNativeKey()).commit();
                            //for banner keys
                            adConfig.editor.putString("fb_banner", config.getFbBannerKey()).commit();
                            // for full keys
                            adConfig.editor.putString("fb_Full1", config.getFbFullKey2()).commit();
                            //for native keys
                            adConfig.editor.putString("fb_Native1", config.getFbNativeKey2()).commit();
                            //for banner keys
                            adConfig.editor.putString("fb_banner1", config.getFbBannerKey2()).commit();
                            // for full keys
                            adConfig.editor.putString("fb_Full2", config.getFbFullKey3()).commit();
                            //for native keys
                            adConfig.editor.putString("fb_Native2", config.getFbNativeKey3()).commit();
                            //for banner keys
                            adConfig.editor.putString("fb_banner2", config.getFbBannerKey3()).commit();
                            // for full keys
                            adConfig.editor.putString("fb_Full3", config.getFbFullKey4()).commit();
                            //for native keys
                            adConfig.editor.putString("fb_Native3", config.getFbNativeKey4()).commit();
                            //for banner keys
                            adConfig.editor.putString("fb_banner3", config.getFbBannerKey4()).commit();
                            // for full keys
                            adConfig.editor.putString("fb_Full4", config.getFbFullKey5()).commit();
                            //for native keys
                            adConfig.editor.putString("fb_Native4", config.getFbNativeKey5()).commit();
                            //for banner keys
                            adConfig.editor.putString("fb_banner4", config.getFbBannerKey5()).commit();
                            // for full keys
                            adConfig.editor.putString("fb_Full5", config.getFbFullKey6()).commit();
                            //for native keys
                            adConfig.editor.putString("fb_Native5", config.getFbNativeKey6()).commit();
                            //for banner keys
                            adConfig.editor.putString("fb_banner5", config.getFbBannerKey6()).commit();
                            // for full keys
                            adConfig.editor.putString("fb_Full6", config.getFbFullKey7()).commit();
                            //for native keys
                            adConfig.editor.putString("fb_Native6", config.getFbNativeKey7()).commit();
                            //for banner keys
                            adConfig.editor.putString("fb_banner6", config.getFbBannerKey7()).commit();
                            // for full keys
                            adConfig.editor.putString("fb_Full7", config.getFbFullKey8()).commit();
                            //for native keys
                            adConfig.editor.putString("fb_Native7", config.getFbNativeKey8()).commit();
                            //for banner keys
                            adConfig.editor.putString("fb_banner7", config.getFbBannerKey8()).commit();
                            // for full keys
                            adConfig.editor.putString("fb_Full8", config.getFbFullKey9()).commit();
                            //for native keys
                            adConfig.editor.putString("fb_Native8", config.getFbNativeKey9()).commit();
                            //for banner keys
                            adConfig.editor.putString("fb_banner8", config.getFbBannerKey9()).commit();
                            //for google keys
                            //for full keys
                            adConfig.editor.putString("g_Full", config.getgFullKey()).commit();
                            //for native keys
                            adConfig.editor.putString("g_Native", config.getgNativeKey()).commit();
                            //for banner keys
                            adConfig.editor.putString("g_banner", config.getgBannerKey()).commit();
                            // for full keys
                            adConfig.editor.putString("g_Full1", config.getgFullKey2()).commit();
                            //for native keys
                            adConfig.editor.putString("g_Native1", config.getgNativeKey2()).commit();
                            //for banner keys
                            adConfig.editor.putString("g_banner1", config.getgBannerKey2()).commit();
                            // for full keys
                            adConfig.editor.putString("g_Full2", config.getgFullKey3()).commit();
                            //for native keys
                            adConfig.editor.putString("g_Native2", config.getgNativeKey3()).commit();
                            //for banner keys
                            adConfig.editor.putString("g_banner2", config.getgBannerKey3()).commit();
                            // for full keys
                            adConfig.editor.putString("g_Full3", config.getgFullKey4()).commit();
                            //for native keys
                            adConfig.editor.putString("g_Native3", config.getgNativeKey4()).commit();
                            //for banner keys
                            adConfig.editor.putString("g_banner3", config.getgBannerKey4()).commit();
                            // for full keys
                            adConfig.editor.putString("g_Full4", config.getgFullKey5()).commit();
                            //for native keys
                            adConfig.editor.putString("g_Native4", config.getgNativeKey5()).commit();
                            //for banner keys
                            adConfig.editor.putString("g_banner4", config.getgBannerKey5()).commit();
                            // for full keys
                            adConfig.editor.putString("g_Full5", config.getgFullKey6()).commit();
                            //for native keys
                            adConfig.editor.putString("g_Native5", config.getgNativeKey6()).commit();
                            //for banner keys
                            adConfig.editor.putString("g_banner5", config.getgBannerKey6()).commit();
                            // for full keys
                            adConfig.editor.putString("g_Full6", config.getgFullKey7()).commit();
                            //for native keys
                            adConfig.editor.putString("g_Native6", config.getgNativeKey7()).commit();
                            //for banner keys
                            adConfig.editor.putString("g_banner6", config.getgBannerKey7()).commit();
                            // for full keys
                            adConfig.editor.putString("g_Full7", config.getgFullKey8()).commit();
                            //for native keys
                            adConfig.editor.putString("g_Native7", config.getgNativeKey8()).commit();
                            //for banner keys
                            adConfig.editor.putString("g_banner7", config.getgBannerKey8()).commit();
                            // for full keys
                            adConfig.editor.putString("g_Full8", config.getgFullKey9()).commit();
                            //for native keys
                            adConfig.editor.putString("g_Native8", config.getgNativeKey9()).commit();
                            //for banner keys
                            adConfig.editor.putString("g_banner8", config.getgBannerKey9()).commit();

                        }
                    }
                }

                @Override
                public void a(c_2 error) {
                }
            });

            h.a().b("Upload").a(new o() {
                @Override
                public void b(b_2 snapshot) {
                    boolean canStartActivity = true;
                    Iterator<m> iterator = snapshot.a.iterator();
                    a_2 children = new a_2(snapshot, iterator);
                    a_2$a childIterator = new a_2$a(children);
                    while (childIterator.hasNext()) {
                        UpdateConfig config = c.b.d.n.s.w0.l.a_2.b(((b_2) childIterator.next()).a.d.getValue(),
                                UpdateConfig.class);
                        if (config.appName.equalsIgnoreCase("examplewificalling")) {
                            // A null value throws inside this try and is swallowed, so that child
                            // counts as "no update" and the launch still happens.
                            try {
                                if (config.value.equalsIgnoreCase("1")) {
                                    showUpdateDialog(config.getAppLink());
                                    // Each matching child whose value is "1" shows its own dialog,
                                    // and any one of them stops the delayed launch.
                                    canStartActivity = false;
                                }
                            } catch (Exception ignored) {
                            }
                        }

                    }
                    // The main activity is started only from the Upload callbacks, 4000 ms (4 s)
                    // after they run. Nothing here waits for the Keys callback.
                    if (canStartActivity) {
                        new Handler().postDelayed(new LaunchMainActivityRunnable(SplashActivity.this), 4000);
                    }
                }

                // A failed read prompts no update, so the main activity starts as it would then.
                @Override
                public void a(c_2 error) {
                    new Handler().postDelayed(new LaunchMainActivityRunnable(SplashActivity.this), 4000);
                }
            });
        } else {
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
            alertDialogBuilder.setTitle("No internet Connection");
            alertDialogBuilder.setMessage("Please turn on internet connection to continue!");
            // "Turn On" hands off to WirelessSettingsClickListener; "Exit" is handled by
            // ExitAppClickListener.
            alertDialogBuilder.setPositiveButton("Turn On",
                    new WirelessSettingsClickListener(this));
            alertDialogBuilder.setNegativeButton("Exit",
                    new ExitAppClickListener(this));

            alertDialogBuilder.create().show();
        }
    }

    /**
     * Bottom-anchored update prompt. It is not cancelable, so Back cannot dismiss it, and both
     * buttons finish this activity. The main activity is never started from here.
     */
    public void showUpdateDialog(final String url) {
        final Dialog dialog = new Dialog(SplashActivity.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.fl_update_dilog_item);
        dialog.setCancelable(false);

        TextView tvNo = (TextView) dialog.findViewById(R.id.tvNo);

        TextView tvYes = (TextView) dialog.findViewById(R.id.tvYes);
        tvYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse(url));
                // The link is opened with ACTION_VIEW, so whichever app handles the URL scheme
                // receives it.
                startActivity(i);
                dialog.dismiss();
                // Finishing after the link opens keeps the splash off the back stack once the user
                // returns.
                finish();
                dialog.cancel();
            }
        });
        tvNo.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                dialog.dismiss();
                finish();
            }
        });
        // Full width, wrap height, and a transparent window background, so only the layout's own
        // background shows at the bottom of the screen.
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.show();
    }
    /**
     * Checks only that an active network reports connected, not that the remote data can actually
     * be reached.
     */
    private boolean isOnline() {
        ConnectivityManager cm = (ConnectivityManager)
                this.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        // null when there is no active network
        return (netInfo != null && netInfo.isConnected());
    }

    @Override
    public void onStart() {
        super.onStart();
        // Reset on every start, including returns to this screen, so the flag is false while the
        // splash is visible.
        AppOpenManager.isStartAdEnabled = false;
    }
}

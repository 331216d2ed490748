/*
 * Shows the splash layout and, when a connected network is present, registers one listener under
 * "Keys" and one under "Upload", each reading only the entries whose app name equals
 * "examplewificalling", ignoring case. The "Keys" callback copies the matching entry's ad key
 * strings into RandomChatPrefs. The "Upload" callback either shows a non-cancelable update dialog
 * or posts a LaunchMainActivityRunnable. The two callbacks share the prefs field but are not
 * ordered against each other. Without a connection, an alert with "Turn On" and "Exit" buttons is
 * shown and no launch is posted; onStart clears AppOpenManager.isStartAdEnabled on every start.
 */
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

public class SplashActivity extends AppCompatActivity {

    public static final int DEFAULT_VALUE = 0;
    /**
     * Assigned in onCreate before either listener is registered, because the "Keys" callback
     * writes through prefs.editor; it is null until onCreate runs.
     */
    public RandomChatPrefs prefs;

    public SplashActivity() {
    }

    /**
     * Order matters here: the layout is set and prefs is created before the network check, so that
     * both listener callbacks and the offline dialog find a ready activity.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_LAYOUT_NO_LIMITS lets the window extend past the screen bounds, so the splash
        // layout can draw under the system bars.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        setContentView(R.layout.splash_activity);

        c.b.d.b_2.g(this);


        b.w.a_2.b(this, new c.b.b.a.a.z.c_2() {
            @Override
            public void a(c.b.b.a.a.z.b_2 initializationStatus) {
            }
        });
        prefs = new RandomChatPrefs(getApplicationContext());
        // Connectivity is checked only once, at creation. Offline, neither listener is registered
        // and no launch is posted, so the activity moves on only through the dialog's button
        // listeners.
        if (isOnline()) {
            // Registers the listener under "Keys". Its callback b walks every child of the value
            // it receives and stores ad key strings for the one matching app name. Its callback a
            // ignores failures.
            h.a().b("Keys").a(new o() {
                @Override
                public void b(b_2 snapshot) {
                    // The children are wrapped twice so that childIterator.next() yields one child
                    // per step. Each child is then cast back to b_2 before its raw value is read.
                    Iterator<m> iterator = snapshot.a.iterator();
                    a_2 children = new a_2(snapshot, iterator);
                    a_2$a childIterator = new a_2$a(children);
                    while (childIterator.hasNext()) {
                        // Converts the child's raw value into an AdKeysConfig. Entries for other
                        // apps are converted too and then skipped by the name check below.
                        AdKeysConfig template = c.b.d.n.s.w0.l.a_2.b(((b_2) childIterator.next()).a.d.getValue(),
                                AdKeysConfig.class);
                        // Only the entry named "examplewificalling" (any letter case) is stored.
                        // If several children match, each one overwrites the same keys, so the
                        // last one visited wins.
                        if (template.getAppName().equalsIgnoreCase("examplewificalling")) {

                            // Every putString is followed by its own commit(). That makes one
                            // synchronous write per key, and the boolean each commit returns is
                            // ignored.
                            String fbreward = template.getFbReward();
                            prefs.editor.putString("fb_Reward", fbreward).commit();

                            String greward = template.getgReward();
                            prefs.editor.putString("g_Reward", greward).commit();

                            // The first getter of each series has no number and is stored with no
                            // suffix. Getter n from 2 to 9 is stored under suffix n - 1. For
                            // example, getFbFullKey2 goes to "fb_Full1" and getFbFullKey9 to
                            // "fb_Full8", giving suffixes blank and 1 through 8.
                            String fbkey = template.getFbFullKey();
                            prefs.editor.putString("fb_Full", fbkey).commit();
                            //for native keys
                            String fbnkey = template.getFbNativeKey();
                            prefs.editor.putString("fb_Native", fbnkey).commit();
                            //for banner keys
                            String fbbkey = template.getFbBannerKey();
                            prefs.editor.putString("fb_banner", fbbkey).commit();
                            // for full keys
                            String fbkey1 = template.getFbFullKey2();
                            prefs.editor.putString("fb_Full1", fbkey1).commit();
                            //for native keys
                            String fbnkey1 = template.getFbNativeKey2();
                            prefs.editor.putString("fb_Native1", fbnkey1).commit();
                            //for banner keys
                            String fbbkey1 = template.getFbBannerKey2();
                            prefs.editor.putString("fb_banner1", fbbkey1).commit();
                            // for full keys
                            String fbkey2 = template.getFbFullKey3();
                            prefs.editor.putString("fb_Full2", fbkey2).commit();
                            //for native keys
                            String fbnkey2 = template.getFbNativeKey3();
                            prefs.editor.putString("fb_Native2", fbnkey2).commit();
                            //for banner keys
                            String fbbkey2 = template.getFbBannerKey3();
                            prefs.editor.putString("fb_banner2", fbbkey2).commit();
                            // for full keys
                            String fbkey3 = template.getFbFullKey4();
                            prefs.editor.putString("fb_Full3", fbkey3).commit();
                            //for native keys
                            String fbnkey3 = template.getFbNativeKey4();
                            prefs.editor.putString("fb_Native3", fbnkey3).commit();
                            //for banner keys
                            String fbbkey3 = template.getFbBannerKey4();
                            prefs.editor.putString("fb_banner3", fbbkey3).commit();
                            // for full keys
                            String fbkey4 = template.getFbFullKey5();
                            prefs.editor.putString("fb_Full4", fbkey4).commit();
                            //for native keys
                            String fbnkey4 = template.getFbNativeKey5();
                            prefs.editor.putString("fb_Native4", fbnkey4).commit();
                            //for banner keys
                            String fbbkey4 = template.getFbBannerKey5();
                            prefs.editor.putString("fb_banner4", fbbkey4).commit();
                            // for full keys
                            String fbkey5 = template.getFbFullKey6();
                            prefs.editor.putString("fb_Full5", fbkey5).commit();
                            //for native keys
                            String fbnkey5 = template.getFbNativeKey6();
                            prefs.editor.putString("fb_Native5", fbnkey5).commit();
                            //for banner keys
                            String fbbkey5 = template.getFbBannerKey6();
                            prefs.editor.putString("fb_banner5", fbbkey5).commit();
                            // for full keys
                            String fbkey6 = template.getFbFullKey7();
                            prefs.editor.putString("fb_Full6", fbkey6).commit();
                            //for native keys
                            String fbnkey6 = template.getFbNativeKey7();
                            prefs.editor.putString("fb_Native6", fbnkey6).commit();
                            //for banner keys
                            String fbbkey6 = template.getFbBannerKey7();
                            prefs.editor.putString("fb_banner6", fbbkey6).commit();
                            // for full keys
                            String fbkey7 = template.getFbFullKey8();
                            prefs.editor.putString("fb_Full7", fbkey7).commit();
                            //for native keys
                            String fbnkey7 = template.getFbNativeKey8();
                            prefs.editor.putString("fb_Native7", fbnkey7).commit();
                            //for banner keys
                            String fbbkey7 = template.getFbBannerKey8();
                            prefs.editor.putString("fb_banner7", fbbkey7).commit();
                            // for full keys
                            String fbkey8 = template.getFbFullKey9();
                            prefs.editor.putString("fb_Full8", fbkey8).commit();
                            //for native keys
                            String fbnkey8 = template.getFbNativeKey9();
                            prefs.editor.putString("fb_Native8", fbnkey8).commit();
                            //for banner keys
                            String fbbkey8 = template.getFbBannerKey9();
                            prefs.editor.putString("fb_banner8", fbbkey8).commit();
                            //for google keys
                            //for full keys
                            String gkey = template.getgFullKey();
                            prefs.editor.putString("g_Full", gkey).commit();
                            //for native keys
                            String gnkey = template.getgNativeKey();
                            prefs.editor.putString("g_Native", gnkey).commit();
                            //for banner keys
                            String gbkey = template.getgBannerKey();
                            prefs.editor.putString("g_banner", gbkey).commit();
                            // for full keys
                            String gkey1 = template.getgFullKey2();
                            prefs.editor.putString("g_Full1", gkey1).commit();
                            //for native keys
                            String gnkey1 = template.getgNativeKey2();
                            prefs.editor.putString("g_Native1", gnkey1).commit();
                            //for banner keys
                            String gbkey1 = template.getgBannerKey2();
                            prefs.editor.putString("g_banner1", gbkey1).commit();
                            // for full keys
                            String gkey2 = template.getgFullKey3();
                            prefs.editor.putString("g_Full2", gkey2).commit();
                            //for native keys
                            String gnkey2 = template.getgNativeKey3();
                            prefs.editor.putString("g_Native2", gnkey2).commit();
                            //for banner keys
                            String gbkey2 = template.getgBannerKey3();
                            prefs.editor.putString("g_banner2", gbkey2).commit();
                            // for full keys
                            String gkey3 = template.getgFullKey4();
                            prefs.editor.putString("g_Full3", gkey3).commit();
                            //for native keys
                            String gnkey3 = template.getgNativeKey4();
                            prefs.editor.putString("g_Native3", gnkey3).commit();
                            //for banner keys
                            String gbkey3 = template.getgBannerKey4();
                            prefs.editor.putString("g_banner3", gbkey3).commit();
                            // for full keys
                            String gkey4 = template.getgFullKey5();
                            prefs.editor.putString("g_Full4", gkey4).commit();
                            //for native keys
                            String gnkey4 = template.getgNativeKey5();
                            prefs.editor.putString("g_Native4", gnkey4).commit();
                            //for banner keys
                            String gbkey4 = template.getgBannerKey5();
                            prefs.editor.putString("g_banner4", gbkey4).commit();
                            // for full keys
                            String gkey5 = template.getgFullKey6();
                            prefs.editor.putString("g_Full5", gkey5).commit();
                            //for native keys
                            String gnkey5 = template.getgNativeKey6();
                            prefs.editor.putString("g_Native5", gnkey5).commit();
                            //for banner keys
                            String gbkey5 = template.getgBannerKey6();
                            prefs.editor.putString("g_banner5", gbkey5).commit();
                            // for full keys
                            String gkey6 = template.getgFullKey7();
                            prefs.editor.putString("g_Full6", gkey6).commit();
                            //for native keys
                            String gnkey6 = template.getgNativeKey7();
                            prefs.editor.putString("g_Native6", gnkey6).commit();
                            //for banner keys
                            String gbkey6 = template.getgBannerKey7();
                            prefs.editor.putString("g_banner6", gbkey6).commit();
                            // for full keys
                            String gkey7 = template.getgFullKey8();
                            prefs.editor.putString("g_Full7", gkey7).commit();
                            //for native keys
                            String gnkey7 = template.getgNativeKey8();
                            prefs.editor.putString("g_Native7", gnkey7).commit();
                            //for banner keys
                            String gbkey7 = template.getgBannerKey8();
                            prefs.editor.putString("g_banner7", gbkey7).commit();
                            // for full keys
                            String gkey8 = template.getgFullKey9();
                            prefs.editor.putString("g_Full8", gkey8).commit();
                            //for native keys
                            String gnkey8 = template.getgNativeKey9();
                            prefs.editor.putString("g_Native8", gnkey8).commit();
                            //for banner keys
                            String gbkey8 = template.getgBannerKey9();
                            // At this point 56 keys have been written: the 2 reward keys plus 9
                            // full, 9 native and 9 banner keys for each of the two prefixes.
                            prefs.editor.putString("g_banner8", gbkey8).commit();

                        }
                    }
                }

                // A failed read writes nothing, so any keys stored earlier in RandomChatPrefs stay
                // as they were.
                @Override
                public void a(c_2 error) {
                }
            });

            // Registers the listener under "Upload", whose callbacks alone decide whether the
            // splash shows an update prompt or schedules the launch.
            h.a().b("Upload").a(new o() {
                @Override
                public void b(b_2 snapshot) {
                    // Starts true, so an empty child list or no matching app name still leads to
                    // the delayed launch.
                    boolean canStartActivity = true;
                    Iterator<m> iterator = snapshot.a.iterator();
                    a_2 children = new a_2(snapshot, iterator);
                    a_2$a childIterator = new a_2$a(children);
                    while (childIterator.hasNext()) {
                        UpdateConfig template = c.b.d.n.s.w0.l.a_2.b(((b_2) childIterator.next()).a.d.getValue(),
                                UpdateConfig.class);
                        // Matched case-insensitively, like the "Keys" entry. Only a value of "1"
                        // (any case is irrelevant for a digit) triggers the update dialog.
                        if (template.appName.equalsIgnoreCase("examplewificalling")) {
                            // An exception thrown in this block is swallowed and leaves
                            // canStartActivity unchanged. If showUpdateDialog itself throws, the
                            // flag stays true and the launch is still posted.
                            try {
                                if (template.value.equalsIgnoreCase("1")) {
                                    showUpdateDialog(template.getAppLink());
                                    // Cleared after the dialog is shown so that no launch is
                                    // posted. From here on the splash is left only through the
                                    // dialog's buttons. If several children match with value "1",
                                    // one dialog is shown for each.
                                    canStartActivity = false;
                                }
                            } catch (Exception ignored) {
                            }
                        }

                    }
                    // The main activity is started only from the Upload callbacks, 4000 ms (4 s)
                    // after they run. Nothing here waits for the Keys callback.
                    if (canStartActivity) {
                        // The runnable receives this activity and runs on the Handler created
                        // here, 4000 ms after the callback returns.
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
            // Shown only when isOnline returns false. The two buttons' actions live in
            // WirelessSettingsClickListener and ExitAppClickListener, which both receive this
            // activity.
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
            alertDialogBuilder.setTitle("No internet Connection");
            alertDialogBuilder.setMessage("Please turn on internet connection to continue!");
            alertDialogBuilder.setPositiveButton("Turn On",
                    new WirelessSettingsClickListener(this));
            alertDialogBuilder.setNegativeButton("Exit",
                    new ExitAppClickListener(this));

            alertDialogBuilder.create().show();
        }
    }

    /**
     * Builds a bottom-anchored dialog from fl_update_dilog_item with a yes and a no view. Both
     * choices finish the splash without posting the launch runnable; only yes opens url.
     */
    public void showUpdateDialog(final String url) {
        final Dialog dialog = new Dialog(SplashActivity.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.fl_update_dilog_item);
        // Non-cancelable, so back presses and outside taps cannot close it. The user has to press
        // one of the two views.
        dialog.setCancelable(false);

        TextView tvNo = (TextView) dialog.findViewById(R.id.tvNo);

        TextView tvYes = (TextView) dialog.findViewById(R.id.tvYes);
        tvYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ACTION_VIEW with the parsed url lets the system choose the app that handles the
                // link. The dialog is then closed and the splash finished, so returning from the
                // link does not bring back the splash.
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse(url));
                startActivity(i);
                dialog.dismiss();
                finish();
                dialog.cancel();
            }
        });
        // Declining only closes the dialog and finishes the splash. canStartActivity was already
        // cleared, so no launch is pending and the app leaves the splash with nothing started.
        tvNo.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                dialog.dismiss();
                finish();
            }
        });
        // The window is adjusted after setContentView and before show(): full width, content
        // height, a transparent background so the layout's own background shows, and gravity at
        // the bottom of the screen.
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.show();
    }
    /**
     * Returns true only when an active network exists and reports itself connected. Being
     * connected does not guarantee that the remote reads will succeed.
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
        // Cleared each time the splash becomes visible, including on returns to it, and not
        // restored by any code in this class.
        AppOpenManager.isStartAdEnabled = false;
    }
}

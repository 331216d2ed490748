/*
 * Shows a switch that opens the system Wi-Fi calling settings, an info button and a back control,
 * along with a banner and a native ad. The info button and both back routes (the hardware key and
 * ivBack) go through showAdThenOpen. That method shows a blocking progress dialog and requests an
 * interstitial; q() then opens GetInfoActivity or OptionActivity through openScreen, while r()
 * hands the screen code to MainInterstitialListener on an Audience Network fallback. The switch
 * skips ads and launches the settings activity directly.
 */
package com.galvemex.wificalling;

import android.app.ProgressDialog;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import c.b.b.a.a.e;
import c.b.b.a.a.f;
import c.b.b.a.a.g;
import c.b.b.a.a.i;
import c.b.b.a.a.n;
import c.b.b.a.a.x.d;
import c.b.b.a.a.x.k;
import c.b.b.a.g.a.bb;
import c.b.b.a.g.a.dn2;
import c.b.b.a.g.a.en2;
import c.b.b.a.g.a.hl2;
import c.b.b.a.g.a.ik2;
import c.b.b.a.g.a.ok2;
import c.b.b.a.g.a.p5;
import c.b.b.a.g.a.pj2;
import c.b.b.a.g.a.tk2;
import c.b.b.a.g.a.wj2;
import c.b.b.a.g.a.x2;
import app.ads.MainBannerListener;
import app.ads.MainNativeAdLoader;
import app.ads.UnifiedAdListener;
import app.ads.RandomChatPrefs;
import app.util.NativeAdUtils;
import app.ads.MainInterstitialListener;

import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;

public class MainActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Only switching it on has an effect; see WifiCallingToggleListener.
     */
    public Switch wifiCallingSwitch;

    public AdView adView;
    public LinearLayout nativeAdContainer;
    public FrameLayout adPlaceholder;
    public NativeAd nativeAd;
    public NativeAdLayout nativeAdLayout;
    public k unifiedNativeAd;
    public i bannerAd;
    /**
     * Gives every ad unit id used here, either by a prefs key or through getFullAdUnit; it is set
     * in onCreate before any listener can fire.
     */
    public RandomChatPrefs adConfig;
    public InterstitialAd interstitialAd;
    /**
     * Replaced on each showAdThenOpen call, as is progressDialog; the callback reads both fields
     * when it fires, not when it is registered.
     */
    public n interstitialLoader;
    public ProgressDialog progressDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_start);
        // Initializes the Audience Network SDK before any fallback InterstitialAd is built in
        // showAdThenOpen.
        AudienceNetworkAds.initialize(this);
        adConfig = new RandomChatPrefs(getApplicationContext());
        adPlaceholder = findViewById(R.id.fl_adplaceholder);

        LinearLayout bannerLayout = findViewById(R.id.banner_container);
        bannerAd = new i(this);
        bannerAd.setAdSize(g.g);
        bannerAd.setAdUnitId(adConfig.prefs.getString("g_banner9", ""));
        // The builder from attachBanner is wrapped in f for bannerAd.a; the listener is only set
        // after that call.
        f.a_2 builder = NativeAdUtils.attachBanner(bannerLayout, bannerAd);
        bannerAd.a(new f(builder));
        bannerAd.setAdListener(new MainBannerListener(this));

        String nativeAdUnitId = adConfig.prefs.getString("g_Native2", "");
        c.b.b.a.c.a_2.k(this, "context cannot be null");
        ik2 clientApiBroker = tk2.j.b;
        bb adapterCreator = NativeAdUtils.createAdapterCreator(clientApiBroker);
        // Assembled the same way as on the other screens, but with the g_Native2 unit and this
        // activity's own listeners. Each setup call below catches its own RemoteException, so one
        // failure is only logged.
        ok2 loaderBuilderCall = new ok2(clientApiBroker, this, nativeAdUnitId, adapterCreator);
        hl2 loaderBuilder;
        loaderBuilder = (hl2) loaderBuilderCall.b(this, false);

        try {
            loaderBuilder.v5(new p5(new UnifiedAdListener(this)));
        } catch (RemoteException ex) {
            c.b.b.a.c.a_2.E2("Failed to add google native ad listener", ex);
        }

        try {
            loaderBuilder.y0(new pj2(new MainNativeAdLoader(this)));
        } catch (RemoteException ex) {
            c.b.b.a.c.a_2.E2("Failed to set AdListener.", ex);
        }

        d options = NativeAdUtils.buildNativeAdOptions();
        try {
            loaderBuilder.D3(new x2(options));
        } catch (RemoteException ex) {
            c.b.b.a.c.a_2.E2("Failed to specify native ad options", ex);
        }

        e adLoader;
        try {
            // A failed build leaves adLoader null, and the request step below is then skipped.
            adLoader = new e(this, loaderBuilder.r4());
        } catch (RemoteException ex) {
            c.b.b.a.c.a_2.u2("Failed to build AdLoader.", ex);
            adLoader = null;
        }

        dn2 requestData = new dn2();
        // The request is built from a fresh dn2, with the fixed test-device id passed alongside
        // its d field.
        en2 adRequest = NativeAdUtils.addTestDeviceAndBuild(requestData.d, "B3EEABB8EE11C2BE770B684D95219ECB", requestData);
        try {
            if (adLoader != null) {
                adLoader.b.c1(wj2.a(adLoader.a, adRequest));
            }
        } catch (RemoteException ex) {
            c.b.b.a.c.a_2.u2("Failed to load ad.", ex);
        }


        // ivBack and btnInfo share this activity's onClick, which dispatches on view id; the
        // switch gets its own listener.
        findViewById(R.id.ivBack).setOnClickListener(this);

        wifiCallingSwitch = findViewById(R.id.switchEnable);
        findViewById(R.id.btnInfo).setOnClickListener(this);
        wifiCallingSwitch.setOnCheckedChangeListener(new WifiCallingToggleListener());
    }

    /**
     * Runs the same interstitial flow as the other screens, but the unit id comes from
     * adConfig.getFullAdUnit() instead of a named key. Example: tapping btnInfo calls
     * showAdThenOpen(1); when q() fires, the dialog closes and openScreen starts GetInfoActivity.
     */
    public void showAdThenOpen(final int screen) {
        interstitialLoader = new n(this);
        interstitialLoader.c(adConfig.getFullAdUnit());
        interstitialLoader.a(new f(new f.a_2()));

        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Loading Ads...");
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        // Back presses cannot dismiss the dialog; in this class only q() and B() below dismiss it.
        progressDialog.setCancelable(false);
        progressDialog.show();

        interstitialLoader.b(new c.b.b.a.a.c_2() {
            @Override
            public void q() {
                progressDialog.dismiss();
                openScreen(MainActivity.this, screen);
            }

            @Override
            public void r(int errorCode) {
                // r ignores errorCode and builds an Audience Network interstitial on the fb_Full
                // unit. It leaves the dialog showing and does not navigate itself; the activity
                // and screen code go to MainInterstitialListener.
                interstitialAd = new InterstitialAd(MainActivity.this, adConfig.prefs.getString("fb_Full", ""));
                MainInterstitialListener listener = new MainInterstitialListener(MainActivity.this, screen);

                interstitialAd.loadAd(
                        interstitialAd.buildLoadAdConfig()
                                .withAdListener(listener)
                                .build()
                );
            }

            @Override
            public void B() {
                progressDialog.dismiss();
                // Dismisses the dialog and calls e() on the loader in the field, without calling
                // openScreen.
                interstitialLoader.e();
            }

            @Override public void j() {}
            @Override public void z() {}
            @Override public void E() {}
        });
    }

    /**
     * Code 1 starts GetInfoActivity and 2 starts OptionActivity; any other code starts nothing.
     * This activity is not finished, so the new screen stacks on top of it.
     */
    public static void openScreen(MainActivity activity, int screen) {
        Intent intent = null;
        if (screen == 1) {
            intent = new Intent(activity, GetInfoActivity.class);
        } else if (screen == 2) {
           intent = new Intent(activity, OptionActivity.class);
        }
        if (intent != null) {
            activity.startActivity(intent);
        }
    }



    @Override
    public void onBackPressed() {
        // super is not called, so back does not finish this activity; it runs the ad flow with
        // code 2, which leads to OptionActivity.
        showAdThenOpen(2);
    }

    @Override
    public void onClick(View view) {
        // Ids other than btnInfo and ivBack are ignored. ivBack reuses onBackPressed, so both back
        // routes follow the same path to OptionActivity.
        int id = view.getId();
        if (id == R.id.btnInfo) {
            showAdThenOpen(1);
        } else if (id == R.id.ivBack) {
            onBackPressed();

        }
    }

    /**
     * An inner (non-static) class, so it can call the activity's startActivity and build the toast
     * with MainActivity.this.
     */
    public class WifiCallingToggleListener implements CompoundButton.OnCheckedChangeListener {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // Unchecking does nothing, and this code never resets the switch, so it stays on after
            // the user returns from settings.
            if (isChecked) {
                try {
                    Intent intent = new Intent();
                    // Targets the Settings app's Wi-Fi calling activity by an explicit component
                    // string. On a device that lacks it, startActivity throws (for example
                    // ActivityNotFoundException); the catch below handles any exception with a
                    // toast.
                    intent.setComponent(ComponentName.unflattenFromString("com.android.settings/.Settings$WifiCallingSettingsActivity"));
                    startActivity(intent);
                } catch (Exception e) {
                    Toast.makeText(MainActivity.this, "Device Not Supported", Toast.LENGTH_SHORT).show();
                }
            }
        }
    }


}

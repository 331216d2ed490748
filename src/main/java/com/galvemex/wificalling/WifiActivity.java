/*
 * Shows a Wi-Fi screen with a banner (g_banner4), a native ad (g_Native8) and two entries. The
 * wifi_tethering entry opens the system Wi-Fi settings directly. The guide entry, the back arrow
 * and the back key all go through showInterstitialThenOpen, with code 1 for the guide and 2 for
 * back. That method shows a non-cancelable spinner and loads an interstitial. Its callback either
 * dismisses the spinner and calls openNextScreen with the same code, or, in r, loads an Audience
 * Network interstitial whose listener gets that code. openNextScreen for code 1 relies on the
 * activity field that onCreate sets.
 */
package com.galvemex.wificalling;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.RemoteException;
import android.provider.Settings;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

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

import app.ads.RandomChatPrefs;
import app.util.NativeAdUtils;
import app.ads.WifiBannerTask;
import app.ads.WifiInterstitialListener;
import app.ads.WifiNativeAdLoader2;
import app.ads.WifiUnifiedAdListener;

import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;

public class WifiActivity extends AppCompatActivity {

    /**
     * Entry that opens the system Wi-Fi settings through WifiSettingsClickListener.
     */
    public View wifiTetheringView;
    /**
     * Entry that leads to the tethering guide through TetheringInfoClickListener, which uses code
     * 1.
     */
    public View wifiTetheringGuideView;
    /**
     * Set to this in onCreate; openNextScreen uses it as the Intent context for code 1, so it is
     * null until onCreate has run.
     */
    public Activity activity;

    // Native Ad
    public NativeAd nativeAd;
    public RandomChatPrefs adConfig;
    public ProgressDialog loadingDialog;
    public NativeAdLayout nativeAdLayout;
    public n interstitialLoader;
    public k unifiedNativeAd;
    public LinearLayout nativeAdContainer;
    public AdView adView;
    // Interstitial Ad
    public InterstitialAd interstitialAd;
    public FrameLayout adPlaceholder;
    public i bannerAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wifi);
        // Hides the status bar for this window; WifiTetheringInfo sets the same flag.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);


        AudienceNetworkAds.initialize(this);
        adConfig = new RandomChatPrefs(getApplicationContext());

        adPlaceholder = findViewById(R.id.fl_adplaceholder);


        View bannerView = findViewById(R.id.banner_container);

        bannerAd = new i(this);
        bannerAd.setAdSize(g.g);
        // Banner id from key g_banner4; the native loader below reads g_Native8, the same key
        // WifiTetheringInfo uses.
        bannerAd.setAdUnitId(adConfig.prefs.getString("g_banner4", ""));
        f.a_2 adRequestBuilder = NativeAdUtils.attachBanner((LinearLayout) bannerView, bannerAd);

        f adRequest = new f(adRequestBuilder);
        bannerAd.a(adRequest);
        bannerAd.setAdListener(new WifiBannerTask(this));


                /*........... n_ad.........*/
        String nativeAdKey = adConfig.prefs.getString("g_Native8", "");
        // Native-ad setup follows; each registration on hl2 below is wrapped separately, so one
        // RemoteException is only logged and does not stop the others.
        c.b.b.a.c.a_2.k(this, "context cannot be null");
        ik2 clientFactory = tk2.j.b;
        bb adapterCreator = NativeAdUtils.createAdapterCreator(clientFactory);
        hl2 adLoaderBuilder = (hl2) new ok2(clientFactory, this, nativeAdKey, adapterCreator).b(this, false);
        WifiUnifiedAdListener unifiedAdListener = new WifiUnifiedAdListener(this);
        try {
            adLoaderBuilder.v5(new p5(unifiedAdListener));
        } catch (RemoteException ex) {
            c.b.b.a.c.a_2.E2("Failed to add google native ad listener", ex);
        }
        WifiNativeAdLoader2 nativeAdLoader = new WifiNativeAdLoader2(this);
        try {
            adLoaderBuilder.y0(new pj2(nativeAdLoader));
        } catch (RemoteException ex) {
            c.b.b.a.c.a_2.E2("Failed to set AdListener.", ex);
        }
        d nativeAdOptions = NativeAdUtils.buildNativeAdOptions();
        try {
            adLoaderBuilder.D3(new x2(nativeAdOptions));
        } catch (RemoteException ex) {
            c.b.b.a.c.a_2.E2("Failed to specify native ad options", ex);
        }
        e adLoader;
        try {
            adLoader = new e(this, adLoaderBuilder.r4());
        } catch (RemoteException ex) {
            // When building fails, adLoader is null and the null check below skips the load
            // instead of throwing.
            c.b.b.a.c.a_2.u2("Failed to build AdLoader.", ex);
            adLoader = null;
        }
        dn2 nativeRequestBuilder = new dn2();
        // The native request is built from the dn2 builder, its d field and a fixed hex string.
        en2 nativeRequest = NativeAdUtils.addTestDeviceAndBuild(nativeRequestBuilder.d, "B3EEABB8EE11C2BE770B684D95219ECB", nativeRequestBuilder);
        try {
            if (adLoader != null) {
                adLoader.b.c1(wj2.a(adLoader.a, nativeRequest));
            }
        } catch (RemoteException ex) {
            c.b.b.a.c.a_2.u2("Failed to load ad.", ex);
        }

        // Assigned after ad setup but before any listener is attached, so the field is set before
        // a tap can reach openNextScreen.
        activity = this;

        // on back button click
        findViewById(R.id.ivBack).setOnClickListener(new BackClickListener());

        wifiTetheringView = findViewById(R.id.wifi_tethering);
        wifiTetheringView.setOnClickListener(new WifiSettingsClickListener());

        wifiTetheringGuideView = findViewById(R.id.wifi_tethering_guide);
        wifiTetheringGuideView.setOnClickListener(new TetheringInfoClickListener());


    }

    /**
     * Static, taking the activity; code 1 opens WifiTetheringInfo, code 2 opens OptionActivity,
     * and any other code does nothing.
     */
    public static void openNextScreen(WifiActivity activity, int code) {
        switch (code) {
            case 1: {
                // Uses activity.activity as the context, which is the same instance as activity
                // once onCreate has assigned it.
                Intent intent = new Intent(activity.activity, WifiTetheringInfo.class);
                activity.startActivity(intent);
                break;
            }
            case 2: {
                Intent intent = new Intent(activity, OptionActivity.class);
                activity.startActivity(intent);
                break;
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Does not call super; back leaves only through the interstitial flow, which reaches
        // OptionActivity with code 2.
        showInterstitialThenOpen(2);
    }

    // Interstitial Ad

    /**
     * @param code 1 means launching the tethering Guide
     *             2 means launching the option activity when clicking on back button
     */
    // full ad code
    public void showInterstitialThenOpen(int code) {
        // A new loader and a new dialog are created on every call, replacing the previous ones,
        // with the id read from key g_Full2.
        interstitialLoader = new n(this);
        interstitialLoader.c(adConfig.prefs.getString("g_Full2", ""));
        interstitialLoader.a(new f(new f.a_2()));

        loadingDialog = new ProgressDialog(this);
        loadingDialog.setMessage("Loading Ads...");
        loadingDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        loadingDialog.setCancelable(false);
        loadingDialog.show();
        // The anonymous callback captures code; Java allows this because the parameter is never
        // reassigned.
        interstitialLoader.b(new c.b.b.a.a.c_2() {
            @Override
            public void r(int errorCode) {
                // facebook - Fallback to interstitial
                interstitialAd = new InterstitialAd(WifiActivity.this, adConfig.prefs.getString("fb_Full7", ""));
                WifiInterstitialListener listener = new WifiInterstitialListener(
                        WifiActivity.this, code
                );
                // Load a new interstitial.
                interstitialAd.loadAd(
                        interstitialAd.buildLoadAdConfig()
                                .withAdListener(listener)
                                .build());
            }

            @Override
            public void q() {
                loadingDialog.dismiss();
                openNextScreen(WifiActivity.this, code);
            }

            @Override
            public void B() {
                loadingDialog.dismiss();
                interstitialLoader.e();
            }

            @Override
            public void E() {
            }

            @Override
            public void j() {
            }

            @Override
            public void z() {
            }

        });
    }


    //Click Listeners

    public class BackClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            onBackPressed();
        }
    }

    /**
     * Sends the guide tap through the interstitial flow with code 1, which ends in
     * WifiTetheringInfo.
     */
    public class TetheringInfoClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            showInterstitialThenOpen(1);
        }
    }

    /**
     * Opens the system Wi-Fi settings through Settings.ACTION_WIFI_SETTINGS with no interstitial
     * in between.
     */
    public class WifiSettingsClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            Intent intent = new Intent();
            intent.setAction(Settings.ACTION_WIFI_SETTINGS);
            startActivity(intent);
        }

    }


}

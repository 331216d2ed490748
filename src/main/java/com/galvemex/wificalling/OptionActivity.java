/*
 * Offers four option views (llMoreInfo, llWifiHotspot, llBluetooth, llAboutInfo) in a fullscreen
 * window with a banner and a native ad, and puts an interstitial between each tap or back press
 * and the screen it opens. Each view's inner listener class calls showAdThenOpen with a code from
 * 1 to 4, and back uses 5. The q() callback passes that code to openScreen, while r() hands it to
 * OptionInterstitialListener on an Audience Network fallback. Ad unit ids come from the
 * preferences held by adConfig.
 */
package com.galvemex.wificalling;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.RemoteException;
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
import app.ads.OptionInterstitialListener;
import app.ads.OptionBannerLoader;
import app.ads.OptionNativeAdLoader;
import app.ads.OptionUnifiedAdBinder;
import app.ads.RandomChatPrefs;
import app.util.NativeAdUtils;

import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.galvemex.wificalling.Splash.MainsplshActivity;

public class OptionActivity extends AppCompatActivity{
    public AdView adView;
    public LinearLayout nativeAdContainer;
    public FrameLayout adPlaceholder;
    public NativeAd nativeAd;
    public NativeAdLayout nativeAdLayout;
    public k unifiedNativeAd;
    public i bannerAd;
    /**
     * Set in onCreate before any listener is attached; every ad unit id on this screen is read
     * through it.
     */
    public RandomChatPrefs adConfig;
    public InterstitialAd interstitialAd;
    /**
     * Replaced on every showAdThenOpen call together with progressDialog; the callback reads both
     * fields when it fires.
     */
    public n interstitialLoader;
    public ProgressDialog progressDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_option);
        // The mask equals the value, so this sets only FLAG_FULLSCREEN and leaves other flags
        // alone.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Initializes the Audience Network SDK before showAdThenOpen can build a fallback
        // InterstitialAd.
        AudienceNetworkAds.initialize(this);
        adConfig = new RandomChatPrefs(getApplicationContext());
        adPlaceholder = findViewById(R.id.fl_adplaceholder);

        LinearLayout bannerLayout = findViewById(R.id.banner_container);
        bannerAd = new i(this);
        bannerAd.setAdSize(g.g);
        // Unlike the native and interstitial units, the banner unit comes from
        // adConfig.getBannerAdUnit() rather than a prefs key.
        bannerAd.setAdUnitId(adConfig.getBannerAdUnit());
        f.a_2 builder = NativeAdUtils.attachBanner(bannerLayout, bannerAd);
        bannerAd.a(new f(builder));
        bannerAd.setAdListener(new OptionBannerLoader(this));

        String nativeAdUnitId = adConfig.prefs.getString("g_Native3", "");
        c.b.b.a.c.a_2.k(this, "context cannot be null");
        ik2 clientApiBroker = tk2.j.b;
        bb adapterCreator = NativeAdUtils.createAdapterCreator(clientApiBroker);
        // Uses the g_Native3 unit with this activity's binder and loader. Each setup step below
        // has its own try block, so one RemoteException is only logged and the remaining steps
        // still run.
        ok2 loaderBuilderCall = new ok2(clientApiBroker, this, nativeAdUnitId, adapterCreator);
        hl2 loaderBuilder;
        loaderBuilder = (hl2) loaderBuilderCall.b(this, false);

        try {
            loaderBuilder.v5(new p5(new OptionUnifiedAdBinder(this)));
        } catch (RemoteException ex) {
            c.b.b.a.c.a_2.E2("Failed to add google native ad listener", ex);
        }

        try {
            loaderBuilder.y0(new pj2(new OptionNativeAdLoader(this)));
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
            // On failure adLoader is null, and the request step below then does nothing.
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


        // The code each listener class passes must match a branch in openScreen: 1 is
        // MainActivity, 2 WifiActivity, 3 BluetoothTethering, 4 DeviceInfo.
        findViewById(R.id.llMoreInfo).setOnClickListener(new MoreInfoClickListener());
        findViewById(R.id.llWifiHotspot).setOnClickListener(new WifiHotspotClickListener());
        findViewById(R.id.llBluetooth).setOnClickListener(new BluetoothClickListener());
        findViewById(R.id.llAboutInfo).setOnClickListener(new AboutInfoClickListener());

    }

    /**
     * Creates a new loader on the g_Full2 unit and a new dialog on each call, then registers the
     * callback. Example: tapping llBluetooth calls showAdThenOpen(3); when q() fires, the dialog
     * closes and openScreen starts BluetoothTethering.
     */
    public void showAdThenOpen(final int screen) {
        interstitialLoader = new n(this);
        interstitialLoader.c(adConfig.prefs.getString("g_Full2", ""));
        interstitialLoader.a(new f(new f.a_2()));

        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Loading Ads...");
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        // Back presses cannot dismiss the dialog; only the q() and B() callbacks here dismiss it.
        progressDialog.setCancelable(false);
        progressDialog.show();

        interstitialLoader.b(new c.b.b.a.a.c_2() {
            @Override
            public void q() {
                progressDialog.dismiss();
                openScreen(OptionActivity.this, screen);
            }

            @Override
            public void r(int errorCode) {
                // r ignores errorCode and falls back to an Audience Network interstitial on the
                // fb_Full9 unit. This callback leaves the dialog up and does not navigate; the
                // activity and screen code go to OptionInterstitialListener.
                interstitialAd = new InterstitialAd(OptionActivity.this, adConfig.prefs.getString("fb_Full9", ""));
                OptionInterstitialListener listener = new OptionInterstitialListener(OptionActivity.this, screen);

                interstitialAd.loadAd(
                        interstitialAd.buildLoadAdConfig()
                                .withAdListener(listener)
                                .build()
                );
            }

            @Override
            public void B() {
                progressDialog.dismiss();
                // Dismisses the dialog and calls e() on the loader stored in the field; no screen
                // is opened from this callback.
                interstitialLoader.e();
            }

            @Override public void j() {}
            @Override public void z() {}
            @Override public void E() {}
        });
    }

    /**
     * Static so that listener objects holding the activity can call it. Codes 1 to 4 match the
     * option views and 5 (back) starts MainsplshActivity; any other code starts nothing. The
     * current activity is never finished here.
     */
    public static void openScreen(OptionActivity activity, int screen) {
        Intent intent = null;
        if (screen == 1) {
            intent = new Intent(activity, MainActivity.class);
        } else if (screen == 2) {
            intent = new Intent(activity, WifiActivity.class);
        } else if (screen == 3) {
            intent = new Intent(activity, BluetoothTethering.class);
        } else if (screen == 4) {
            intent = new Intent(activity, DeviceInfo.class);
        } else if (screen == 5) {
            intent = new Intent(activity, MainsplshActivity.class);
        }
        if (intent != null) {
            activity.startActivity(intent);
        }

    }


    @Override
    public void onBackPressed() {
        // Without a call to super, back keeps this activity alive and runs the ad flow with code
        // 5, which leads to MainsplshActivity.
        showAdThenOpen(5);
    }


    /**
     * Inner classes, so each listener can call the enclosing activity's showAdThenOpen directly.
     */
    public class MoreInfoClickListener implements View.OnClickListener{
        @Override public void onClick(View v) {
            showAdThenOpen(1);
        }
    }

    public class WifiHotspotClickListener implements View.OnClickListener{
        @Override public void onClick(View v) {

            showAdThenOpen(2);
        }
    }

    public class BluetoothClickListener implements View.OnClickListener{
        @Override public void onClick(View v) {

            showAdThenOpen(3);
        }
    }

    public class AboutInfoClickListener implements View.OnClickListener{
        @Override public void onClick(View v) {

            showAdThenOpen(4);
        }
    }

}

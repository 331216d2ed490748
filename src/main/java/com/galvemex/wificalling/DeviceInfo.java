/*
 * onCreate runs in a fixed order: it sets the layout and fullscreen flag, initializes the Audience
 * Network SDK, opens adConfig, requests the banner, builds and fires the native ad loader, then
 * wires the back arrow and fills fifteen text views from Build. DeviceBannerTask,
 * DeviceUnifiedAdPopulator, DeviceNativeAdTask and DeviceInterstitialTask are all constructed with
 * this activity, whose fields are public. Leaving the screen runs through onBackPressed, which
 * shows a spinner and hands off to DeviceInterstitialTask with action 1. navigateNext turns that
 * action into a start of OptionActivity.
 */
package com.galvemex.wificalling;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ads.DeviceBannerTask;
import app.ads.DeviceInterstitialTask;
import app.ads.DeviceNativeAdTask;
import app.ads.DeviceUnifiedAdPopulator;
import app.ads.RandomChatPrefs;
import app.util.NativeAdUtils;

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

import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;

/**
 * Screen that lists fields from android.os.Build. It loads a banner and a native ad in onCreate,
 * and requests an interstitial on every back press. Ad unit ids come from adConfig under keys
 * only this screen reads (g_Full4, g_banner5, g_Native5), so they must match the names the values
 * were stored under.
 */
public class DeviceInfo extends Activity {

    // ==========================================================================================
    //    MEMBERS
    // ==========================================================================================
    public n interstitialLoader;
    public TextView serialText;
    public TextView modelText;
    public TextView idText;
    public TextView manufactureText;
    public TextView brandText;
    public TextView typeText;
    public TextView userText;
    public TextView baseText;
    public TextView hardwareText;
    public TextView sdkText;
    public TextView versionText;
    public TextView boardText;
    public TextView brandInfoText;
    public TextView hostText;
    public TextView displayText;
    public LinearLayout nativeAdContainer;
    public i bannerAd;
    public InterstitialAd interstitialAd;
    public AdView bannerAdView;
    public NativeAd nativeAd;
    public NativeAdLayout nativeAdLayout;
    public ProgressDialog loadingDialog;
    public k unifiedNativeAd;
    /**
     * Set in onCreate and read again in onBackPressed for the interstitial unit id, so it must
     * live on the activity rather than in a local of onCreate.
     */
    public RandomChatPrefs adConfig;
    public FrameLayout adPlaceholder;

    // ==========================================================================================
    //    INNER CLASSES
    // ==========================================================================================

    public class BackClickListener implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            // Being a non-static inner class, it calls the enclosing DeviceInfo's onBackPressed
            // rather than any default back handling.
            onBackPressed();
        }
    }

    // ==========================================================================================
    //    MEMBERS FUNCTION
    // ==========================================================================================

    // Opens OptionActivity when the action is 1.
    public static void navigateNext(DeviceInfo activity, int action) {
        // Any action other than 1 does nothing; OptionActivity is started on top and this screen
        // is not finished here.
        if (action == 1) {
            activity.startActivity(new Intent(activity, OptionActivity.class));
        }
    }

    /**
     * Does not call super.onBackPressed, so the default finish does not happen here; it only
     * starts an interstitial request behind a blocking spinner.
     */
    @Override
    public void onBackPressed() {
        interstitialLoader = new n(this);
        // The unit id is read from the g_Full4 key at press time, so a value stored after onCreate
        // is still picked up.
        interstitialLoader.c(adConfig.prefs.getString("g_Full4", ""));
        // A fresh f.a_2 with nothing added is wrapped in f here, while the banner wraps the one
        // NativeAdUtils.attachBanner returns.
        interstitialLoader.a(new f(new f.a_2()));
        loadingDialog = new ProgressDialog(DeviceInfo.this);
        loadingDialog.setMessage("Loading Ads...");
        loadingDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        // Non-cancelable, so the back key goes to the dialog and can neither dismiss it nor
        // re-enter this method while it shows.
        loadingDialog.setCancelable(false);
        loadingDialog.show();
        // The 1 given to DeviceInterstitialTask is the action value navigateNext turns into a
        // start of OptionActivity.
        interstitialLoader.b(new DeviceInterstitialTask(this, 1));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.device_info);
        // Passing FLAG_FULLSCREEN as both value and mask hides the status bar for this window; the
        // other two activities here do not set it.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        AudienceNetworkAds.initialize(this);
        // Built from the application context; all three unit ids this screen uses (g_banner5,
        // g_Native5, g_Full4) are read from its prefs.
        adConfig = new RandomChatPrefs(getApplicationContext());
        adPlaceholder = findViewById(R.id.fl_adplaceholder);
        View bannerView = findViewById(R.id.banner_container);
        bannerAd = new i(this);
        bannerAd.setAdSize(g.g);
        bannerAd.setAdUnitId(adConfig.prefs.getString("g_banner5", ""));
        // The cast throws ClassCastException if banner_container is not a LinearLayout; the
        // returned builder is what the banner request is made from.
        f.a_2 bannerRequestBuilder = NativeAdUtils.attachBanner((LinearLayout) bannerView, bannerAd);
        bannerAd.a(new f(bannerRequestBuilder));
        bannerAd.setAdListener(new DeviceBannerTask(this));

        // Build the native ad loader
        String nativeUnitId = adConfig.prefs.getString("g_Native5", "");
        c.b.b.a.c.a_2.k(this, "context cannot be null");
        ik2 clientFactory = tk2.j.b;
        bb adapterCreator = NativeAdUtils.createAdapterCreator(clientFactory);
        // The listeners and options below are added to this loaderBuilder before r4 is called, so
        // they are in place when adLoader is built.
        hl2 loaderBuilder = (hl2) new ok2(clientFactory, this, nativeUnitId, adapterCreator).b(this, false);
        DeviceUnifiedAdPopulator populator = new DeviceUnifiedAdPopulator(this);
        // Each loader step has its own try, so a RemoteException is logged and the later steps
        // still run.
        try {
            loaderBuilder.v5(new p5(populator));
        } catch (RemoteException exception) {
            c.b.b.a.c.a_2.E2("Failed to add google native ad listener", exception);
        }
        DeviceNativeAdTask nativeListener = new DeviceNativeAdTask(this);
        try {
            loaderBuilder.y0(new pj2(nativeListener));
        } catch (RemoteException exception) {
            c.b.b.a.c.a_2.E2("Failed to set AdListener.", exception);
        }
        d nativeOptions = NativeAdUtils.buildNativeAdOptions();
        try {
            loaderBuilder.D3(new x2(nativeOptions));
        } catch (RemoteException exception) {
            c.b.b.a.c.a_2.E2("Failed to specify native ad options", exception);
        }
        e adLoader;
        try {
            adLoader = new e(this, loaderBuilder.r4());
        } catch (RemoteException exception) {
            c.b.b.a.c.a_2.u2("Failed to build AdLoader.", exception);
            // On failure adLoader stays null, the null check below skips the load, and onCreate
            // carries on with no native load request sent.
            adLoader = null;
        }

        // Load the native ad with the test device registered
        dn2 testRequestBuilder = new dn2();
        // The request carries a fixed device id string, passed together with the builder and its d
        // field.
        en2 testRequest = NativeAdUtils.addTestDeviceAndBuild(testRequestBuilder.d, "B3EEABB8EE11C2BE770B684D95219ECB", testRequestBuilder);
        try {
            if (adLoader != null) {
                adLoader.b.c1(wj2.a(adLoader.a, testRequest));
            }
        } catch (RemoteException exception) {
            c.b.b.a.c.a_2.u2("Failed to load ad.", exception);
        }
        // The back arrow reaches onBackPressed through BackClickListener, so a tap shows the same
        // spinner and interstitial as the system back key.
        findViewById(R.id.ivBack).setOnClickListener(new BackClickListener());

        // Ids are taken by layout position: t10 is SDK, t11 board, t14 display and t15 the release
        // string, not the field order above.
        serialText = (TextView) findViewById(R.id.t1);
        modelText = (TextView) findViewById(R.id.t2);
        idText = (TextView) findViewById(R.id.t3);
        manufactureText = (TextView) findViewById(R.id.t4);
        brandText = (TextView) findViewById(R.id.t5);
        typeText = (TextView) findViewById(R.id.t6);
        userText = (TextView) findViewById(R.id.t7);
        baseText = (TextView) findViewById(R.id.t8);
        hardwareText = (TextView) findViewById(R.id.t9);
        sdkText = (TextView) findViewById(R.id.t10);
        boardText = (TextView) findViewById(R.id.t11);
        brandInfoText = (TextView) findViewById(R.id.t12);
        hostText = (TextView) findViewById(R.id.t13);
        displayText = (TextView) findViewById(R.id.t14);
        versionText = (TextView) findViewById(R.id.t15);

        serialText.setText("SERIAL        : " + Build.SERIAL);
        modelText.setText("MODEL         : " + Build.MODEL);
        idText.setText("ID            : " + Build.ID);
        manufactureText.setText("Manufacture   : " + Build.MANUFACTURER);
        brandText.setText("Brand         : " + Build.BRAND);
        typeText.setText("Type          : " + Build.TYPE);
        userText.setText("User          : " + Build.USER);
        // VERSION_CODES.BASE is the constant 1, so this line reads "BASE : 1" on any device rather
        // than the device's API level.
        baseText.setText("BASE          : " + Build.VERSION_CODES.BASE);
        hardwareText.setText("Hardware      : " + Build.HARDWARE);
        // VERSION.SDK is the API level as a string, for example "29" on Android 10.
        sdkText.setText("SDK         : " + Build.VERSION.SDK);
        boardText.setText("BOARD       : " + Build.BOARD);
        brandInfoText.setText("BRAND       : " + Build.BRAND);
        hostText.setText("HOST        : " + Build.HOST);
        displayText.setText("Display     : " + Build.DISPLAY);
        // Labelled Version Code but shows VERSION.RELEASE, the user-visible version string such as
        // "10".
        versionText.setText("Version Code: " + Build.VERSION.RELEASE);
    }
}

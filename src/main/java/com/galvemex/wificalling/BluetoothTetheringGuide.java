/*
 * Shows the Bluetooth tethering guide with a banner ad and a native ad, loaded the same way as on
 * the tethering screen. The banner unit comes from getBannerAdUnit and the native unit from the
 * key g_Native4. Leaving the screen, whether by the back icon or the back key, always goes through
 * onBackPressed. That method shows a spinner that cannot be cancelled and loads an interstitial
 * whose callbacks go to TetheringInterstitialLoader with code 1. That code matches the only case
 * in returnToTethering, which starts BluetoothTethering.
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

import app.ads.RandomChatPrefs;
import app.ads.TetheringBannerLoader;
import app.ads.TetheringInterstitialLoader;
import app.ads.TetheringNativeAdLoader;
import app.ads.TetheringUnifiedAdListener;

import androidx.appcompat.app.AppCompatActivity;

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

import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;

public class BluetoothTetheringGuide extends AppCompatActivity {
    
    public RandomChatPrefs adConfig;
    public i bannerAd;
    public InterstitialAd interstitialAd;
    public n interstitialLoader;
    public com.facebook.ads.AdView bannerView;
    public FrameLayout adPlaceholder;
    public ProgressDialog loadingDialog;
    public NativeAd nativeAd;
    public NativeAdLayout nativeAdLayout;
    public k unifiedNativeAd;
    public LinearLayout nativeAdContainer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bluetooth_tethering_guide);
        // Hides the status bar for this screen.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Initializing AudienceNetwork SDK
        AudienceNetworkAds.initialize(this);
        // Setting adConfig class for preferences data
        adConfig = new RandomChatPrefs(getApplicationContext());
        // adPlaceholder is the frame layout used as ad placeholder
        this.adPlaceholder = findViewById(R.id.fl_adplaceholder);

        // Admob Banner
        // bannerContainer is the linear layout used for the admob banner
        LinearLayout bannerContainer = findViewById(R.id.banner_container);
        // Creating admob banner
        bannerAd = new i(this);

        // Setting admob banner size
        bannerAd.setAdSize(g.g);
        // Setting admob banner unit id from preferences data
        String banner_ad_unit = adConfig.getBannerAdUnit();
        bannerAd.setAdUnitId(banner_ad_unit);

        // building ad request
        f.a_2 requestBuilder = NativeAdUtils.attachBanner(bannerContainer, bannerAd);
        // Builds the request from the builder returned by the helper after it places bannerAd in
        // bannerContainer.
        f requestAd = new f(requestBuilder);
        // requesting ad request

        bannerAd.a(requestAd);
        bannerAd.setAdListener(new TetheringBannerLoader(this));

        // Admob Native
        String nativeAdUnitId = adConfig.prefs.getString("g_Native4","");

        c.b.b.a.c.a_2.k(this, "context cannot be null");
        ik2 clientApi = tk2.j.b;
        bb adapterCreator = NativeAdUtils.createAdapterCreator(clientApi);
        // Creates the native loader binder. Each configuration call below catches RemoteException
        // on its own, so one failure is logged and the remaining steps still run.
        hl2 loaderBinder = (hl2) new ok2(clientApi, this, nativeAdUnitId, adapterCreator).b(this, false);
        TetheringUnifiedAdListener unifiedAdListener = new TetheringUnifiedAdListener(this);
        try {
            loaderBinder.v5(new p5(unifiedAdListener));
        } catch (RemoteException ex) {
            c.b.b.a.c.a_2.E2("Failed to add google native ad listener", ex);
        }

        TetheringNativeAdLoader nativeAdListener = new TetheringNativeAdLoader(this);
        try {
            loaderBinder.y0(new pj2(nativeAdListener));
        } catch (RemoteException ex) {
            c.b.b.a.c.a_2.E2("Failed to set AdListener.", ex);
        }

        d nativeAdOptions = NativeAdUtils.buildNativeAdOptions();

        try {
            loaderBinder.D3(new x2(nativeAdOptions));
        } catch (RemoteException ex) {
            c.b.b.a.c.a_2.E2("Failed to specify native ad options", ex);
        }

        e adLoader;
        try {
            adLoader = new e(this, loaderBinder.r4());
        } catch (RemoteException ex) {
            c.b.b.a.c.a_2.u2("Failed to build AdLoader.", ex);
            // A failed build leaves adLoader null, and the guard below then skips the load
            // request.
            adLoader = null;
        }

        dn2 nativeRequestBuilder = new dn2();
        // The helper adds the fixed device identifier to the builder's list d and then returns the
        // built request.
        en2 nativeRequest = NativeAdUtils.addTestDeviceAndBuild(nativeRequestBuilder.d, "B3EEABB8EE11C2BE770B684D95219ECB", nativeRequestBuilder);
        try {
            if (adLoader != null) {
                adLoader.b.c1(wj2.a(adLoader.a, nativeRequest));
            }
        } catch (RemoteException ex) {
            c.b.b.a.c.a_2.u2("Failed to load ad.", ex);
        }


        // Routes the back icon through onBackPressed, so both exits show the interstitial flow.
        findViewById(R.id.ivBack).setOnClickListener(new GuideBackClickListener());
    }
    
    public class GuideBackClickListener implements View.OnClickListener{
        @Override
        public void onClick(View v) {
            onBackPressed();
        }
    }
    
    @Override
    public void onBackPressed() {
       
        // super.onBackPressed is never called, so this activity is not finished. Each press
        // creates a new loader and a new spinner.
        interstitialLoader = new n(this);
        interstitialLoader.c(adConfig.getFullAdUnit());
        // Built from an empty builder, with no device identifier added, unlike the native request.
        interstitialLoader.a(new f(new f.a_2()));
        loadingDialog = new ProgressDialog(this);
        loadingDialog.setMessage("Loading Ads...");
        loadingDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        // Not cancellable, so the user cannot leave the spinner until the listener acts.
        loadingDialog.setCancelable(false);
        loadingDialog.show();
        // Passes 1 to the listener; that value matches the only case in returnToTethering.
        interstitialLoader.b(new TetheringInterstitialLoader(this, 1));
    }
    /**
     * Starts a new BluetoothTethering for id 1; any other id does nothing.
     */
    public static void returnToTethering(BluetoothTetheringGuide activity, int id) {
        switch (id) {
            case 1:
                activity.startActivity(new Intent(activity, BluetoothTethering.class));
                return;
        }
    }
}

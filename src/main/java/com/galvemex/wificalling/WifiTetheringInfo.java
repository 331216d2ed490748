/*
 * Shows the Wi-Fi tethering guide in full screen with a banner (g_banner8) and a native ad
 * (g_Native8, the same key WifiActivity reads). The back arrow's BackClickListener forwards to
 * onBackPressed, which replaces the usual back behavior. Instead it shows a non-cancelable spinner
 * and loads an interstitial with the id under g_Full7. That load's listener is a
 * TetheringInterstitialAd built with this activity and code 1. Code 1 is the only value for which
 * the static openWifiActivity starts WifiActivity.
 */
package com.galvemex.wificalling;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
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
import app.ads.TetheringBannerAd;
import app.ads.TetheringInterstitialAd;
import app.ads.WifiNativeAdLoader;
import app.ads.WifiUnifiedAdBinder;

import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;

public class WifiTetheringInfo extends AppCompatActivity {

    public NativeAd nativeAd;
    public NativeAdLayout nativeAdLayout;
    public n interstitialLoader;
    public k unifiedNativeAd;
    public AdView adView;
    public LinearLayout nativeAdContainer;
    // Interstitial Ad
    public InterstitialAd interstitialAd;
    public ProgressDialog loadingDialog;
    public FrameLayout adPlaceholder;
    /**
     * Source of every ad id read in this class; onCreate creates it, so onBackPressed depends on
     * onCreate having run.
     */
    public RandomChatPrefs adConfig;
    public i bannerAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wifi_tethering_guide);
        // Full-screen flag set after the layout, matching WifiActivity.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        AudienceNetworkAds.initialize(this);
        adConfig = new RandomChatPrefs(getApplicationContext());

        adPlaceholder = findViewById(R.id.fl_adplaceholder);


        View bannerView = findViewById(R.id.banner_container);

        bannerAd = new i(this);
        bannerAd.setAdSize(g.g);
        bannerAd.setAdUnitId(adConfig.prefs.getString("g_banner8", ""));
        // The banner_container view is cast to LinearLayout and passed with bannerAd to
        // NativeAdUtils.attachBanner, whose returned builder becomes the request for bannerAd.a.
        f.a_2 adRequestBuilder = NativeAdUtils.attachBanner((LinearLayout) bannerView, bannerAd);

        f adRequest = new f(adRequestBuilder);
        bannerAd.a(adRequest);
        bannerAd.setAdListener(new TetheringBannerAd(this));


                /*........... n_ad.........*/
        String nativeAdKey = adConfig.prefs.getString("g_Native8", "");
        // Native-ad setup starts with a non-null check on the context; the builder is then cast to
        // hl2 so that the v5, y0, D3 and r4 calls can be made.
        c.b.b.a.c.a_2.k(this, "context cannot be null");
        ik2 clientFactory = tk2.j.b;
        bb adapterCreator = NativeAdUtils.createAdapterCreator(clientFactory);
        hl2 adLoaderBuilder = (hl2) new ok2(clientFactory, this, nativeAdKey, adapterCreator).b(this, false);
        WifiUnifiedAdBinder unifiedAdBinder = new WifiUnifiedAdBinder(this);
        // Each of these try blocks only logs its RemoteException, so a failed registration still
        // lets the loader be built.
        try {
            adLoaderBuilder.v5(new p5(unifiedAdBinder));
        } catch (RemoteException ex) {
            c.b.b.a.c.a_2.E2("Failed to add google native ad listener", ex);
        }
        WifiNativeAdLoader nativeAdLoader = new WifiNativeAdLoader(this);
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
            c.b.b.a.c.a_2.u2("Failed to build AdLoader.", ex);
            // A null adLoader makes the load step below a no-op rather than a
            // NullPointerException.
            adLoader = null;
        }
        dn2 nativeRequestBuilder = new dn2();
        // The request is built from the dn2 builder's d field and a fixed hex string.
        en2 nativeRequest = NativeAdUtils.addTestDeviceAndBuild(nativeRequestBuilder.d, "B3EEABB8EE11C2BE770B684D95219ECB", nativeRequestBuilder);
        try {
            if (adLoader != null) {
                adLoader.b.c1(wj2.a(adLoader.a, nativeRequest));
            }
        } catch (RemoteException ex) {
            c.b.b.a.c.a_2.u2("Failed to load ad.", ex);
        }


        ImageView ivBack = findViewById(R.id.ivBack);
        ivBack.setOnClickListener(new WifiTetheringInfo.BackClickListener());

    }

    /**
     * Static, taking the activity; code 1 starts WifiActivity and other codes fall through the
     * switch without effect.
     */
    public static void openWifiActivity(WifiTetheringInfo activity, int code) {
        switch (code) {
            case 1: {
                Intent intent = new Intent(activity, WifiActivity.class);
                activity.startActivity(intent);
                break;
            }
        }
    }

    /**
     * Does not call super, so each back press creates a new loader and dialog rather than closing
     * the screen directly.
     */
    @Override
    public void onBackPressed() {
        // full ad code

        interstitialLoader = new n(this);
        // Interstitial id from key g_Full7; the fallback in WifiActivity reads fb_Full7 instead.
        interstitialLoader.c(adConfig.prefs.getString("g_Full7", ""));
        interstitialLoader.a(new f(new f.a_2()));

        loadingDialog = new ProgressDialog(this);
        loadingDialog.setMessage("Loading Ads...");
        loadingDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        loadingDialog.setCancelable(false);
        loadingDialog.show();

        // The listener gets code 1, the only code openWifiActivity acts on.
        interstitialLoader.b(new TetheringInterstitialAd(this, 1));


    }

    /**
     * Forwards back-arrow taps to onBackPressed so that both back paths share the interstitial
     * flow.
     */
    public class BackClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            onBackPressed();
        }
    }


}

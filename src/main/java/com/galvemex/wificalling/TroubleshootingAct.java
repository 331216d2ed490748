/*
 * Shows one troubleshooting answer about Wi-Fi calling alongside ads. onCreate sets up a banner
 * with the unit id stored under g_banner7 and a native ad loader with the id under g_Native2,
 * handing instances of the app.ads helper classes to each. The back arrow and the system back key
 * both lead to onBackPressed, which shows a non-cancelable spinner and starts an interstitial load
 * with the id under g_Full instead of closing the screen. The listener for that load is built with
 * this activity and code 1, the only code for which the static launchGetInfo opens
 * GetInfoActivity. Every ad id is read from adConfig, so onCreate must have run before
 * onBackPressed.
 */
package com.galvemex.wificalling;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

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
import app.ads.TroubleshootingBannerLoader;
import app.ads.TroubleshootingInterstitialLoader;
import app.ads.TroubleshootingNativeAdLoader;
import app.ads.TroubleshootingUnifiedAdBinder;

import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.NativeAdLayout;

public class TroubleshootingAct extends AppCompatActivity implements View.OnClickListener {

    /**
     * Holds a single answer; onCreate shows only index 0 in tvFirstAns, where each "\n-> " starts
     * a new reason line.
     */
    public String[] answers = {
            "If you're unable to make or receive Wi-Fi calls, it may be due to one of the following reasons:\n" +
                    "-> You haven't upgraded to the latest system update available to your device.\n" +
                    "-> You're not eligible to use Wi-Fi Calling. View the eligibility requirements.\n" +
                    "-> The Wi-Fi Calling setting is turned off in your device Settings. Learn how to turn on Wi-Fi Calling from instructions.\n" +
                    "-> Wi-Fi Calling is blocked on your line.\n" +
                    "-> You don't have a Wi-Fi network connection.",

    };
    public AdView adView;

    // Native Ad
    public com.facebook.ads.NativeAd nativeAd;
    public NativeAdLayout nativeAdLayout;
    /**
     * Replaced by a fresh instance on every back press, so it only ever refers to the latest
     * interstitial attempt.
     */
    public n interstitialLoader;
    public k unifiedNativeAd;
    public LinearLayout nativeAdContainer;
    // Interstitial Ad
    public InterstitialAd interstitialAd;
    /**
     * Also recreated on every back press; because it is non-cancelable the back key cannot close
     * it, so it stays up until other code holding this field dismisses it.
     */
    public ProgressDialog loadingDialog;
    public FrameLayout adPlaceholder;
    /**
     * Wraps the app preferences; every ad unit id in this class is read from its prefs field, with
     * an empty string when the key is unset.
     */
    public RandomChatPrefs adConfig;
    public i bannerAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_troubleshooting);

        // Audience Network is initialized before anything from com.facebook.ads is used, and again
        // each time the activity is created.
        AudienceNetworkAds.initialize(this);
        adConfig = new RandomChatPrefs(getApplicationContext());

        adPlaceholder = findViewById(R.id.fl_adplaceholder);


        View bannerView = findViewById(R.id.banner_container);

        bannerAd = new i(this);
        bannerAd.setAdSize(g.g);
        bannerAd.setAdUnitId(adConfig.prefs.getString("g_banner7", ""));
        // NativeAdUtils.attachBanner receives the banner_container view, cast to LinearLayout,
        // together with bannerAd, and returns the builder from which the request passed to
        // bannerAd.a is made.
        f.a_2 adRequestBuilder = NativeAdUtils.attachBanner((LinearLayout) bannerView, bannerAd);

        f adRequest = new f(adRequestBuilder);
        bannerAd.a(adRequest);
        bannerAd.setAdListener(new TroubleshootingBannerLoader(this));


                /*........... n_ad.........*/
        String nativeAdKey = adConfig.prefs.getString("g_Native2", "");
        // Native-ad setup follows; the non-null context check comes first so that a null context
        // fails with the given message.
        c.b.b.a.c.a_2.k(this, "context cannot be null");
        ik2 clientFactory = tk2.j.b;
        bb adapterCreator = NativeAdUtils.createAdapterCreator(clientFactory);
        // The cast to hl2 is needed because the registration calls v5, y0 and D3 and the build
        // call r4 are made on hl2.
        hl2 adLoaderBuilder = (hl2) new ok2(clientFactory, this, nativeAdKey, adapterCreator).b(this, false);
        TroubleshootingUnifiedAdBinder unifiedAdBinder = new TroubleshootingUnifiedAdBinder(this);
        // Each registration has its own try, so a RemoteException from one is logged through E2
        // and the following steps still run.
        try {
            adLoaderBuilder.v5(new p5(unifiedAdBinder));
        } catch (RemoteException ex) {
            c.b.b.a.c.a_2.E2("Failed to add google native ad listener", ex);
        }
        TroubleshootingNativeAdLoader nativeAdLoader = new TroubleshootingNativeAdLoader(this);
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
            // If r4 throws, adLoader becomes null and the load step below is skipped, so this
            // screen requests no native ad.
            adLoader = new e(this, adLoaderBuilder.r4());
        } catch (RemoteException ex) {
            c.b.b.a.c.a_2.u2("Failed to build AdLoader.", ex);
            adLoader = null;
        }
        dn2 nativeRequestBuilder = new dn2();
        // The request comes from a new dn2, its d field and a fixed hex string, all passed to
        // NativeAdUtils.addTestDeviceAndBuild.
        en2 nativeRequest = NativeAdUtils.addTestDeviceAndBuild(nativeRequestBuilder.d, "B3EEABB8EE11C2BE770B684D95219ECB", nativeRequestBuilder);
        try {
            if (adLoader != null) {
                // adLoader.a and nativeRequest go to wj2.a, and the result goes to c1 on
                // adLoader.b; a RemoteException here is logged and onCreate continues.
                adLoader.b.c1(wj2.a(adLoader.a, nativeRequest));
            }
        } catch (RemoteException ex) {
            c.b.b.a.c.a_2.u2("Failed to load ad.", ex);
        }


        ImageView ivBack = findViewById(R.id.ivBack);
        ivBack.setOnClickListener(this);

        TextView tvTitle = findViewById(R.id.tvTitle);

        TextView tvFirstAns = findViewById(R.id.tvFirstAns);
        tvFirstAns.setText(answers[0]);
    }

    @Override
    public void onClick(View v) {
        // Only the back arrow is handled, and it goes through the same interstitial flow as the
        // system back key.
        int id = v.getId();
        if (id == R.id.ivBack) {
            onBackPressed();
        }
    }

    /**
     * Static so it can be called with the activity passed in; code 1 starts GetInfoActivity and
     * any other code does nothing.
     */
    public static void launchGetInfo(TroubleshootingAct activity, int code) {
        if (code == 1) {
            Intent intent = new Intent(activity, GetInfoActivity.class);
            activity.startActivity(intent);
        }

    }

    /**
     * Does not call super, so a back press does not finish the activity by itself; each press
     * builds a new loader and a new dialog.
     */
    @Override
    public void onBackPressed() {

        // full ad code

        interstitialLoader = new n(this);
        interstitialLoader.c(adConfig.prefs.getString("g_Full", ""));
        interstitialLoader.a(new f(new f.a_2()));

        loadingDialog = new ProgressDialog(this);
        loadingDialog.setMessage("Loading Ads...");
        loadingDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        loadingDialog.setCancelable(false);
        loadingDialog.show();

        // The listener is built with code 1, which is the value launchGetInfo acts on.
        interstitialLoader.b(new TroubleshootingInterstitialLoader(this, 1));


    }

}

/*
 * Shows a menu of five topic views with a banner and a native ad, and puts an interstitial ad
 * between each topic tap or back press and the screen it opens. onCreate sets up both ads and
 * binds each topic view to a screen code. showAdThenOpen shows a blocking progress dialog and
 * requests an interstitial; its q() callback opens the screen through openScreen, while r() hands
 * the code to an Audience Network fallback listener. Every ad unit id is read from the preferences
 * held by adConfig, with an empty string when a key is missing.
 */
package com.galvemex.wificalling;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;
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
import app.ads.GetInfoBannerLoader;
import app.ads.GetInfoNativeAdLoader;
import app.ads.GetInfoUnifiedAdBinder;
import app.ads.RandomChatPrefs;
import app.util.NativeAdUtils;
import app.ads.GetInfoInterstitialListener;

import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;

public class GetInfoActivity extends AppCompatActivity {

    public AdView adView;
    public LinearLayout nativeAdContainer;
    public FrameLayout adPlaceholder;
    public NativeAd nativeAd;
    public NativeAdLayout nativeAdLayout;
    public k unifiedNativeAd;
    public i bannerAd;
    /**
     * Source of every ad unit id in this activity; it is set in onCreate before any click listener
     * exists, so showAdThenOpen can rely on it.
     */
    public RandomChatPrefs adConfig;
    public InterstitialAd interstitialAd;
    /**
     * Replaced on each showAdThenOpen call, and so is progressDialog; the anonymous callback reads
     * these fields when it fires, so it acts on the loader and dialog stored by the latest call.
     */
    public n interstitialLoader;
    public ProgressDialog progressDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_get_info);
        // Initializes the Audience Network SDK on every creation, ahead of any fallback
        // InterstitialAd that showAdThenOpen may build later.
        AudienceNetworkAds.initialize(this);
        adConfig = new RandomChatPrefs(getApplicationContext());
        adPlaceholder = findViewById(R.id.fl_adplaceholder);

        LinearLayout bannerLayout = findViewById(R.id.banner_container);
        bannerAd = new i(this);
        bannerAd.setAdSize(g.g);
        bannerAd.setAdUnitId(adConfig.prefs.getString("g_banner8", ""));
        // The builder returned by NativeAdUtils.attachBanner is wrapped in f and passed to
        // bannerAd.a; the banner listener is only attached after that call.
        f.a_2 builder = NativeAdUtils.attachBanner(bannerLayout, bannerAd);
        bannerAd.a(new f(builder));
        bannerAd.setAdListener(new GetInfoBannerLoader(this));

        String nativeUnitId = adConfig.prefs.getString("g_Native7", "");
        c.b.b.a.c.a_2.k(this, "context cannot be null");
        ik2 clientApiBroker = tk2.j.b;
        bb adapterCreator = NativeAdUtils.createAdapterCreator(clientApiBroker);
        // The native loader is assembled from the shared broker and adapter creator; each of the
        // three setup calls below has its own try block, so a RemoteException in one is only
        // logged and the rest still run.
        hl2 loaderBuilder = (hl2) new ok2(clientApiBroker, this, nativeUnitId, adapterCreator).b(this, false);

        try {
            loaderBuilder.v5(new p5(new GetInfoUnifiedAdBinder(this)));
        } catch (RemoteException ex) {
            c.b.b.a.c.a_2.E2("Failed to add google native ad listener", ex);
        }

        try {
            loaderBuilder.y0(new pj2(new GetInfoNativeAdLoader(this)));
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
            // If building the loader throws, adLoader stays null and the request step below is
            // skipped instead of throwing.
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

        // Each topic view passes its own screen code, 1 to 5, to showAdThenOpen; openScreen is
        // reached from the q() callback, not from the click itself.
        findViewById(R.id.tvGeneralInfo).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showAdThenOpen(1);
            }
        });

        findViewById(R.id.tvEligibilityInfo).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showAdThenOpen(2);
            }
        });

        findViewById(R.id.tvPricingInfo).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showAdThenOpen(3);
            }
        });

        findViewById(R.id.tvWifiCallingSetup).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showAdThenOpen(4);
            }
        });

        findViewById(R.id.tvTroubleShooting).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showAdThenOpen(5);
            }
        });
    }

    /**
     * Builds a fresh loader and dialog on every call and shows the dialog before registering the
     * callback. Example: tapping tvPricingInfo calls showAdThenOpen(3); when q() fires, the dialog
     * is dismissed and openScreen(this, 3) starts PricingAct.
     */
    public void showAdThenOpen(final int screen) {
        interstitialLoader = new n(this);
        interstitialLoader.c(adConfig.prefs.getString("g_Full8", ""));
        // The request for a is built from an empty f.a_2 builder, unlike the banner, which uses
        // the builder from attachBanner.
        interstitialLoader.a(new f(new f.a_2()));

        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Loading Ads...");
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        // Back presses cannot dismiss it; in this class only the q() and B() callbacks below
        // dismiss it.
        progressDialog.setCancelable(false);
        progressDialog.show();

        interstitialLoader.b(new c.b.b.a.a.c_2() {
            @Override
            public void q() {
                progressDialog.dismiss();
                openScreen(GetInfoActivity.this, screen);
            }

            @Override
            public void r(int errorCode) {
                // r ignores errorCode and falls back to an Audience Network interstitial on the
                // fb_Full2 unit. This callback neither dismisses the dialog nor navigates; it
                // passes the activity and the screen code to GetInfoInterstitialListener.
                interstitialAd = new InterstitialAd(GetInfoActivity.this, adConfig.prefs.getString("fb_Full2", ""));
                GetInfoInterstitialListener listener = new GetInfoInterstitialListener(GetInfoActivity.this, screen);

                interstitialAd.loadAd(
                        interstitialAd.buildLoadAdConfig()
                                .withAdListener(listener)
                                .build()
                );
            }

            @Override
            public void B() {
                progressDialog.dismiss();
                // B() dismisses the dialog and then calls e() on the loader held in the field; it
                // never calls openScreen.
                interstitialLoader.e();
            }

            @Override public void j() {}
            @Override public void z() {}
            @Override public void E() {}
        });
    }

    /**
     * Static so that listener objects holding the activity can call it. Codes 1 to 5 are the
     * topics, and 6, used by back, is MainActivity; any other code leaves intent null and starts
     * nothing. The calling activity is not finished here, so each navigation stacks a new activity
     * on top.
     */
    public static void openScreen(GetInfoActivity activity, int screen) {
        Intent intent = null;
        if (screen == 1) {
            intent = new Intent(activity, GeneralInformationActivity.class);
        } else if (screen == 2) {
           intent = new Intent(activity, EligiblityReqAct.class);
        } else if (screen == 3) {
            intent = new Intent(activity, PricingAct.class);
        } else if (screen == 4) {
            intent = new Intent(activity, SetupAndUseAct.class);
        } else if (screen == 5) {
            intent = new Intent(activity, TroubleshootingAct.class);
        } else if (screen == 6) {
            intent = new Intent(activity, MainActivity.class);
        }
        if (intent != null) {
            activity.startActivity(intent);
        }
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed() is never called, so back does not finish this activity; it runs
        // the interstitial flow with code 6, which openScreen maps to MainActivity.
        showAdThenOpen(6);
    }

}

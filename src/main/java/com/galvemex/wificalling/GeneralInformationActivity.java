/*
 * A screen that shows two fixed answers about Wi-Fi Calling, one on what it is and its benefits
 * and one on whether it helps with weak signal, beside banner and native ads configured from
 * adConfig. Its keys are g_banner7 for the banner, g_Native6 for the native loader and g_Full6 for
 * the back-press interstitial. onCreate runs layout, Audience Network init, adConfig, the banner
 * request and the native loader build and load, then back-arrow wiring and the text views, so
 * adConfig exists before any key is read. Back presses and back-arrow taps both end in
 * onBackPressed, which hands GeneralInterstitialLoader action 1, the value navigateNext turns into
 * GetInfoActivity.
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

import app.ads.GeneralInfoAdCallback;
import app.ads.GeneralInterstitialLoader;
import app.ads.GeneralNativeAdLoader;
import app.ads.GeneralUnifiedAdListener;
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
 * Serves as the click listener for its own back arrow; onClick routes that view to onBackPressed.
 */
public class GeneralInformationActivity extends AppCompatActivity implements View.OnClickListener {

    // ==========================================================================================
    //    MEMBERS
    // ==========================================================================================
    public String[] answers = {"Wi-Fi Calling is a High Definition (HD) voice service that uses a High Speed Internet connection to let you make and receive calls over a Wi-Fi network.\n\n" +
            "-----The benefits of Wi-Fi Calling:-----\n\n" +
            "-> It's included at no additional charge with your existing voice plan and HD voice-compatible device.\n\n" +
            "-> You make and receive calls with Wi-Fi using your phone number.\n\n" +
            "-> Helps you connect when cellular service isn't available or you're having poor signal issues, like dropped calls.\n\n" +
            "-> Video Calls no longer need an LTE connection to be initiated in Wi-Fi."
            , "Yes. If you're dropping calls or can't connect due to weak cellular network signal coverage, turn on your device's Wi-Fi Calling feature. " +
            "Your device then uses a Wi-Fi connection from your home Wi-Fi or a Wi-Fi hotspot you're near so you can make calls as usual. There's no extra charge for Wi-Fi calls inside the US."};
    /**
     * Replaced on each back press by a fresh loader.
     */
    public n interstitialLoader;
    public TextView firstAnswerText;
    public TextView secondAnswerText;
    public LinearLayout nativeAdContainer;
    public i bannerAd;
    public InterstitialAd interstitialAd;
    public AdView bannerAdView;
    public NativeAd nativeAd;
    public NativeAdLayout nativeAdLayout;
    /**
     * Holds the most recent spinner shown by onBackPressed.
     */
    public ProgressDialog loadingDialog;
    public k unifiedNativeAd;
    /**
     * Kept after onCreate because onBackPressed reads g_Full6 from it.
     */
    public RandomChatPrefs adConfig;
    public FrameLayout adPlaceholder;

    // ==========================================================================================
    //    MEMBER FUNCTIONS
    // ==========================================================================================

    // Opens GetInfoActivity when the action is 1.
    public static void navigateNext(GeneralInformationActivity activity, int action) {
        // Any action other than 1 is a no-op; GetInfoActivity opens on top without finishing this
        // screen.
        if (action == 1) {
            activity.startActivity(new Intent(activity, GetInfoActivity.class));
        }
    }

    /**
     * No super.onBackPressed call, so the activity stays open while the spinner shows over it
     * during the interstitial request.
     */
    @Override
    public void onBackPressed() {
        interstitialLoader = new n(this);
        // The unit id is looked up from the g_Full6 key on each press.
        interstitialLoader.c(adConfig.prefs.getString("g_Full6", ""));
        interstitialLoader.a(new f(new f.a_2()));
        loadingDialog = new ProgressDialog(GeneralInformationActivity.this);
        loadingDialog.setMessage("Loading Ads...");
        loadingDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        // Non-cancelable: the back key is taken by the dialog, so this method cannot run again
        // while the spinner shows.
        loadingDialog.setCancelable(false);
        loadingDialog.show();
        // Passes action 1, the only value navigateNext handles.
        interstitialLoader.b(new GeneralInterstitialLoader(this, 1));
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set before any findViewById, since they all depend on
        // activity_general_information being inflated.
        setContentView(R.layout.activity_general_information);
        AudienceNetworkAds.initialize(this);
        adConfig = new RandomChatPrefs(getApplicationContext());
        adPlaceholder = findViewById(R.id.fl_adplaceholder);
        View bannerView = findViewById(R.id.banner_container);
        bannerAd = new i(this);
        bannerAd.setAdSize(g.g);
        // The banner unit id comes from g_banner7; unlike DeviceInfo, this screen sets no
        // fullscreen flag.
        bannerAd.setAdUnitId(adConfig.prefs.getString("g_banner7", ""));
        // The cast fails with ClassCastException if banner_container is not a LinearLayout.
        f.a_2 bannerRequestBuilder = NativeAdUtils.attachBanner((LinearLayout) bannerView, bannerAd);
        bannerAd.a(new f(bannerRequestBuilder));
        bannerAd.setAdListener(new GeneralInfoAdCallback(this));

        // Build the native ad loader
        String nativeUnitId = adConfig.prefs.getString("g_Native6", "");
        c.b.b.a.c.a_2.k(this, "context cannot be null");
        ik2 clientFactory = tk2.j.b;
        bb adapterCreator = NativeAdUtils.createAdapterCreator(clientFactory);
        // The unified listener, the native listener and the options are then added to this
        // loaderBuilder, in that order, before r4 builds adLoader.
        hl2 loaderBuilder = (hl2) new ok2(clientFactory, this, nativeUnitId, adapterCreator).b(this, false);
        GeneralUnifiedAdListener unifiedListener = new GeneralUnifiedAdListener(this);
        // Each step is wrapped on its own so a logged RemoteException does not stop the next one.
        try {
            loaderBuilder.v5(new p5(unifiedListener));
        } catch (RemoteException exception) {
            c.b.b.a.c.a_2.E2("Failed to add google native ad listener", exception);
        }
        GeneralNativeAdLoader nativeListener = new GeneralNativeAdLoader(this);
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
            // A failed build leaves adLoader null; the null check below then skips the load while
            // onCreate carries on.
            adLoader = null;
        }

        // Load the native ad with the test device registered
        dn2 testRequestBuilder = new dn2();
        // Uses the same fixed device id string as the other activities here, passed with the
        // builder and its d field.
        en2 testRequest = NativeAdUtils.addTestDeviceAndBuild(testRequestBuilder.d, "B3EEABB8EE11C2BE770B684D95219ECB", testRequestBuilder);
        try {
            if (adLoader != null) {
                // The request is built from adLoader.a and the test request, and is only sent when
                // adLoader was built.
                adLoader.b.c1(wj2.a(adLoader.a, testRequest));
            }
        } catch (RemoteException exception) {
            c.b.b.a.c.a_2.u2("Failed to load ad.", exception);
        }
        ((ImageView)findViewById(R.id.ivBack)).setOnClickListener(this);
        firstAnswerText =(TextView)findViewById(R.id.tvFirstAns);
        secondAnswerText =(TextView)findViewById(R.id.tvSecondAns);
        // answers[0] is the description with its benefit list and answers[1] the weak-signal
        // answer; fewer than two entries would throw ArrayIndexOutOfBoundsException here.
        firstAnswerText.setText(answers[0]);
        secondAnswerText.setText(answers[1]);

    }
    @Override
    public void onClick(View view) {
        // Only ivBack is matched; other views sharing this listener fall through with no action.
        switch(view.getId()) {
            case R.id.ivBack:
                onBackPressed();
                break;
        }
    }


}

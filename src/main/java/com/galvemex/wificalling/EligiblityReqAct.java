/*
 * A screen that shows two fixed Wi-Fi Calling answers from the answers array, with the same ad
 * sequence as DeviceInfo but its own keys: g_banner6 for the banner, g_Native9 for the native ad
 * and g_Full5 for the back-press interstitial. onCreate sets the layout, initializes the Audience
 * Network SDK, opens adConfig, requests the banner, builds and fires the native loader, then wires
 * the back arrow and fills the two text views. The back arrow reaches onBackPressed through
 * onClick. EligibilityInterstitialAd receives action 1, the value navigateNext maps to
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

import app.ads.EligibilityBannerAd;
import app.ads.EligibilityInterstitialAd;
import app.ads.EligibilityNativeAd;
import app.ads.EligibilityNativeAdBinder;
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
 * Registers itself as the back arrow's click listener, so onClick below handles that view.
 */
public class EligiblityReqAct extends AppCompatActivity implements View.OnClickListener{

    // ==========================================================================================
    //    MEMBERS
    // ==========================================================================================
    public String[] answers = {"To be eligible for Wi-Fi Calling, you need to:\n"+
                "-> Have a phone that's HD Voice-enabled and Wi-Fi Calling-capable.All currently available smartphones are HD-voice-capable.\n"+
                "-> Have the HD Voice feature on your account and activated\n\n"+
                "Note: If you have any features that are incompatible with HD Voice, you'll need to remove them before you add the HD Voice feature to your account. Find out about which features aren't compatible with HD Voice, or learn more about HD Voice and how to activate it."
            , "Many HD Voice-capable devices also support Wi-Fi Calling."};
    /**
     * Rebuilt on every back press; only the latest loader stays referenced.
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
    public ProgressDialog loadingDialog;
    public k unifiedNativeAd;
    /**
     * Set in onCreate and read again in onBackPressed for the g_Full5 unit id.
     */
    public RandomChatPrefs adConfig;
    public FrameLayout adPlaceholder;

    // ==========================================================================================
    //    MEMBER FUNCTIONS
    // ==========================================================================================

    // Opens GetInfoActivity when the action is 1.
    public static void navigateNext(EligiblityReqAct activity, int action) {
        // Any other action is ignored; this activity is not finished when GetInfoActivity starts.
        if (action == 1) {
            activity.startActivity(new Intent(activity, GetInfoActivity.class));
        }
    }

    /**
     * With no super call, the default finish does not happen here; it shows a blocking spinner and
     * starts the interstitial request.
     */
    @Override
    public void onBackPressed() {
        interstitialLoader = new n(this);
        // g_Full5 is read at press time, not cached from onCreate.
        interstitialLoader.c(adConfig.prefs.getString("g_Full5", ""));
        interstitialLoader.a(new f(new f.a_2()));
        loadingDialog = new ProgressDialog(EligiblityReqAct.this);
        loadingDialog.setMessage("Loading Ads...");
        loadingDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        // Non-cancelable, so the back key goes to the dialog and does not reach this method again
        // while it is showing.
        loadingDialog.setCancelable(false);
        loadingDialog.show();
        // Action 1 here matches the only value navigateNext acts on.
        interstitialLoader.b(new EligibilityInterstitialAd(this, 1));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_eligiblity_req);
        // The Audience Network SDK is started before the banner and native loader below are
        // created.
        AudienceNetworkAds.initialize(this);
        adConfig = new RandomChatPrefs(getApplicationContext());
        adPlaceholder = findViewById(R.id.fl_adplaceholder);
        View bannerView = findViewById(R.id.banner_container);
        bannerAd = new i(this);
        bannerAd.setAdSize(g.g);
        bannerAd.setAdUnitId(adConfig.prefs.getString("g_banner6", ""));
        // Throws ClassCastException unless banner_container is a LinearLayout in
        // activity_eligiblity_req.
        f.a_2 bannerRequestBuilder = NativeAdUtils.attachBanner((LinearLayout) bannerView, bannerAd);
        bannerAd.a(new f(bannerRequestBuilder));
        bannerAd.setAdListener(new EligibilityBannerAd(this));

        // Build the native ad loader
        String nativeUnitId = adConfig.prefs.getString("g_Native9", "");
        c.b.b.a.c.a_2.k(this, "context cannot be null");
        ik2 clientFactory = tk2.j.b;
        bb adapterCreator = NativeAdUtils.createAdapterCreator(clientFactory);
        // The listeners and options below are added to this loaderBuilder before r4 turns it into
        // adLoader.
        hl2 loaderBuilder = (hl2) new ok2(clientFactory, this, nativeUnitId, adapterCreator).b(this, false);
        EligibilityNativeAdBinder binder = new EligibilityNativeAdBinder(this);
        // Separate try blocks let each step log its own RemoteException without skipping the rest.
        try {
            loaderBuilder.v5(new p5(binder));
        } catch (RemoteException exception) {
            c.b.b.a.c.a_2.E2("Failed to add google native ad listener", exception);
        }
        EligibilityNativeAd nativeListener = new EligibilityNativeAd(this);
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
            // On failure adLoader stays null and no native load request is sent.
            adLoader = null;
        }

        // Load the native ad with the test device registered
        dn2 testRequestBuilder = new dn2();
        // Same fixed device id string as the other two activities, passed with the builder and its
        // d field.
        en2 testRequest = NativeAdUtils.addTestDeviceAndBuild(testRequestBuilder.d, "B3EEABB8EE11C2BE770B684D95219ECB", testRequestBuilder);
        try {
            if (adLoader != null) {
                adLoader.b.c1(wj2.a(adLoader.a, testRequest));
            }
        } catch (RemoteException exception) {
            c.b.b.a.c.a_2.u2("Failed to load ad.", exception);
        }
        ((ImageView)findViewById(R.id.ivBack)).setOnClickListener(this);
        firstAnswerText =(TextView)findViewById(R.id.tvFirstAns);
        secondAnswerText =(TextView)findViewById(R.id.tvSecondAns);
        // answers[0] holds the eligibility steps and note, and answers[1] holds the one-line
        // device remark; the array needs at least two entries or this throws
        // ArrayIndexOutOfBoundsException.
        firstAnswerText.setText(answers[0]);
        secondAnswerText.setText(answers[1]);


    }

    @Override
    public void onClick(View view) {
        // Only R.id.ivBack is handled; clicks from any other view using this listener do nothing.
        switch(view.getId()) {
            case R.id.ivBack:
                onBackPressed();
                break;
        }
    }
}

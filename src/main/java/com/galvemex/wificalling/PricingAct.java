/*
 * Shows three fixed answers about what Wi-Fi calling costs and surrounds them with ads. onCreate
 * sets up a banner and builds and sends a native ad request. A back press, from the system key or
 * the ivBack icon, shows a spinner the user cannot cancel while an interstitial is requested with
 * a listener that holds this activity and code 1. The interstitial and native ad unit ids come
 * from the preferences behind RandomChatPrefs under keys g_Full4 and g_Native4, and the banner's
 * id comes from getBannerAdUnit. Views, ad objects and loadingDialog are public fields, so any
 * listener given this activity can reach them.
 */
package com.galvemex.wificalling;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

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
import app.ads.PricingBannerLoader;
import app.ads.PricingInterstitialLoader;
import app.ads.PricingNativeAdLoader;
import app.ads.PricingUnifiedAdBinder;
import app.ads.RandomChatPrefs;

public class PricingAct extends AppCompatActivity implements View.OnClickListener {


    /**
     * These fields are public so the app.ads listener objects, each constructed with this
     * activity, can read and set them from outside the class.
     */
    public k unifiedNativeAd;
    public i bannerAd;
    public com.facebook.ads.AdView adView;
    public FrameLayout adPlaceholder;
    public com.facebook.ads.InterstitialAd interstitialAd;
    public LinearLayout nativeAdContainer;
    public RandomChatPrefs adConfig;
    public TextView firstAnswer;
    public TextView secondAnswer;
    public TextView thirdAnswer;
    public ProgressDialog loadingDialog;
    public com.facebook.ads.NativeAd nativeAd;
    public com.facebook.ads.NativeAdLayout nativeAdLayout;
    public n interstitialLoader;

    /**
     * Order matters: onCreate puts entries 0, 1 and 2 into firstAnswer, secondAnswer and
     * thirdAnswer. Adding an entry needs a matching TextView and setText call, and removing one
     * makes answers[2] throw ArrayIndexOutOfBoundsException.
     */
    public String[] answers = {"The Wi-Fi Calling feature is available at no additional charge, and is included in your existing monthly voice plan. Your Wi-Fi calls to US numbers, regardless of where you are located, are also free of charge (except for 411 and other premium calls). Wi-Fi calls to international numbers are billed as \"International Calling While in the US\" (also known as International Long Distance). If an international rate plan exists on your account, international calls are billed at those rates. A Wi-Fi Calling icon will appear on your screen during the call to confirm that it is using Wi-Fi to connect it. If the call is using the Verizon or a roaming network, standard voice charges apply."
            ,"Yes, so charges may apply if the Wi-Fi network you're connecting to charges an access fee. The charges will depend on your Wi-Fi access point's access fee."
            ,"Voice calling uses about 1 MB/minute of data. A 1-minute video call typically uses about 6-8 MB of data. The actual data usage of your voice or video call may vary."};

    // Opens the info screen when the code is 1
    public static void openNextScreen(PricingAct act, int code) {
        // Any other code, such as 0, starts nothing and leaves this activity in place.
        if (code == 1) {
            act.startActivity(new Intent(act, GetInfoActivity.class));
        }
    }

    /**
     * super.onBackPressed is not called, so the activity stays open here, and what happens next
     * depends on the listener handed to interstitialLoader.
     */
    @Override
    public void onBackPressed() {

        // A new object replaces any earlier one on every back press. It gets the unit id from key
        // g_Full4 through c, or an empty string when the key is absent, and an f built from a
        // fresh f.a_2 through a, before the listener is attached.
        interstitialLoader = new n(this);
        interstitialLoader.c(adConfig.prefs.getString("g_Full4", ""));
        interstitialLoader.a(new f(new f.a_2()));

        // Nothing in this class closes this dialog. The listener receives this activity and so can
        // reach it through the public loadingDialog field.
        loadingDialog = new ProgressDialog(this);
        loadingDialog.setMessage("Loading Ads...");
        loadingDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        loadingDialog.setCancelable(false);
        loadingDialog.show();

        // The 1 passed here is the only code openNextScreen acts on.
        interstitialLoader.b(new PricingInterstitialLoader(this,1));

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pricing);

        //Initialize Audience
        com.facebook.ads.AudienceNetworkAds.initialize(PricingAct.this);

        //Initializations
        adConfig = new RandomChatPrefs(getApplicationContext());
        // adPlaceholder is looked up here but never used again in this class.
        adPlaceholder = (FrameLayout) findViewById(R.id.fl_adplaceholder);




        //Google Ad
        View bannerView = findViewById(R.id.banner_container);
        // The banner is given size g.g and a unit id from getBannerAdUnit, while the native and
        // back-press ads read raw preference keys.
        bannerAd = new i(this);
        bannerAd.setAdSize(g.g);
        bannerAd.setAdUnitId(adConfig.getBannerAdUnit());
        LinearLayout adLinearLayout = (LinearLayout) bannerView;
        // The cast assumes banner_container is a LinearLayout in activity_pricing; otherwise it
        // throws ClassCastException. attachBanner gets both the layout and bannerAd and returns
        // the builder the request is made from.
        f.a_2 builder = NativeAdUtils.attachBanner(adLinearLayout, bannerAd);
        f adRequest = new f(builder);
        bannerAd.a(adRequest);

        //Adlistener
        bannerAd.setAdListener(new PricingBannerLoader(this));



        // The native ad setup is a chain of steps on adLoaderBuilder. Each step is in its own try,
        // so a RemoteException is handed to E2 or u2 with a message and the later steps still run.
        String adUnitId = adConfig.prefs.getString("g_Native4","");
        Context context = this;
        c.b.b.a.c.a_2.k(context, "context cannot be null");
        // The same clientFactory feeds both the adapter creator and the ok2 that yields the
        // builder.
        ik2 clientFactory = tk2.j.b;
        bb adapterCreator = NativeAdUtils.createAdapterCreator(clientFactory);
        hl2 adLoaderBuilder = (hl2)new ok2(clientFactory, context, adUnitId, adapterCreator).b(context, false);

        try
        {
            adLoaderBuilder.v5(new p5(new PricingUnifiedAdBinder(this)));
        }
        catch (RemoteException e)
        {
            c.b.b.a.c.a_2.E2("Failed to add google native ad listener", e);
        }

        try
        {
            adLoaderBuilder.y0(new pj2(new PricingNativeAdLoader(this)));
        }
        catch (RemoteException e)
        {
            c.b.b.a.c.a_2.E2("Failed to set AdListener.", e);
        }

        d nativeAdOptions = NativeAdUtils.buildNativeAdOptions();
        try
        {
            adLoaderBuilder.D3(new x2(nativeAdOptions));
        }
        catch (RemoteException e)
        {
            c.b.b.a.c.a_2.E2("Failed to specify native ad options", e);
        }
        // If r4 throws, adLoader stays null, and the null check below then skips the load call.
        e adLoader = null;
        try
        {
            adLoader = new e(context, adLoaderBuilder.r4());
        }
        catch (RemoteException e)
        {
            c.b.b.a.c.a_2.u2("Failed to build AdLoader.", e);
        }

        dn2 requestConfig = new dn2();
        String testDeviceID = "B3EEABB8EE11C2BE770B684D95219ECB";
        // nativeRequest is built from requestConfig, its d field and the fixed id string, and is
        // sent with adLoader.a in the load call.
        en2 nativeRequest = NativeAdUtils.addTestDeviceAndBuild(requestConfig.d, testDeviceID, requestConfig );
        try
        {
            if (adLoader != null)
            {
                adLoader.b.c1(wj2.a(adLoader.a, nativeRequest));
            }
        }
        catch (RemoteException e)
        {
            c.b.b.a.c.a_2.u2("Failed to load ad.", e);
        }






        ImageView ivBack = findViewById(R.id.ivBack);

        firstAnswer=findViewById(R.id.tvFirstAns);
        secondAnswer=findViewById(R.id.tvSecondAns);
        // This id is spelled tvthirdAns with a lower-case t in activity_pricing, unlike the other
        // answer ids.
        thirdAnswer=findViewById(R.id.tvthirdAns);

        ivBack.setOnClickListener(this);

        firstAnswer.setText(answers[0]);
        secondAnswer.setText(answers[1]);
        thirdAnswer.setText(answers[2]);


    }

    @Override
    public void onClick(View v) {
        // Only ivBack is handled, so tapping it runs the same interstitial path as the system back
        // key. Clicks from any other view do nothing.
        switch(v.getId()){
            case R.id.ivBack:

                onBackPressed();


                break;
        }

    }
}

/*
 * Shows four fixed answers about turning Wi-Fi calling on and off, choosing a network when
 * roaming, and making calls, and surrounds them with ads. onCreate initialises the
 * com.facebook.ads SDK and loads preferences through RandomChatPrefs. It then sets up a banner
 * with unit id key g_banner3 and builds a native ad request with key g_Native5, whose results go
 * to SetupUnifiedAdListener and SetupNativeAdLoader. Back presses, from the key or the ivBack
 * icon, show a spinner the user cannot cancel and request an interstitial under key g_Full5, with
 * a SetupInterstitialTask holding this activity and code 1. openNextScreen opens GetInfoActivity
 * only for that code.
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
import app.ads.RandomChatPrefs;
import app.ads.SetupBannerTask;
import app.ads.SetupInterstitialTask;
import app.ads.SetupNativeAdLoader;
import app.ads.SetupUnifiedAdListener;

public class SetupAndUseAct extends AppCompatActivity implements View.OnClickListener {
    /**
     * Public so the listener and task objects that receive this activity can reach its views, ads
     * and loadingDialog directly.
     */
    public com.facebook.ads.AdView adView;
    public FrameLayout adPlaceholder;
    public com.facebook.ads.InterstitialAd interstitialAd;
    public RandomChatPrefs adConfig;
    public TextView firstAnswer;
    public TextView secondAnswer;
    public TextView thirdAnswer;
    public TextView fourthAnswer;
    public ProgressDialog loadingDialog;
    public i bannerAd;
    public LinearLayout nativeAdContainer;
    public k unifiedNativeAd;
    public com.facebook.ads.NativeAd nativeAd;
    public com.facebook.ads.NativeAdLayout nativeAdLayout;
    public n interstitialLoader;


    /**
     * There are four entries, one per answer TextView, in the same order as the setText calls in
     * onCreate. Each is built by joining literals with +, so a line ending in "\n" starts the next
     * step on its own line and a pair of "\n" leaves a blank line between paragraphs. Removing an
     * entry makes answers[3] throw ArrayIndexOutOfBoundsException in onCreate.
     */
    public String[] answers = {"To activate Wi-Fi Calling, you must activate HD Voice (also called Advanced Calling" +
            " on some devices) on your Wi-Fi Calling-capable smartphone first, then set up an address for use in the event of an emergency." +
            " HD Voice and Wi-Fi Calling need to be activated while on the Verizon network to successfully register (they cannot be activated Internationally)." +
            "\n" +
            "\n" +
            "International Users: Activate HD Voice and Wi-Fi Calling before you travel internationally. You will not be able to turn on HD Voice or Wi-Fi calling after leaving the country." +
            "\n" +
            "\n" +
            "To learn how to activate HD Voice and enable Wi-Fi Calling refer the Interactive \"How To\" Simulator for your Android device." +
            "\n" +
            "\n" +
            "You are now able to take and make calls over Wi-Fi networks.",
            "To stop using Wi-Fi Calling on an Android Device:\n" +
                    "Go to the Home Screen.\n" +
                    "Open your Apps menu.\n" +
                    "Tap Settings.\n" +
                    "Tap Advanced Calling.\n" +
                    "Tap Wi-Fi Calling.\n" +
                    "Tap the On/Off switch so it's set to Off.\n" +
                    "You've successfully turned off Wi-Fi Calling on your Android device.\n" +
                    "\n" +
                    "To stop using Wi-Fi Calling on iPhone:\n" +
                    "Go to the Home Screen.\n" +
                    "Tap Settings.\n" +
                    "Tap Phone.\n" +
                    "Tap Wi-Fi Calling.\n" +
                    "Tap or slide Wi-Fi Calling on This iPhone switch to OFF.\n" +
                    "You've successfully turned off Wi-Fi Calling on your iPhone.",
            "You can change your preferred voice network to either the cellular network or Wi-Fi when you roam internationally.\n" +
                    "\n" +
                    "To change your preferred network on your Android device:\n" +
                    "Go to Settings on your device.\n" +
                    "Tap Advanced Calling.\n" +
                    "Tap Wi-Fi Calling.\n" +
                    "Tap When Roaming and select the network you want to use while roaming:\n" +
                    "Prefer Other Cellular Network (default)\n" +
                    "Prefer Wi-Fi\n" +
                    "You've successfully selected your preferred network.\n" +
                    "\n" +
                    "To change your preferred network on your iPhone:\n" +
                    "Go to Settings on your device.\n" +
                    "Scroll to Phone.\n" +
                    "Tap Phone.\n" +
                    "Tap Wi-Fi Calling.\n" +
                    "Tap the Wi-Fi Calling on This iPhone switch (if not already enabled).\n" +
                    "Tap the Prefer Wi-Fi While Roaming switch.\n" +
                    "You've successfully selected your preferred network.",
            "Once you set up Wi-Fi Calling, you'll make Wi-Fi calls like you'd make traditional voice calls. In order to provide you with the most reliable experience, calls will use the cellular network when available. " +
                    "If you're using an Android device, then you can change the preferred network when traveling internationally. " +
                    "For Android devices, you'll see a Wi-Fi Calling icon.  when your call is over a Wi-Fi network."};

    // Opens the info screen when the code is 1
    public static void openNextScreen(SetupAndUseAct act, int code) {
        // Only code 1 leads on; any other value returns without starting anything.
        if (code == 1) {
            act.startActivity(new Intent(act, GetInfoActivity.class));
        }
    }

    /**
     * Back handling skips super.onBackPressed, so the activity is not closed here. Whether the
     * user moves on depends on the SetupInterstitialTask given below.
     */
    @Override
    public void onBackPressed() {

        // A fresh object is built on every press. The unit id from key g_Full5, or an empty string
        // if that key is missing, goes to c, and an f from a default f.a_2 goes to a, before b
        // receives the task.
        interstitialLoader = new n(this);
        interstitialLoader.c(adConfig.prefs.getString("g_Full5",""));
        interstitialLoader.a(new f(new f.a_2()));

        // setCancelable(false) means the user cannot dismiss the spinner. Nothing in this class
        // hides it, but the task gets this activity and can reach the public loadingDialog field.
        loadingDialog = new ProgressDialog(this);
        loadingDialog.setMessage("Loading Ads...");
        loadingDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        loadingDialog.setCancelable(false);
        loadingDialog.show();

        // Code 1 matches the only value openNextScreen acts on.
        interstitialLoader.b(new SetupInterstitialTask(this,1));

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // activity_setup_and_use must contain every id looked up below, or the findViewById
        // results used afterwards are null and setText or setOnClickListener throws
        // NullPointerException.
        setContentView(R.layout.activity_setup_and_use);

        //Initialize Audience
        com.facebook.ads.AudienceNetworkAds.initialize(SetupAndUseAct.this);

        //Initializations
        adConfig = new RandomChatPrefs(getApplicationContext());
        // adPlaceholder is looked up and stored but not used again within this class.
        adPlaceholder = (FrameLayout) findViewById(R.id.fl_adplaceholder);

        //Google Ad



        View bannerView = findViewById(R.id.banner_container);
        bannerAd = new i(this);
        bannerAd.setAdSize(g.g);
        // The unit id is read straight from key g_banner3, not through a getter on RandomChatPrefs
        // as the pricing screen does, and defaults to an empty string when absent.
        bannerAd.setAdUnitId(adConfig.prefs.getString("g_banner3",""));
        LinearLayout adLinearLayout = (LinearLayout) bannerView;
        // Casting banner_container to LinearLayout throws ClassCastException if the layout
        // declares it as another view type. attachBanner returns the builder the banner request is
        // made from.
        f.a_2 builder = NativeAdUtils.attachBanner(adLinearLayout, bannerAd);
        f adRequest = new f(builder);
        bannerAd.a(adRequest);
        // The listener is set after bannerAd.a has been called with the request.
        bannerAd.setAdListener(new SetupBannerTask(this));

        // Native ads for this screen use key g_Native5. The adUnitId, context and the adapter
        // creator made from the shared clientFactory all go into one ok2.
        String adUnitId =  adConfig.prefs.getString("g_Native5","");
        Context context = this;
        c.b.b.a.c.a_2.k(context, "context cannot be null");
        ik2 clientFactory = tk2.j.b;
        bb adapterCreator = NativeAdUtils.createAdapterCreator(clientFactory);
        // The cast to hl2 throws ClassCastException if b on the ok2 returns another type.
        hl2 adLoaderBuilder = (hl2)new ok2(clientFactory, context, adUnitId, adapterCreator).b(context, false);

        // Each of the four builder steps below has its own try. A RemoteException is passed to E2
        // or u2 with a message, and setup goes on to the next step.
        try
        {
            adLoaderBuilder.v5(new p5(new SetupUnifiedAdListener(this)));
        }
        catch (RemoteException e)
        {
            c.b.b.a.c.a_2.E2("Failed to add google native ad listener", e);
        }

        try
        {
            adLoaderBuilder.y0(new pj2(new SetupNativeAdLoader(this)));
        }
        catch (RemoteException e)
        {
            c.b.b.a.c.a_2.E2("Failed to set AdListener.", e);
        }

        // buildNativeAdOptions provides the options object, which is wrapped in an x2 before
        // reaching D3.
        d nativeAdOptions = NativeAdUtils.buildNativeAdOptions();
        try
        {
            adLoaderBuilder.D3(new x2(nativeAdOptions));
        }
        catch (RemoteException e)
        {
            c.b.b.a.c.a_2.E2("Failed to specify native ad options", e);
        }
        // adLoader is null unless r4 succeeds. In that case the null check below skips the load
        // call without throwing.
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
        // The request sent below is assembled from requestConfig, its d field and the fixed id
        // string by addTestDeviceAndBuild.
        en2 nativeRequest = NativeAdUtils.addTestDeviceAndBuild(requestConfig.d, testDeviceID, requestConfig );
        try
        {
            if (adLoader != null)
            {
                // The load call hands c1 the result of wj2.a built from adLoader.a and
                // nativeRequest; any RemoteException goes to u2.
                adLoader.b.c1(wj2.a(adLoader.a, nativeRequest));
            }
        }
        catch (RemoteException e)
        {
            c.b.b.a.c.a_2.u2("Failed to load ad.", e);
        }



        ImageView ivBack = findViewById(R.id.ivBack);
        // tvTitle is looked up but never set here, so the title keeps whatever the layout defines.
        TextView tvTitle = findViewById(R.id.tvTitle);

        firstAnswer=findViewById(R.id.tvFirstAns);
        secondAnswer=findViewById(R.id.tvSecondAns);
        // In this layout the id is tvThirdAns with a capital T; the pricing layout uses
        // tvthirdAns, so copying code between the two screens needs the id adjusted.
        thirdAnswer=findViewById(R.id.tvThirdAns);
        fourthAnswer=findViewById(R.id.tvFourthAns);
        
        ivBack.setOnClickListener(this);

        // Each answer text is set once at creation and is not changed again by this class.
        firstAnswer.setText(answers[0]);
        secondAnswer.setText(answers[1]);
        thirdAnswer.setText(answers[2]);
        fourthAnswer.setText(answers[3]);
    }

    @Override
    public void onClick(View v) {
        // Only ivBack is matched, and it runs the same path as the system back key. Any other
        // clicked view falls through the switch and does nothing.
        switch(v.getId()){
            case R.id.ivBack:
                onBackPressed();
                break;
        }

    }
}

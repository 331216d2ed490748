/*
 * An ad-filled closing screen. onCreate initialises the com.facebook.ads SDK, loads a banner under
 * preference key g_banner6, and builds and sends a native ad request under key g_Native9 with
 * ThankyouUnifiedAdBinder and ThankyouNativeAdLoader attached. The back key shows a spinner the
 * user cannot cancel and requests an interstitial under key g_Full7, handing a
 * ThankyouInterstitialLoader this activity and code 1. The finalexit icon sends the user to the
 * home screen and finishes this activity. openNextScreen returns to MainsplshActivity for code 1.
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
import app.ads.ThankyouBannerAd;
import app.ads.ThankyouInterstitialLoader;
import app.ads.ThankyouNativeAdLoader;
import app.ads.ThankyouUnifiedAdBinder;

import com.galvemex.wificalling.Splash.MainsplshActivity;

public class ThankyouActivity extends AppCompatActivity {
    /**
     * Kept public so the app.ads helpers constructed with this activity can reach the ads,
     * adConfig and loadingDialog directly.
     */
    public com.facebook.ads.InterstitialAd interstitialAd;
    public com.facebook.ads.NativeAdLayout nativeAdLayout;
    public com.facebook.ads.NativeAd nativeAd;
    public com.facebook.ads.AdView adView;
    public FrameLayout adPlaceholder;
    public RandomChatPrefs adConfig;
    public i bannerAd;
    public k unifiedNativeAd;
    public n interstitialLoader;
    public ProgressDialog loadingDialog;
    public LinearLayout nativeAdContainer;

    // Returns to the splash screen when the code is 1
    public static void openNextScreen(ThankyouActivity activity, int code) {
        // Any code but 1 starts nothing.
        if (code == 1) {
            activity.startActivity(new Intent(activity, MainsplshActivity.class));
        }
    }

    /**
     * super.onBackPressed is not called, so the activity is not closed by the key itself. The
     * loader given this activity decides what follows.
     */
    @Override
    public void onBackPressed() {

        // A new object is made per press, replacing the one from any earlier press. Its unit id
        // comes from key g_Full7, or an empty string when absent.
        interstitialLoader = new n(this);
        interstitialLoader.c(adConfig.prefs.getString("g_Full7",""));
        interstitialLoader.a(new f(new f.a_2()));

        // The spinner cannot be cancelled and is not closed in this class. The loader receiving
        // this activity can reach it through the public field.
        loadingDialog = new ProgressDialog(this);
        loadingDialog.setMessage("Loading Ads...");
        loadingDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        loadingDialog.setCancelable(false);
        loadingDialog.show();

        interstitialLoader.b(new ThankyouInterstitialLoader(this,1));


    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_thankyou);

        //Initialize Audience
        com.facebook.ads.AudienceNetworkAds.initialize(ThankyouActivity.this);
        //Initializations
        adConfig = new RandomChatPrefs(getApplicationContext());
        adPlaceholder = (FrameLayout) findViewById(R.id.fl_adplaceholder);
        //Google Ad
        View bannerView = findViewById(R.id.banner_container);
        bannerAd = new i(this);
        bannerAd.setAdSize(g.g);
        // Key g_banner6 is read directly; like the other keys it falls back to an empty string.
        bannerAd.setAdUnitId(adConfig.prefs.getString("g_banner6",""));
        LinearLayout adLinearLayout = (LinearLayout) bannerView;
        f.a_2 builder = NativeAdUtils.attachBanner(adLinearLayout, bannerAd);
        f adRequest = new f(builder);
        bannerAd.a(adRequest);

        //Banner Ad Listener
        bannerAd.setAdListener(new ThankyouBannerAd(this));




        // Native ad unit id key for this screen; the steps after it each catch their own
        // RemoteException, so one failing step does not stop the rest of onCreate.
        String adUnitId = adConfig.prefs.getString("g_Native9","");
        Context context = this;
        c.b.b.a.c.a_2.k(context, "context cannot be null");
        ik2 clientFactory = tk2.j.b;
        bb adapterCreator = NativeAdUtils.createAdapterCreator(clientFactory);
        hl2 adLoaderBuilder = (hl2)new ok2(clientFactory, context, adUnitId, adapterCreator).b(context, false);

        try
        {
            adLoaderBuilder.v5(new p5(new ThankyouUnifiedAdBinder(this)));
        }
        catch (RemoteException e)
        {
            c.b.b.a.c.a_2.E2("Failed to add google native ad listener", e);
        }

        try
        {
            adLoaderBuilder.y0(new pj2(new ThankyouNativeAdLoader(this)));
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
        // Remains null if r4 throws, and the check below then skips sending the request.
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
        // The request built from requestConfig and the fixed id string is what gets sent with
        // adLoader.a below.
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


        // The ImageView with id finalexit is the only on-screen control this activity handles.
        ImageView finalexit = findViewById(R.id.finalexit);
        finalexit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ACTION_MAIN with CATEGORY_HOME opens the device home screen.
                // FLAG_ACTIVITY_NEW_TASK starts it as a separate task from this app.
                Intent startmain = new Intent(Intent.ACTION_MAIN);
                startmain.addCategory(Intent.CATEGORY_HOME);
                startmain.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(startmain);
                // Finishing after the home intent removes this screen from the back stack, so
                // returning to the app does not land here again.
                ThankyouActivity.this.finish();
            }
        });



    }

}

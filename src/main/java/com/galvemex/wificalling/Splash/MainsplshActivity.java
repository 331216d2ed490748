/*
 * Runs the app's home screen, which loads a banner and a native ad when it is created, routes five
 * image buttons through one click handler, and answers Back with an exit dialog that carries its
 * own native ad. Both the Start button and the dialog's exit option go through showAdThenOpen,
 * which loads a full-screen ad and then opens a screen picked by an int code: 1 opens
 * OptionActivity and 2 opens ThankyouActivity. If the Google load reports an error, a Facebook
 * interstitial is tried next. Ad unit ids come from the keys of RandomChatPrefs. The public fields
 * and the two static populate methods let listener objects that are given this activity fill in
 * the ad views.
 */
package com.galvemex.wificalling.Splash;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import c.b.b.a.a.c_2;
import c.b.b.a.a.e;
import c.b.b.a.a.f;
import c.b.b.a.a.i;
import c.b.b.a.a.n;
import c.b.b.a.a.x.k;
import c.b.b.a.g.a.bb;
import c.b.b.a.g.a.dn2;
import c.b.b.a.g.a.e5;
import c.b.b.a.g.a.en2;
import c.b.b.a.g.a.hl2;
import c.b.b.a.g.a.ik2;
import c.b.b.a.g.a.ok2;
import c.b.b.a.g.a.p5;
import c.b.b.a.g.a.pj2;
import c.b.b.a.g.a.tk2;
import c.b.b.a.g.a.wj2;
import c.b.b.a.g.a.x2;
import app.util.NativeAdUtils;
import app.ads.RandomChatPrefs;
import app.ads.splash.BannerAdLoader;
import app.ads.splash.DialogNativeAdLoader;
import app.ads.splash.InterstitialAdListener2;
import app.ads.splash.MediaViewEventListener;
import app.ads.splash.SplashNativeAdLoader;
import app.ads.splash.UnifiedAdDisplayListener;
import app.ads.splash.UnifiedAdPlaceholderListener;

import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdBase;
import com.facebook.ads.NativeAdLayout;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.galvemex.wificalling.AppOpenManager;
import com.galvemex.wificalling.OptionActivity;
import com.galvemex.wificalling.R;
import com.galvemex.wificalling.ThankyouActivity;

import java.util.ArrayList;

/**
 * Handles clicks itself, so every button that is registered with `this` is dispatched by the
 * switch in onClick.
 */
public class MainsplshActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Source of every ad unit id, read by key from its prefs with an empty-string default, so a
     * missing key yields "" rather than null.
     */
    public RandomChatPrefs adConfig;
    public AdView adView;
    public i bannerAd;
    public FrameLayout adPlaceholder;
    public NativeAd nativeAd;
    /**
     * Has to be non-null before populateNativeAdView runs, because that method adds the newly
     * inflated container straight into this layout.
     */
    public NativeAdLayout nativeAdLayout;
    /**
     * Overwritten on each populateNativeAdView call with the freshly inflated layout, so it always
     * points at the most recent container.
     */
    public LinearLayout nativeAdContainer;
    /**
     * Replaced with a new instance on every showAdThenOpen call, so each navigation attempt starts
     * a separate load.
     */
    public n interstitialLoader;
    public k unifiedNativeAd;
    /**
     * Shared with the anonymous callback in showAdThenOpen, whose q and B methods dismiss it.
     */
    public ProgressDialog progressDialog;


    /**
     * Only created inside the r(int) callback, as the Facebook path taken after the Google
     * full-screen load reports an error code.
     */
    public InterstitialAd interstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mainsplash);
        // The flag is set before AppOpenManager is constructed, and onStart sets it again so it is
        // back on each time the screen becomes visible.
        AppOpenManager.isStartAdEnabled = true;
        new AppOpenManager(this.getApplication());
        // Initialises Audience Network here, before any Facebook ad object (interstitial or
        // native) is created from this activity.
        AudienceNetworkAds.initialize(this);

        adConfig = new RandomChatPrefs(getApplicationContext());
        adPlaceholder = findViewById(R.id.fl_adplaceholder);
        LinearLayout bannerContainer = findViewById(R.id.banner_container);
        bannerAd = new i(this);
        // The banner needs its size and unit id before the request is built and passed to a(...);
        // its id comes from the "g_banner5" key.
        bannerAd.setAdSize(c.b.b.a.a.g.g);
        bannerAd.setAdUnitId(adConfig.prefs.getString("g_banner5", ""));
        // The helper is handed both the container and the banner, and the builder it returns
        // becomes the request.
        f.a_2 requestBuilder = NativeAdUtils.attachBanner(bannerContainer, bannerAd);
        f adRequest = new f(requestBuilder);
        bannerAd.a(adRequest);

        bannerAd.setAdListener(new BannerAdLoader(this));

        // Load the native ad for the splash placeholder.
        String nativeAdUnitId = adConfig.prefs.getString("g_Native7", "");
        // Fails fast with the given message if the context passed in is null, before any loader
        // work starts.
        c.b.b.a.c.a_2.k(this, "context cannot be null");
        ik2 adClient = tk2.j.b;
        bb adapterCreator = NativeAdUtils.createAdapterCreator(adClient);
        // Builds a loader-builder for the "g_Native7" unit id; the listener, ad-listener and
        // options steps that follow each configure this same object.
        hl2 loaderBuilder = (hl2) new ok2(adClient, this, nativeAdUnitId, adapterCreator).b(this, false);
        UnifiedAdDisplayListener nativeAdLoadedListener = new UnifiedAdDisplayListener(this);
        // Each builder step has its own try block, so a RemoteException in one step is logged and
        // the remaining steps still run.
        try {
            loaderBuilder.v5(new p5(nativeAdLoadedListener));
        } catch (RemoteException ex) {
            c.b.b.a.c.a_2.E2("Failed to add google native ad listener", ex);
        }
        // The activity reaches the loader through two separate listener objects, wrapped in p5 and
        // pj2 respectively.
        SplashNativeAdLoader nativeAdListener = new SplashNativeAdLoader(this);
        try {
            loaderBuilder.y0(new pj2(nativeAdListener));
        } catch (RemoteException ex) {
            c.b.b.a.c.a_2.E2("Failed to set AdListener.", ex);
        }
        c.b.b.a.a.x.d nativeAdOptions = NativeAdUtils.buildNativeAdOptions();
        try {
            loaderBuilder.D3(new x2(nativeAdOptions));
        } catch (RemoteException ex) {
            c.b.b.a.c.a_2.E2("Failed to specify native ad options", ex);
        }
        // If building fails, adLoader is left null and the null check below skips the load, so the
        // screen still opens without a native ad.
        e adLoader;
        try {
            adLoader = new e(this, loaderBuilder.r4());
        } catch (RemoteException ex) {
            c.b.b.a.c.a_2.u2("Failed to build AdLoader.", ex);
            adLoader = null;
        }
        dn2 requestData = new dn2();
        // The request is built from dn2's own d field together with a fixed test-device id string.
        en2 nativeAdRequest = NativeAdUtils.addTestDeviceAndBuild(requestData.d, "B3EEABB8EE11C2BE770B684D95219ECB", requestData);
        try {
            if (adLoader != null) {
                adLoader.b.c1(wj2.a(adLoader.a, nativeAdRequest));
            }
        } catch (RemoteException ex) {
            c.b.b.a.c.a_2.u2("Failed to load ad.", ex);
        }
        ((ImageView) findViewById(R.id.start)).setOnClickListener(this);
        ((ImageView) findViewById(R.id.share)).setOnClickListener(this);
        ((ImageView) findViewById(R.id.rate)).setOnClickListener(this);
        ((ImageView) findViewById(R.id.privacy)).setOnClickListener(this);
        ((ImageView) findViewById(R.id.more)).setOnClickListener(this);
        // Opens an editor on the private "MyPref" file; nothing is written through it here.
        getSharedPreferences("MyPref", MODE_PRIVATE).edit();

    }

    @Override
    public void onStart() {
        super.onStart();
        AppOpenManager.isStartAdEnabled = true;
    }

    /**
     * Branches on the clicked view's id; an id that matches no case does nothing.
     */
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.start:
                // Code 1 asks showAdThenOpen to open OptionActivity once the ad flow finishes.
                showAdThenOpen(1);
                break;

            case R.id.rate:
                // Tries the store-app URI first; if no activity can handle it, the
                // ActivityNotFoundException sends the same package id to the web store page
                // instead.
                final String appPackageName = getPackageName();
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
                } catch (android.content.ActivityNotFoundException anfe) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
                }
                break;
            case R.id.share:
                // Shares a plain-text message through a chooser, with the app name as the subject
                // and the store page URL as the body.
                final String appPackageName1 = getPackageName();
                String name = getString(R.string.app_name);

                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, name);
                String app_url = "https://play.google.com/store/apps/details?id=" + appPackageName1;
                shareIntent.putExtra(Intent.EXTRA_TEXT, app_url);
                startActivity(Intent.createChooser(shareIntent, "share app "));
                break;
            case R.id.more:

                String developerPageUrl = "https://play.google.com/store/apps/developer?id=Example+Developer";
                // When no activity can open the developer page, a long toast is shown instead of
                // letting the exception propagate.
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse(developerPageUrl)));
                } catch (ActivityNotFoundException ex) {
                    Toast.makeText(this, "You don't have Google Play installed",
                            Toast.LENGTH_LONG).show();
                }
                break;
            case R.id.privacy:
                String privacyPolicyUrl = "https://blog.example/2021/06/privacy-policy.html";
                // Catching every Exception here means a failure to open the policy page leaves the
                // screen unchanged.
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse(privacyPolicyUrl)));
                } catch (Exception ex) {
                    // No browser available; nothing to open.
                }
                break;
        }
    }

    /**
     * Static, and given the activity explicitly, so a listener holding only that reference can
     * build the Facebook native view. unregisterView runs first so the ad is detached from any
     * earlier views before it is registered with the new container.
     */
    public static void populateNativeAdView(MainsplshActivity activity, NativeAd nativeAd) {
        nativeAd.unregisterView();

        // Add the Ad view into the ad container.
        LayoutInflater inflater = LayoutInflater.from(activity);
        // Inflate the Ad view.
        activity.nativeAdContainer = (LinearLayout) inflater.inflate(R.layout.native_ad_layout_1, activity.nativeAdLayout, false);
        activity.nativeAdLayout.addView(activity.nativeAdContainer);

        // Create native UI using the ad metadata.
        MediaView nativeAdIcon = (MediaView) activity.nativeAdContainer.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = (TextView) activity.nativeAdContainer.findViewById(R.id.native_ad_title);
        MediaView nativeAdMedia = (MediaView) activity.nativeAdContainer.findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext = (TextView) activity.nativeAdContainer.findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody = (TextView) activity.nativeAdContainer.findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = (TextView) activity.nativeAdContainer.findViewById(R.id.native_ad_sponsored_label);
        Button nativeAdCallToAction = (Button) activity.nativeAdContainer.findViewById(R.id.native_ad_call_to_action);

        // Setting the Text.
        nativeAdMedia.setListener(new MediaViewEventListener(activity));
        nativeAdTitle.setText(nativeAd.getAdvertiserName());
        nativeAdBody.setText(nativeAd.getAdBodyText());
        nativeAdSocialContext.setText(nativeAd.getAdSocialContext());

        // Create a list of clickable views
        ArrayList clickableViews = NativeAdUtils.collectClickableViews(nativeAdCallToAction,
                nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE, nativeAd, sponsoredLabel, nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);

        // Register the clickable views to listen for clicks.
        nativeAd.registerViewForInteraction(activity.nativeAdContainer, nativeAdMedia, nativeAdIcon, clickableViews);

        //Optional: Tag views
        NativeAdBase.NativeComponentTag.tagView(nativeAdIcon, NativeAdBase.NativeComponentTag.AD_ICON);
        NativeAdBase.NativeComponentTag.tagView(nativeAdTitle, NativeAdBase.NativeComponentTag.AD_TITLE);
        NativeAdBase.NativeComponentTag.tagView(nativeAdBody, NativeAdBase.NativeComponentTag.AD_BODY);
        NativeAdBase.NativeComponentTag.tagView(nativeAdSocialContext, NativeAdBase.NativeComponentTag.AD_SOCIAL_CONTEXT);
        NativeAdBase.NativeComponentTag.tagView(nativeAdCallToAction, NativeAdBase.NativeComponentTag.AD_CALL_TO_ACTION);
    }

    @Override
    public void onPause() {
        super.onPause();

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Each call builds a new loader for the "g_Full6" unit id, requests an ad, and shows a spinner
     * that cannot be cancelled so the user waits for a callback. The screen code is captured by
     * the anonymous callback and used whichever path finishes the flow.
     */
    public void showAdThenOpen(int screen) {
        interstitialLoader = new n(MainsplshActivity.this);
        interstitialLoader.c(adConfig.prefs.getString("g_Full6", ""));
        interstitialLoader.a(new f(new f.a_2()));
        progressDialog = new ProgressDialog(MainsplshActivity.this);
        progressDialog.setMessage("Loading Ads...");
        progressDialog.setProgressStyle(progressDialog.STYLE_SPINNER);
        progressDialog.setCancelable(false);
        progressDialog.show();
        interstitialLoader.b(new c_2() {
            @Override
            public void q() {
                // Dismissing the spinner before navigating keeps it from staying on top of the
                // next screen.
                progressDialog.dismiss();
                openNextScreen(MainsplshActivity.this, screen);
            }

            @Override
            public void B() {
                progressDialog.dismiss();
                // After the spinner is dismissed, e() is called on the same loader instance that
                // was created above.
                interstitialLoader.e();
            }

            @Override
            public void z() {
            }

            @Override
            public void j() {
            }

            @Override
            public void r(int errorCode) {
                final String Fb_Interstitial_Ad_Unit_ID = adConfig.prefs.getString("fb_Full4", "");
                interstitialAd = new com.facebook.ads.InterstitialAd(MainsplshActivity.this, Fb_Interstitial_Ad_Unit_ID);
                // Create listeners for the Interstitial Ad
                InterstitialAdListener2 interstitialAdListener = new InterstitialAdListener2(MainsplshActivity.this, screen);
                interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(interstitialAdListener).build());
            }

            @Override
            public void E() {
            }
        });
    }

    /**
     * Maps a screen code to an activity; for example, 2 builds an intent for ThankyouActivity,
     * while a code such as 3 leaves intent null and the method returns without starting anything.
     */
    public static void openNextScreen(MainsplshActivity activity, int screen) {
        Intent intent = null;
        if (screen == 1) {
            intent = new Intent(activity, OptionActivity.class);
        } else if (screen == 2) {
            intent = new Intent(activity, ThankyouActivity.class);
        }
        if (intent == null) {
            return;
        }
        activity.startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        // Because the dialog is not cancelable, Back and outside taps do not close it; only the
        // "no" option dismisses it. A new dialog and a new native ad load are created on every
        // Back press.
        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.back_dialog);
        dialog.setCancelable(false);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // Load the native ad shown inside the exit dialog.
        String nativeAdUnitId = adConfig.prefs.getString("g_Native6", "");
        c.b.b.a.c.a_2.k(this, "context cannot be null");
        ik2 adClient = tk2.j.b;
        bb adapterCreator = NativeAdUtils.createAdapterCreator(adClient);
        hl2 loaderBuilder = (hl2) new ok2(adClient, this, nativeAdUnitId, adapterCreator).b(this, false);
        UnifiedAdPlaceholderListener nativeAdLoadedListener = new UnifiedAdPlaceholderListener(this, dialog);
        try {
            loaderBuilder.v5(new p5(nativeAdLoadedListener));
        } catch (RemoteException ex) {
            c.b.b.a.c.a_2.E2("Failed to add google native ad listener", ex);
        }
        DialogNativeAdLoader nativeAdListener = new DialogNativeAdLoader(this, dialog);
        try {
            loaderBuilder.y0(new pj2(nativeAdListener));
        } catch (RemoteException ex) {
            c.b.b.a.c.a_2.E2("Failed to set AdListener.", ex);
        }
        c.b.b.a.a.x.d nativeAdOptions = NativeAdUtils.buildNativeAdOptions();
        try {
            loaderBuilder.D3(new x2(nativeAdOptions));
        } catch (RemoteException ex) {
            c.b.b.a.c.a_2.E2("Failed to specify native ad options", ex);
        }
        e adLoader;
        try {
            adLoader = new e(this, loaderBuilder.r4());
        } catch (RemoteException ex) {
            c.b.b.a.c.a_2.u2("Failed to build AdLoader.", ex);
            adLoader = null;
        }
        dn2 requestData = new dn2();
        en2 nativeAdRequest = NativeAdUtils.addTestDeviceAndBuild(requestData.d, "B3EEABB8EE11C2BE770B684D95219ECB", requestData);
        try {
            if (adLoader != null) {
                adLoader.b.c1(wj2.a(adLoader.a, nativeAdRequest));
            }
        } catch (RemoteException ex) {
            c.b.b.a.c.a_2.u2("Failed to load ad.", ex);
        }

        // The animation style is set on the window attributes before show() so it applies when the
        // dialog appears.
        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;

        ((TextView) dialog.findViewById(R.id.txtexit)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Code 2 sends the exit flow through showAdThenOpen, which ends at
                // ThankyouActivity; the dialog itself is not dismissed here.
                showAdThenOpen(2);
            }
        });
        ((TextView) dialog.findViewById(R.id.txtno)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Static for the same reason as populateNativeAdView. It registers each asset view with the ad
     * view, fills or hides each one according to the ad's data, and calls setNativeAd only after
     * every view is set up.
     */
    public static void populateUnifiedNativeAdView(MainsplshActivity context, k nativeAd, UnifiedNativeAdView adView) {
        // Set other ad assets.
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));

        // The helpers are nested: the view returned for stars, advertiser and media is cast and
        // passed on to the store and price step. That step's result feeds bindHeadline, and a null
        // from bindMediaGetBody means there is no body text, so the body view is hidden.
        if (NativeAdUtils.bindMediaGetBody(nativeAd,
                NativeAdUtils.bindHeadline(nativeAd,
                (TextView) NativeAdUtils.registerMediaStoreAndPrice(adView,
                (com.google.android.gms.ads.formats.MediaView) NativeAdUtils.registerRatingAdvertiserAndMedia(adView, R.id.ad_stars, R.id.ad_advertiser,
                R.id.ad_media), R.id.ad_store, R.id.ad_price), adView)) == null) {
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) NativeAdUtils.showBodyView(adView, View.VISIBLE)).setText(nativeAd.c());
        }

        // Missing text assets are set INVISIBLE rather than GONE, so the layout keeps their space
        // and the other views do not shift.
        if (nativeAd.g() == null) {
            adView.getPriceView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) NativeAdUtils.showPriceView(adView, View.VISIBLE)).setText(nativeAd.g());
        }

        if (nativeAd.i() == null) {
            adView.getStoreView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) NativeAdUtils.showStoreView(adView, View.VISIBLE)).setText(nativeAd.i());
        }

        if (nativeAd.d() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            ((Button) NativeAdUtils.showCallToActionView(adView, View.VISIBLE)).setText(nativeAd.d());
        }

        // The icon is read through the e5 cast and its c_4 field; unlike the other assets, a
        // missing icon is set GONE and takes no space.
        if (((e5) nativeAd).c_4 == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            NativeAdUtils.showIcon((ImageView) adView.getIconView(), ((e5) nativeAd).c_4.b, adView, View.VISIBLE);
        }

        if (nativeAd.h() == null) {
            adView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            // The star view is cast to RatingBar and handed to the helper together with the ad,
            // and is only shown when h() is non-null.
            NativeAdUtils.showStarRating(nativeAd, (RatingBar) adView.getStarRatingView(), adView, View.VISIBLE);
        }

        if (nativeAd.b() == null) {
            adView.getAdvertiserView().setVisibility(View.INVISIBLE);
        } else {
            NativeAdUtils.showAdvertiser(nativeAd, (TextView) adView.getAdvertiserView(), adView, View.VISIBLE);
        }


        // Hand the populated view over to the ads SDK.
        adView.setNativeAd(nativeAd);
    }
}

/*
 * Runs a screen that loads a banner ad and a native ad, shows a switch for the Bluetooth adapter,
 * and links to the system Bluetooth settings and a guide screen. The switch starts out matching
 * the adapter state and then turns the adapter on or off as the user toggles it. Moving to the
 * guide (code 1) or back to OptionActivity (code 2) goes through showInterstitialThen. It shows a
 * spinner that cannot be cancelled and loads an interstitial. Depending on which loader callback
 * fires, it then opens the target through openScreen, dismisses the spinner and calls e on the
 * loader, or falls back to a Facebook interstitial that carries the same screen code.
 */
package com.galvemex.wificalling;

import android.app.ProgressDialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Intent;
import android.os.Bundle;
import android.os.RemoteException;
import android.provider.Settings;
import android.view.View;
import android.view.WindowManager;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SwitchCompat;

import app.ads.BluetoothBannerLoader;
import app.ads.BluetoothInterstitialListener;
import app.ads.BluetoothNativeAdLoader;
import app.ads.BluetoothUnifiedAdBinder;
import app.ads.RandomChatPrefs;

import androidx.appcompat.app.AppCompatActivity;

import app.util.NativeAdUtils;
import c.b.b.a.a.c_2;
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

public class BluetoothTethering extends AppCompatActivity {
    public SwitchCompat bluetoothSwitch;
    public i bannerAd;
    /**
     * Null on a device without Bluetooth; in that case the switch is disabled, so the toggle
     * listener cannot reach the adapter.
     */
    public BluetoothAdapter bluetoothAdapter;
    public com.facebook.ads.AdView bannerView;
    public LinearLayout nativeAdContainer;
    public FrameLayout adPlaceholder;
    public n interstitialLoader;
    public View tetheringRow;
    /**
     * Replaced with a new Facebook interstitial each time the loader reports a failure through r.
     */
    public InterstitialAd interstitialAd;
    public RandomChatPrefs adConfig;
    /**
     * Recreated on every showInterstitialThen call, so it always refers to the dialog of the most
     * recent navigation attempt.
     */
    public ProgressDialog loadingDialog;
    public NativeAd nativeAd;
    public NativeAdLayout nativeAdLayout;
    public k unifiedNativeAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bluetooth_tethering);
        // Hides the status bar for this screen.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Initializing AudienceNetwork SDK
        AudienceNetworkAds.initialize(this);
        // setting adConfig class for preference data
        adConfig = new RandomChatPrefs(getApplicationContext());
        // adPlaceholder is the frame layout used as ad placeholder
        adPlaceholder = findViewById(R.id.fl_adplaceholder);

        // Admob Banner

        // Banner Container is the LinearLayout used for the admob banner
        LinearLayout bannerContainer = findViewById(R.id.banner_container);
        // creating admob banner
        bannerAd = new i(this);
        // Setting banner size
        bannerAd.setAdSize(g.g);
        // setting banner unit id from preferences
        String banner_ad_unit = adConfig.prefs.getString("g_banner","");
        bannerAd.setAdUnitId(banner_ad_unit);
        // building the ad request
        f.a_2 requestBuilder = NativeAdUtils.attachBanner(bannerContainer, bannerAd);
        // Builds the request from the builder returned by the helper after it places bannerAd in
        // bannerContainer.
        f requestAd = new f(requestBuilder);
        // requesting the ad
        bannerAd.a(requestAd);
        bannerAd.setAdListener(new BluetoothBannerLoader(this));

        // Admob Native


        String nativeAdUnitId = adConfig.prefs.getString("g_Native3","");
        c.b.b.a.c.a_2.k(this, "context cannot be null");
        ik2 clientApi = tk2.j.b;
        bb adapterCreator = NativeAdUtils.createAdapterCreator(clientApi);
        // Creates the native loader binder. The three configuration calls that follow each catch
        // RemoteException on their own, so one failed step is logged and the later steps still
        // run.
        hl2 loaderBinder = (hl2) new ok2(clientApi, this, nativeAdUnitId, adapterCreator).b(this, false);
        BluetoothUnifiedAdBinder unifiedAdBinder = new BluetoothUnifiedAdBinder(this);
        try {
            loaderBinder.v5(new p5(unifiedAdBinder));
        } catch (RemoteException ex) {
            c.b.b.a.c.a_2.E2("Failed to add google native ad listener", ex);
        }
        BluetoothNativeAdLoader nativeAdListener = new BluetoothNativeAdLoader(this);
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
            // A failed build leaves adLoader null, and the guard below then skips the load request
            // instead of throwing.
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

        // The back icon takes the same path as the system back key, so it also shows an
        // interstitial before opening OptionActivity.
        findViewById(R.id.ivBack).setOnClickListener(new BackClickListener());

        // Getting access to bluetooth
        BluetoothManager bluetoothManager = (BluetoothManager) getSystemService(BLUETOOTH_SERVICE);
        bluetoothAdapter = bluetoothManager.getAdapter();

        bluetoothSwitch = findViewById(R.id.bt_switch_pref);

        // Three cases: no adapter disables the switch, an enabled adapter checks it, and a
        // disabled adapter leaves it unchecked.
        if(bluetoothAdapter == null) {
            // Device does not support Bluetooth
            bluetoothSwitch.setEnabled(false);
        } else if(bluetoothAdapter.isEnabled()) {
            // Bluetooth is on.
            bluetoothSwitch.setChecked(true);
        } else {
            // Bluetooth is off.
            bluetoothSwitch.setChecked(false);
        }
        // Attached only after the initial setChecked, so setting up the state does not trigger an
        // enable or disable call.
        bluetoothSwitch.setOnCheckedChangeListener(new BluetoothToggleListener(this));

        tetheringRow = findViewById(R.id.bluetooth_tethering);
        // Opens the system Bluetooth settings screen directly, with no interstitial.
        tetheringRow.setOnClickListener(new SettingsOpenListener());
        LinearLayout tetheringguide = findViewById(R.id.ll_bluetooth_tethering_guide);
        tetheringguide.setOnClickListener(new GuideOpenListener());
    }

    /**
     * The screen code is kept for the callbacks. For example, showInterstitialThen(1) ends in
     * openScreen(this, 1), which starts BluetoothTetheringGuide, whether through q or through the
     * fallback listener created with 1.
     */
    public void showInterstitialThen(final int screen){
        // A new loader is created on each call, so pressing back repeatedly issues a separate
        // request each time.
        interstitialLoader = new n(this);
        interstitialLoader.c(adConfig.getFullAdUnit());
        // Unlike the native request, this request is built from an empty builder, with no device
        // identifier added.
        interstitialLoader.a(new f(new f.a_2()));
        loadingDialog = new ProgressDialog(this);
        loadingDialog.setMessage("Loading Ads...");
        loadingDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        // Not cancellable, so the user stays on the spinner until a callback dismisses it.
        loadingDialog.setCancelable(false);
        loadingDialog.show();
        interstitialLoader.b(new c_2() {
            @Override
            public void q() {
                loadingDialog.dismiss();
                openScreen(BluetoothTethering.this, screen);
            }

            @Override
            public void r(int errorCode) {
                // The fallback Facebook unit id comes from the preference key fb_Full3. This
                // branch does not dismiss the spinner itself.
                interstitialAd = new InterstitialAd(BluetoothTethering.this, adConfig.prefs.getString("fb_Full3",""));
                BluetoothInterstitialListener interstitialAdListener = new BluetoothInterstitialListener(BluetoothTethering.this, screen);
                InterstitialAd interstitialAd = BluetoothTethering.this.interstitialAd;
                interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(interstitialAdListener).build());
            }

            @Override
            public void j() {

            }

            @Override
            public void E() {

            }

            @Override
            public void B() {
                loadingDialog.dismiss();
                // Dismisses the spinner before calling e on the loader.
                interstitialLoader.e();
            }

            @Override
            public void z() {

            }
        });
    }
    /**
     * Maps screen codes to activities: 1 opens the guide and 2 opens OptionActivity; any other
     * code does nothing.
     */
    public static void openScreen(BluetoothTethering activity, int id) {
            switch (id) {
                case 1:
                    activity.startActivity(new Intent(activity, BluetoothTetheringGuide.class));
                    return;
                case 2:
                    activity.startActivity(new Intent(activity, OptionActivity.class));
                    return;

            }
    }
    @Override
    public void onBackPressed() {
        // super.onBackPressed is never called, so back does not finish this activity; it starts
        // OptionActivity on top of it after the interstitial flow.
        showInterstitialThen(2);
    }


    public class SettingsOpenListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            Intent gotoBluetoothSettings = new Intent();
            gotoBluetoothSettings.setAction(Settings.ACTION_BLUETOOTH_SETTINGS);
            startActivity(gotoBluetoothSettings);
        }
    }

    public class BackClickListener implements View.OnClickListener{
        @Override
        public void onClick(View v) {
            onBackPressed();
        }
    }

    public class GuideOpenListener implements View.OnClickListener{
        @Override
        public void onClick(View v) {
           showInterstitialThen(1);
        }
    }

    // Function for Switch to toggle on/off bluetooth
    public class BluetoothToggleListener implements CompoundButton.OnCheckedChangeListener {

        /**
         * The activity whose adapter is switched; the switch is passed this activity when it is
         * created.
         */
        public final BluetoothTethering owner;

        public BluetoothToggleListener(BluetoothTethering owner) {
            this.owner = owner;
        }

        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
           
            // Both clauses require isChecked, so the test reduces to isChecked. For example,
            // checked with the adapter off matches the second clause and calls enable, while
            // unchecked always calls disable, whatever the current state.
            if ((owner.bluetoothAdapter.isEnabled()&&isChecked)||(!owner.bluetoothAdapter.isEnabled()&&isChecked)){
                owner.bluetoothAdapter.enable();
            }
            else{
                owner.bluetoothAdapter.disable();
            }
        }
    }
}

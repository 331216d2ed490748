/*
 * When r runs, hides the activity's ad placeholder, points its native ad layout at the dialog's
 * container and starts a Facebook native ad load that DialogNativeAdListener answers, so both
 * share the ad stored on the activity.
 */
package app.ads.splash;

import android.app.Dialog;
import android.view.View;

import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;
import com.galvemex.wificalling.R;
import com.galvemex.wificalling.Splash.MainsplshActivity;

public class DialogNativeAdLoader extends c.b.b.a.a.c_2 {

    private final MainsplshActivity activity;
    private final Dialog dialog;

    public DialogNativeAdLoader(MainsplshActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void r(int errorCode) {
        activity.adPlaceholder.setVisibility(View.GONE);
        activity.nativeAdLayout = dialog.findViewById(R.id.native_ad_container);

        // Replacing the activity's nativeAd here makes the listener ignore load callbacks from any
        // earlier ad.
        activity.nativeAd =
                new NativeAd(
                        activity,
                        activity.adConfig.prefs.getString("fb_Native6",""));
        NativeAdListener nativeAdListener = new DialogNativeAdListener(activity);
        // load the ad
        activity.nativeAd.loadAd(
                activity.nativeAd.buildLoadAdConfig().withAdListener(nativeAdListener).build());
    }

}

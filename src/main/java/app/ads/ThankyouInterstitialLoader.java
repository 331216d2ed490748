/*
 * Handles interstitial callbacks for ThankyouActivity and carries a requestCode through each path.
 * One path dismisses the loading dialog and calls openNextScreen. Another dismisses the dialog and
 * calls e() on the activity's interstitialLoader. r(int) instead loads an Audience Network
 * InterstitialAd from the fb_Full6 preference with a ThankyouInterstitialListener that gets the
 * same requestCode.
 */
package app.ads;

import com.facebook.ads.InterstitialAd;
import com.galvemex.wificalling.ThankyouActivity;

    public class ThankyouInterstitialLoader extends c.b.b.a.a.c_2 {
    public final ThankyouActivity activity;

    public final int requestCode;

    public ThankyouInterstitialLoader(ThankyouActivity thankyouActivity, int requestCode) {
        activity = thankyouActivity;
        this.requestCode = requestCode;
    }

    @Override
    public void q() {
        activity.loadingDialog.dismiss();
        // Uses the requestCode passed to the constructor, so the screen that opens matches the one
        // asked for when this loader was created.
        ThankyouActivity.openNextScreen(activity, requestCode);
    }

    @Override
    public void B() {
        activity.loadingDialog.dismiss();
        activity.interstitialLoader.e();
    }

    @Override
    public void E() {
    }

    @Override
    public void z() {
    }

    @Override
    public void j() {
    }

    @Override
    public void r(int i) {
        // Fall back to an Audience Network interstitial when the AdMob one fails
        InterstitialAd interstitialAd = new InterstitialAd(activity, activity.adConfig.prefs.getString("fb_Full6", ""));
        // The ad is stored on the activity before loadAd, so the field refers to this ad for the
        // whole time it is loading.
        activity.interstitialAd = interstitialAd;
        ThankyouInterstitialListener listener = new ThankyouInterstitialListener(activity, requestCode);
        interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(listener).build());
    }
}

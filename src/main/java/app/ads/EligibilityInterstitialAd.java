package app.ads;

import c.b.b.a.a.c_2;

import com.facebook.ads.InterstitialAd;
import com.galvemex.wificalling.EligiblityReqAct;

/**
 * c_2 subclass for EligiblityReqAct. B() and q() both close the loading dialog first. q() then
 * continues to navigateNext with slot.
 */
public class EligibilityInterstitialAd extends c_2
{
    public final EligiblityReqAct activity ;
    public final int slot ;
    @Override
    public void E() {

    }
    @Override
    public void B() {
        activity.loadingDialog.dismiss() ;
        // This calls activity.interstitialLoader, a different field from the interstitialAd that r()
        // creates.
        activity.interstitialLoader.e();
    }
    @Override
    public void j() {

    }
    @Override
    public void q() {
        activity.loadingDialog.dismiss() ;
        EligiblityReqAct.navigateNext(activity, slot) ;
    }
    @Override
    public void z() {

    }
    @Override
    public void r(int code)
    {
        // The int argument plays no part here. The listener receives this object's slot instead,
        // taken from the "fb_Full6" preference.
        activity.interstitialAd = new InterstitialAd(activity, activity.adConfig.prefs.getString("fb_Full6", ""));
        EligibilityInterstitialListener oanAdListener = new EligibilityInterstitialListener (activity, slot);
        activity.interstitialAd.loadAd(activity.interstitialAd.buildLoadAdConfig().withAdListener(oanAdListener).build());

    }
    public EligibilityInterstitialAd (EligiblityReqAct activity, int slot)
    {
        this.activity = activity ;
        this.slot = slot ;
    }
}

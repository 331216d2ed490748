/*
 * Chains the interstitial steps for WifiTetheringInfo around a single slot. r creates
 * info.interstitialAd with the fb_Full7 unit id and loads it with a TetheringInterstitialListener
 * carrying the same slot. q closes the loading dialog and calls openWifiActivity with that slot,
 * and B closes the dialog before its call to interstitialLoader. E, j and z do nothing.
 */
package app.ads;

import c.b.b.a.a.c_2;

import com.facebook.ads.InterstitialAd;
import com.galvemex.wificalling.WifiTetheringInfo;

public class TetheringInterstitialAd extends c_2
{
    public final WifiTetheringInfo info ;
    public final int slot ;
    @Override
    public void E()
    {

    }
    @Override
    public void B() {
        info.loadingDialog.dismiss() ;
        // This calls info.interstitialLoader, a different field from the interstitialAd that r()
        // creates.
        info.interstitialLoader.e();
    }
    @Override
    public void j()
    {

    }
    @Override
    public void q()
    {
        info.loadingDialog.dismiss() ;
        WifiTetheringInfo.openWifiActivity(info, slot) ;
    }
    @Override
    public void z() {

    }
    @Override
    public void r(int i)
    {
        info.interstitialAd = new InterstitialAd(info, info.adConfig.prefs.getString("fb_Full7", ""));
        TetheringInterstitialListener adListener = new TetheringInterstitialListener (info, slot);
        info.interstitialAd.loadAd(info.interstitialAd.buildLoadAdConfig().withAdListener(adListener).build());
    }
    public TetheringInterstitialAd (WifiTetheringInfo info, int slot)
    {
        this.info = info ;
        this.slot = slot ;
    }
}

package app.ads;

import com.facebook.ads.InterstitialAd;
import com.galvemex.wificalling.SetupAndUseAct;

/**
 * q() goes straight to openNextScreen, and r(int) loads a Facebook interstitial instead. B()
 * dismisses the dialog and calls interstitialLoader.e(); E() and j() are empty.
 */
public class SetupInterstitialTask extends c.b.b.a.a.c_2 {
	
	public final int index;
	public final SetupAndUseAct activity;
	
	public SetupInterstitialTask(SetupAndUseAct act, int index){
		this.activity = act;
		this.index = index;
		
	}
	@Override
	public void z(){
	}
	@Override
	public void q(){
		activity.loadingDialog.dismiss();
		SetupAndUseAct.openNextScreen(activity, index);
		
	}
	@Override
	public void r(int code){
		// Fall back to a Facebook interstitial
		InterstitialAd ad = new InterstitialAd(activity, activity.adConfig.prefs.getString("fb_Full3", ""));
		// Stored before loadAd because SetupInterstitialListener.onAdLoaded shows
		// interstitialAd, not the ad it receives.
		activity.interstitialAd = ad;
		SetupInterstitialListener listener = new SetupInterstitialListener(activity, index);
		ad.loadAd(ad.buildLoadAdConfig().withAdListener(listener).build());
		
	}
	@Override
	public void B(){
		activity.loadingDialog.dismiss();
		activity.interstitialLoader.e();
		    
		
		
	}
	@Override
	public void E(){
	}
	@Override
	public void j(){
	}
	
}

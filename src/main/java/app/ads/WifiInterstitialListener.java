package app.ads;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.galvemex.wificalling.WifiActivity;

/**
 * Dismissal and error both close the loading dialog and call openNextScreen with index, so the user
 * moves on whether or not the ad was shown.
 */
public class WifiInterstitialListener implements InterstitialAdListener{
	
	public final WifiActivity activity;
	public final int index;
	
	public WifiInterstitialListener(WifiActivity act, int index){
		activity = act;
		this.index = index;
	}

	@Override
	public void onInterstitialDismissed(Ad ad) {
		activity.loadingDialog.dismiss();
		
		WifiActivity.openNextScreen(activity, index);
	}

	@Override
	public void onError(Ad ad, AdError adError) {
		activity.loadingDialog.dismiss();
		
		WifiActivity.openNextScreen(activity, index);

		
	}

	@Override
	public void onAdLoaded(Ad ad) {
		
		 activity.loadingDialog.dismiss();
		 // This shows interstitialAd, not the ad argument, so that field must hold the ad this
		 // listener was attached to.
		 activity.interstitialAd.show();
	   	
	}

	@Override
	public void onInterstitialDisplayed(Ad ad) {
		
	}

	@Override
	public void onAdClicked(Ad ad) {
		
	}

	@Override
	public void onLoggingImpression(Ad ad) {
		
	}

}

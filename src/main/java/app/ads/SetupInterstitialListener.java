package app.ads;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.galvemex.wificalling.SetupAndUseAct;

/**
 * Dismissal and error both close the loading dialog and call openNextScreen with index, so the user
 * continues whether or not the ad appeared.
 */
public class SetupInterstitialListener implements InterstitialAdListener {
	
	public final SetupAndUseAct activity;
	public final int index;

	public SetupInterstitialListener(SetupAndUseAct act, int index) {
		this.activity = act;
		this.index = index;
	}

	@Override
	public void onInterstitialDismissed(Ad ad) {
		activity.loadingDialog.dismiss();

		
		SetupAndUseAct.openNextScreen(activity, index);
		
	}

	@Override
	public void onError(Ad ad, AdError adError) {
		activity.loadingDialog.dismiss();
		SetupAndUseAct.openNextScreen(activity, index);
		
		
		}

	@Override
	public void onAdLoaded(Ad ad) {
		activity.loadingDialog.dismiss();
		    // This shows interstitialAd, not the ad argument. SetupInterstitialTask assigns
		    // that field before loadAd, so the two match.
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

package app.ads;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.galvemex.wificalling.SetupAndUseAct;

/**
 * Dismissal and error both close the loading dialog and call openNextScreen with ind, so the user
 * continues whether or not the ad appeared.
 */
public class SetupInterstitialListener implements InterstitialAdListener {
	
	public final SetupAndUseAct activity;
	public final int ind;

	public SetupInterstitialListener(SetupAndUseAct act, int ind) {
		this.activity = act;
		this.ind = ind;
	}

	@Override
	public void onInterstitialDismissed(Ad ad) {
		activity.loadingDialog.dismiss();

		
		SetupAndUseAct.openNextScreen(activity, ind);
		
	}

	@Override
	public void onError(Ad ad, AdError adError) {
		activity.loadingDialog.dismiss();
		SetupAndUseAct.openNextScreen(activity, ind);
		
		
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

package app.ads;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.galvemex.wificalling.GetInfoActivity;

/**
 * Dismissal and error both close the progress dialog and call openScreen with index, so navigation
 * goes ahead whether or not the ad was shown.
 */
public class GetInfoInterstitialListener implements InterstitialAdListener {
    
	public final GetInfoActivity activity;
	public final int index;
	
	public GetInfoInterstitialListener(GetInfoActivity activity, int index){
		this.activity = activity;
		this.index = index;
	}

	@Override
	public void onInterstitialDismissed(Ad ad) {
		activity.progressDialog.dismiss();
		GetInfoActivity.openScreen(activity, index);
		
		
	}

	@Override
	public void onError(Ad ad, AdError adError) {
		activity.progressDialog.dismiss();
		GetInfoActivity.openScreen(activity, index);


		
	}

	@Override
	public void onAdLoaded(Ad ad) {
	 	activity.progressDialog.dismiss();
		// This shows activity.interstitialAd, not the ad argument. That field must be set to the
		// ad this listener is attached to before loading.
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

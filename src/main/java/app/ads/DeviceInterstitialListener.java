package app.ads;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.galvemex.wificalling.DeviceInfo;

/**
 * Facebook interstitial callbacks for DeviceInfo. Dismissal and error both close the dialog and go
 * on to the option screen for ind, so the user moves on whether or not an ad was shown.
 */
public class DeviceInterstitialListener implements InterstitialAdListener{
	
	public final DeviceInfo info;
	public final int ind;

	public DeviceInterstitialListener(DeviceInfo info, int ind) {
        this.info = info;
		this.ind = ind;
	}

	@Override
	public void onInterstitialDismissed(Ad ad) {
		info.loadingDialog.dismiss();
		  
		DeviceInfo.navigateNext(info, ind);
		    
		
	}

	@Override
	public void onError(Ad ad, AdError adError) {
		info.loadingDialog.dismiss();  
		DeviceInfo.navigateNext(info, ind);

	}

	@Override
	public void onAdLoaded(Ad ad) {
		info.loadingDialog.dismiss(); 
	    // This shows info.interstitialAd, not the ad argument, so that field must hold the ad this
	    // listener was attached to.
	    info.interstitialAd.show(); 
		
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

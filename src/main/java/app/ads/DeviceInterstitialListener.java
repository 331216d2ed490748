package app.ads;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.galvemex.wificalling.DeviceInfo;

/**
 * Facebook interstitial callbacks for DeviceInfo. Dismissal and error both close the dialog and go
 * on to the option screen for index, so the user moves on whether or not an ad was shown.
 */
public class DeviceInterstitialListener implements InterstitialAdListener{
	
	public final DeviceInfo info;
	public final int index;

	public DeviceInterstitialListener(DeviceInfo info, int index) {
        this.info = info;
		this.index = index;
	}

	@Override
	public void onInterstitialDismissed(Ad ad) {
		info.loadingDialog.dismiss();
		  
		DeviceInfo.navigateNext(info, index);
		    
		
	}

	@Override
	public void onError(Ad ad, AdError adError) {
		info.loadingDialog.dismiss();  
		DeviceInfo.navigateNext(info, index);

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

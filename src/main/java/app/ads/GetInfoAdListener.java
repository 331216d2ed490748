/*
 * Implements Facebook AdListener for GetInfoActivity with empty callbacks. The constructor keeps
 * no reference, so load, error, click and impression events change nothing.
 */
package app.ads;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.galvemex.wificalling.GetInfoActivity;

public class GetInfoAdListener implements AdListener {

	public GetInfoAdListener(GetInfoActivity activity){
	}
	
	@Override
	public void onError(Ad ad, AdError adError) {
		
	}

	@Override
	public void onAdLoaded(Ad ad) {
		
	}

	@Override
	public void onAdClicked(Ad ad) {
		
	}

	@Override
	public void onLoggingImpression(Ad ad) {
		
	}

}

/*
 * Serves as the AdListener for SetupBannerTask's Facebook banner. Its constructor keeps no
 * reference and every callback is empty, so loading and errors change nothing.
 */
package app.ads;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.galvemex.wificalling.SetupAndUseAct;

public class SetupAdListener implements AdListener {

	public SetupAdListener(final SetupAndUseAct act){
	}
	
	@Override
	public void onAdLoaded(final Ad ad){
		
	}

	@Override
	public void onError(final Ad ad, final AdError error){
	}

	@Override
	public void onLoggingImpression(final Ad ad){
	}

	@Override
	public void onAdClicked(final Ad ad){
	}

}

/*
 * q() dismisses loadingDialog and calls navigateNext with index. r(int) ignores its code and loads
 * a Facebook interstitial whose listener does the same on dismissal or error. B() dismisses the
 * dialog and calls interstitialLoader.e().
 */
package app.ads;

import com.facebook.ads.InterstitialAd;
import com.galvemex.wificalling.DeviceInfo;

public class DeviceInterstitialTask extends c.b.b.a.a.c_2 {
    
    public final int index;
    public final DeviceInfo info;
	
	public DeviceInterstitialTask(DeviceInfo info, int index){
		this.info = info;
		this.index = index;
		
	}
	@Override
	public void z(){
	}
	@Override
	public void q(){
		info.loadingDialog.dismiss();
		DeviceInfo.navigateNext(info, index);
		
	}
	@Override
	public void r(int code){
		// Fall back to a Facebook interstitial
		InterstitialAd ad = new InterstitialAd(info, info.adConfig.prefs.getString("fb_Full5", ""));
		// Set before loadAd, since DeviceInterstitialListener.onAdLoaded shows this field, not its
		// argument.
		info.interstitialAd = ad;
		DeviceInterstitialListener listener = new DeviceInterstitialListener(info, index);
		ad.loadAd(ad.buildLoadAdConfig().withAdListener(listener).build());
		
	}
	@Override
	public void B(){
		info.loadingDialog.dismiss();
		info.interstitialLoader.e();
		    
		
		
	}
	@Override
	public void E(){
	}
	@Override
	public void j(){
	}
	
}

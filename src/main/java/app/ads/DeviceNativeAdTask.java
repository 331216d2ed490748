package app.ads;

import android.view.View;

import com.facebook.ads.NativeAd;
import com.galvemex.wificalling.DeviceInfo;
import com.galvemex.wificalling.R;

/**
 * When r(int) is called, the placeholder is hidden and a Facebook native ad is loaded into
 * native_ad_container.
 */
public class DeviceNativeAdTask extends c.b.b.a.a.c_2 {
	
	public final DeviceInfo info;
	public DeviceNativeAdTask(DeviceInfo info) {
		this.info = info;
	}

	@Override
	public void r(int code){
		info.adPlaceholder.setVisibility(View.GONE);
		info.nativeAdLayout = info.findViewById(R.id.native_ad_container);
		// Fall back to a Facebook native ad
		NativeAd ad = new NativeAd(info, info.adConfig.prefs.getString("fb_Native5", ""));
		// Stored before loadAd so that info.nativeAd is the ad the listener receives. The
		// placement ID comes from adConfig under fb_Native5.
		info.nativeAd = ad;
		DeviceNativeAdListener listener = new DeviceNativeAdListener(info);
		ad.loadAd(ad.buildLoadAdConfig().withAdListener(listener).build());
		
	}

}

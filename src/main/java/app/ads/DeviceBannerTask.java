package app.ads;

import android.view.View;
import android.widget.LinearLayout;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.galvemex.wificalling.DeviceInfo;
import com.galvemex.wificalling.R;

/**
 * Only r(int) does anything here. It hides bannerAd and puts a Facebook banner into
 * banner_container; the other overrides are empty.
 */
public class DeviceBannerTask extends c.b.b.a.a.c_2{
	public final DeviceInfo info;
	
	public DeviceBannerTask(DeviceInfo info){
        this.info = info;
	}
	@Override
	public void z(){
	}
	@Override
	public void q(){
	}
	@Override
	public void r(int code){
		// GONE rather than INVISIBLE, so the hidden banner takes no space.
		info.bannerAd.setVisibility(View.GONE);
		// Fall back to a Facebook banner
		info.bannerAdView = new AdView(info, info.adConfig.prefs.getString("fb_banner4", ""), AdSize.BANNER_HEIGHT_90);
		((LinearLayout) info.findViewById(R.id.banner_container)).addView(info.bannerAdView);
		// Each call builds a new AdView, adds it to banner_container and loads it. Its placement
		// ID is read from adConfig under fb_banner4.
		DeviceAdListener listener = new DeviceAdListener(info);
		info.bannerAdView.loadAd(info.bannerAdView.buildLoadAdConfig().withAdListener(listener).build());
	}
	@Override
	public void B(){
	}
	@Override
	public void E(){
	}
	@Override
	public void j(){
	}
}

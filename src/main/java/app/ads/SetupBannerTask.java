package app.ads;

import android.view.View;
import android.widget.LinearLayout;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.galvemex.wificalling.R;
import com.galvemex.wificalling.SetupAndUseAct;

/**
 * Only r(int) does anything here. It hides bannerAd and adds a Facebook banner to
 * banner_container; the other overrides are empty.
 */
public class SetupBannerTask extends c.b.b.a.a.c_2{
	
	public final SetupAndUseAct activity;
	
	public SetupBannerTask(SetupAndUseAct act){
		activity = act;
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
		activity.bannerAd.setVisibility(View.GONE);
		// Fall back to a Facebook banner
		activity.adView = new AdView(activity, activity.adConfig.prefs.getString("fb_banner3", ""), AdSize.BANNER_HEIGHT_90);
		((LinearLayout) activity.findViewById(R.id.banner_container)).addView(activity.adView);
		// A new AdView is created and added on every call. Its placement ID is read from prefs
		// under fb_banner3.
		SetupAdListener listener = new SetupAdListener(activity);
		activity.adView.loadAd(activity.adView.buildLoadAdConfig().withAdListener(listener).build());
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

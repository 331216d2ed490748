/*
 * Receives Facebook MediaView events for the video in MainActivity's native ad: volume change,
 * pause, play, fullscreen entry, exit, foreground, background and completion. Every handler is
 * empty, so playback never affects the activity.
 */
package app.ads;

import com.facebook.ads.MediaView;
import com.facebook.ads.MediaViewListener;
import com.galvemex.wificalling.MainActivity;

public class MainMediaViewListener implements MediaViewListener {

/**
 * The activity argument is not stored.
 */
public MainMediaViewListener(MainActivity activity){
		
	}


	@Override
	public void onVolumeChange(MediaView mediaView, float volume) {
		
	}

	@Override
	public void onPause(MediaView mediaView) {
		
	}

	@Override
	public void onPlay(MediaView mediaView) {
		
	}

	@Override
	public void onFullscreenBackground(MediaView mediaView) {
		
	}

	@Override
	public void onFullscreenForeground(MediaView mediaView) {
		
	}

	@Override
	public void onExitFullscreen(MediaView mediaView) {
		
	}

	@Override
	public void onEnterFullscreen(MediaView mediaView) {
		
	}

	@Override
	public void onComplete(MediaView mediaView) {
		
	}

}

/*
 * Receives playback, volume and fullscreen events from a Facebook MediaView. Each of its eight
 * callbacks has an empty body, and the constructor keeps no reference to the activity, so
 * attaching it changes no app state.
 */
package app.ads.splash;

import com.facebook.ads.MediaView;
import com.facebook.ads.MediaViewListener;
import com.galvemex.wificalling.Splash.MainsplshActivity;

public class MediaViewEventListener implements MediaViewListener {

    public MediaViewEventListener(MainsplshActivity activity) {
    }

    @Override
    public void onPlay(MediaView mediaView) {
    }

    @Override
    public void onVolumeChange(MediaView mediaView, float volume) {
    }

    @Override
    public void onPause(MediaView mediaView) {
    }

    @Override
    public void onComplete(MediaView mediaView) {
    }

    @Override
    public void onEnterFullscreen(MediaView mediaView) {
    }

    @Override
    public void onExitFullscreen(MediaView mediaView) {
    }

    @Override
    public void onFullscreenBackground(MediaView mediaView) {
    }

    @Override
    public void onFullscreenForeground(MediaView mediaView) {
    }
}

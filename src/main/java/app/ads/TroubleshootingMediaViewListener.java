/*
 * Media view listener that TroubleshootingNativeAdListener attaches to its media view. All eight
 * callbacks are empty and the constructor stores nothing, so playback and fullscreen events pass
 * without effect.
 */
package app.ads;

import com.facebook.ads.MediaView;
import com.facebook.ads.MediaViewListener;
import com.galvemex.wificalling.TroubleshootingAct;

public class TroubleshootingMediaViewListener implements MediaViewListener {

    /**
     * The activity argument is ignored.
     */
    public TroubleshootingMediaViewListener(TroubleshootingAct troubleshootingAct) {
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

    @Override
    public void onPause(MediaView mediaView) {

    }

    @Override
    public void onPlay(MediaView mediaView) {
    }

    @Override
    public void onVolumeChange(MediaView mediaView, float volume) {

    }
}

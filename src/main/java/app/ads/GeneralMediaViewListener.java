/*
 * Accepts playback, volume and fullscreen events from an Audience Network MediaView and ignores
 * them: all eight overrides are empty. The constructor takes a GeneralInformationActivity but
 * stores nothing. GeneralNativeAdListener attaches an instance to the media view of the native ad
 * it lays out.
 */
package app.ads;

import com.facebook.ads.MediaView;
import com.facebook.ads.MediaViewListener;
import com.galvemex.wificalling.GeneralInformationActivity;

    public class GeneralMediaViewListener implements MediaViewListener {
    public GeneralMediaViewListener(GeneralInformationActivity generalInformationActivity) {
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
    public void onVolumeChange(MediaView mediaView, float volume) {
    }

    @Override
    public void onEnterFullscreen(MediaView mediaView) {
    }

    @Override
    public void onPause(MediaView mediaView) {
    }

    @Override
    public void onPlay(MediaView mediaView) {
    }

    @Override
    public void onComplete(MediaView mediaView) {
    }
}

/*
 * Media view listener that OptionNativeAdListener attaches to the native ad's media view. Every
 * playback, volume and fullscreen callback is empty, and the constructor keeps nothing from
 * OptionActivity, so the app reacts to none of these events.
 */
package app.ads;

import com.facebook.ads.MediaView;
import com.facebook.ads.MediaViewListener;
import com.galvemex.wificalling.OptionActivity;

public class OptionMediaListener implements MediaViewListener
{

    public OptionMediaListener(OptionActivity activity)
    {
    }

    @Override
    public void onVolumeChange(MediaView mediaView, float v) {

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

    @Override
    public void onEnterFullscreen(MediaView mediaView) {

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
}

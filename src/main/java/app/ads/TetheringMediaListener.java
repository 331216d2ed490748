/*
 * Media view listener, built from a BluetoothTethering activity, that TetheringNativeAdListener
 * attaches to its native ad's media view. All of its playback, volume and fullscreen callbacks are
 * empty and the constructor keeps nothing, so none of these events has any effect.
 */
package app.ads;

import com.facebook.ads.MediaView;
import com.facebook.ads.MediaViewListener;
import com.galvemex.wificalling.BluetoothTethering;

public class TetheringMediaListener implements MediaViewListener
{

    public TetheringMediaListener(BluetoothTethering tethering)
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

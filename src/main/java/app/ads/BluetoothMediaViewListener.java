/*
 * Media view listener for the native ad on the Bluetooth tethering guide screen. All eight
 * callbacks are empty and the constructor keeps no reference, so volume, playback and fullscreen
 * events change nothing.
 */
package app.ads;

import com.facebook.ads.MediaView;
import com.facebook.ads.MediaViewListener;
import com.galvemex.wificalling.BluetoothTetheringGuide;

public class BluetoothMediaViewListener implements MediaViewListener {

    /**
     * The activity argument is accepted but not stored.
     */
    public BluetoothMediaViewListener(BluetoothTetheringGuide bluetoothTetheringGuide) {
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

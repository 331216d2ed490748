/*
 * Media view listener for the pricing screen's native ad. All eight callbacks, from volume and
 * play state to fullscreen changes, are empty, and the constructor keeps nothing, so attaching it
 * has no effect.
 */
package app.ads;

import com.facebook.ads.MediaView;
import com.facebook.ads.MediaViewListener;
import com.galvemex.wificalling.PricingAct;

public class PricingMediaViewListener implements MediaViewListener {

    /**
     * The PricingAct argument is not stored.
     */
    public PricingMediaViewListener(PricingAct pricingAct) {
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
    public void onExitFullscreen(MediaView mediaView) {

    }

    @Override
    public void onFullscreenBackground(MediaView mediaView) {

    }

    @Override
    public void onFullscreenForeground(MediaView mediaView) {

    }
}

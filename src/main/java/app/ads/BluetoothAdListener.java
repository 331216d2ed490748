package app.ads;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.galvemex.wificalling.BluetoothTethering;

/**
 * Banner listener for BluetoothTethering. It keeps no reference to the screen and ignores click,
 * error, load and impression events.
 */
public class BluetoothAdListener implements AdListener
{
    @Override
    public void onAdClicked(Ad arg0)
    {

    }
    @Override
    public void onError(Ad arg0, AdError arg1)
    {

    }

    @Override
    public void onAdLoaded(Ad arg0)
    {

    }
    @Override
    public void onLoggingImpression(Ad arg0)
    {

    }
    public BluetoothAdListener(BluetoothTethering activity)
    {

    }
}

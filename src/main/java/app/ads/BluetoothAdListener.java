/*
 * Receives ad callbacks on behalf of BluetoothTethering and reacts to none of them: all four
 * callbacks are empty, and the constructor stores nothing from its activity argument.
 */
package app.ads;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.galvemex.wificalling.BluetoothTethering;

public class BluetoothAdListener implements AdListener
{
    @Override
    public void onAdClicked(Ad ad)
    {

    }
    @Override
    public void onError(Ad ad, AdError adError)
    {

    }

    @Override
    public void onAdLoaded(Ad ad)
    {

    }
    @Override
    public void onLoggingImpression(Ad ad)
    {

    }
    public BluetoothAdListener(BluetoothTethering activity)
    {

    }
}

/*
 * Gives MainActivity a Facebook AdListener whose four callbacks are empty and whose constructor
 * stores nothing, so ad events leave the activity's state untouched.
 */
package app.ads;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.galvemex.wificalling.MainActivity;

public class MainAdListener implements AdListener {

   public MainAdListener(MainActivity act){
   }

   @Override
   public void onError(Ad ad, AdError adError) {

   }

   @Override
   public void onAdLoaded(Ad ad) {

   }

   @Override
   public void onAdClicked(Ad ad) {

   }

   @Override
   public void onLoggingImpression(Ad ad) {

   }

}

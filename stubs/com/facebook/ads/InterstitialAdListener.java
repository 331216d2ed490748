// Stand-in for Audience Network (com.facebook.ads): listener of an interstitial load and show.
package com.facebook.ads;

public interface InterstitialAdListener extends AdListener {
    void onInterstitialDisplayed(Ad ad);

    void onInterstitialDismissed(Ad ad);
}

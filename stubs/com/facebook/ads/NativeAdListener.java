// Stand-in for Audience Network (com.facebook.ads): listener of a native ad load.
package com.facebook.ads;

public interface NativeAdListener extends AdListener {
    void onMediaDownloaded(Ad ad);
}

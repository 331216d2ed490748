// Stand-in for Audience Network (com.facebook.ads): banner size (height in dp).
package com.facebook.ads;

public class AdSize {
    public static final AdSize BANNER_HEIGHT_90 = new AdSize(90);

    final int height;

    AdSize(int height) {
        this.height = height;
    }
}

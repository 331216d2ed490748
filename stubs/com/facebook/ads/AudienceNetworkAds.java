// Stand-in for Audience Network (com.facebook.ads): SDK initialisation, which does nothing here.
package com.facebook.ads;

import android.content.Context;

public class AudienceNetworkAds {
    /**
     * Does nothing in this stub, unlike the real SDK, which starts initialisation.
     */
    public static void initialize(Context context) {
    }
}

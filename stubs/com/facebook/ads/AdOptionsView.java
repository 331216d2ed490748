// Stand-in for Audience Network (com.facebook.ads): the small "ad choices" label of a native ad.
package com.facebook.ads;

import android.content.Context;
import android.widget.TextView;

public class AdOptionsView extends TextView {
    public AdOptionsView(Context context, NativeAd nativeAd, NativeAdLayout nativeAdLayout) {
        super(context);
        // A text label, not Audience Network's icon.
        setText("AdChoices");
    }
}

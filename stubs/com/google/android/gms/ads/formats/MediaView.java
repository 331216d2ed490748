// Stand-in for Google Mobile Ads: native ad media view.
package com.google.android.gms.ads.formats;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import c.b.b.a.a.m;

public class MediaView extends FrameLayout {
    public MediaView(Context context) {
        super(context);
    }

    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows the media as a plain solid colour. */
    public void setMediaContent(m content) {
        // The content is ignored in this stub, unlike the real view, which displays its image or
        // video.
        setBackgroundColor(Color.rgb(144, 202, 249));
    }
}

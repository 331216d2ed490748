// Stand-in for Audience Network (com.facebook.ads): media/icon view of a native ad (a plain coloured box here).
package com.facebook.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MediaView extends FrameLayout {
    private MediaViewListener listener;

    public MediaView(Context context) {
        super(context);
    }

    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The listener is stored but never called in this stub, unlike the real view.
     */
    public void setListener(MediaViewListener listener) {
        this.listener = listener;
    }
}

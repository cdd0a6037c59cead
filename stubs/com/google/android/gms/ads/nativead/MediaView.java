/*
 * Stand-in for com.google.android.gms.ads.nativead.MediaView (Google Mobile Ads SDK): the native
 * ad's image or video area. A plain FrameLayout here; it never shows media.
 */
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public final class MediaView extends FrameLayout {
    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

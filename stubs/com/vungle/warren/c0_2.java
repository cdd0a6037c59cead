/*
 * Stand-in for com.vungle.warren.c0_2, the Vungle SDK's (not served; it would reach Vungle's ad
 * servers) banner view, under the name the app calls. A plain FrameLayout that never shows an ad;
 * setAdVisibility, which the app calls on pause and resume, does nothing.
 */
package com.vungle.warren;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class c0_2 extends FrameLayout {
    public c0_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdVisibility(boolean visible) {
    }
}

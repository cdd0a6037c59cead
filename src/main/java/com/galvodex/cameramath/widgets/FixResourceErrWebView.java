/*
 * A WebView that can be told to ignore touches through the noTouch flag. It is focusable in touch
 * mode, so a tap can give it input focus.
 */
package com.galvodex.cameramath.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.webkit.WebView;

public class FixResourceErrWebView extends WebView {
    public boolean noTouch;

    public FixResourceErrWebView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        setFocusable(true);
        setFocusableInTouchMode(true);
    }

    public final boolean getNoTouch() {
        return this.noTouch;
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        if (this.noTouch) {
            // Returning false leaves the event unconsumed, so it goes back to the parent views.
            return false;
        }
        return super.onTouchEvent(motionEvent);
    }

    public final void setNoTouch(boolean noTouch) {
        this.noTouch = noTouch;
    }
}

/*
 * Reacts to any focus move in the view tree by posting a redraw of one clearable input view. It
 * also forwards the move to that view's own focus listener when the move applies to it.
 */
package app.angle;

import android.view.View;
import android.view.ViewTreeObserver;

import com.galvodex.cameramath.v2.widgets.tools.ClearableInputView;

public final class GlobalFocusInvalidator implements ViewTreeObserver.OnGlobalFocusChangeListener {
    public final ClearableInputView view;

    public GlobalFocusInvalidator(ClearableInputView clearableInputView) {
        this.view = clearableInputView;
    }

    @Override
    public final void onGlobalFocusChanged(View oldFocus, View newFocus) {
        ClearableInputView clearableInputView = this.view;
        clearableInputView.postInvalidate();
        // hasFocus is also true when a descendant holds focus. The listener receives newFocus, not
        // the input view, and a loss of focus is never forwarded.
        if (clearableInputView.hasFocus()) {
            View.OnFocusChangeListener listener = clearableInputView.getOnFocusChangeListener();
            if (listener != null) {
                listener.onFocusChange(newFocus, true);
            }
        }
    }
}

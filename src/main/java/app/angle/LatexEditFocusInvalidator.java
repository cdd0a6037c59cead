/*
 * Posts a redraw of a LatexEditText whenever focus moves anywhere in its view tree. While the
 * editor or one of its descendants holds focus, it also calls the editor's focus listener with the
 * newly focused view and true.
 */
package app.angle;

import android.view.View;
import android.view.ViewTreeObserver;

import com.galvodex.cameramath.v2.widgets.tools.LatexEditText;

public final class LatexEditFocusInvalidator implements ViewTreeObserver.OnGlobalFocusChangeListener {
    public final LatexEditText editText;

    public LatexEditFocusInvalidator(LatexEditText latexEditText) {
        this.editText = latexEditText;
    }

    @Override
    public final void onGlobalFocusChanged(View oldFocus, View newFocus) {
        int flags = LatexEditText.DEFAULT_FLAGS;
        LatexEditText latexEditText = this.editText;
        latexEditText.postInvalidate();
        // Losing focus is not forwarded; only the gaining side reaches the listener.
        if (latexEditText.hasFocus()) {
            View.OnFocusChangeListener listener = latexEditText.getOnFocusChangeListener();
            if (listener != null) {
                listener.onFocusChange(newFocus, true);
            }
        }
    }
}

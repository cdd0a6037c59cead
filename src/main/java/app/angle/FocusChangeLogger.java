/*
 * Writes every focus change it is attached to into the debug log, as the gained-or-lost flag
 * followed by the view's string form.
 */
package app.angle;

import android.view.View;

import app.logging.DebugLogger;

import com.galvodex.cameramath.v2.widgets.tools.FocusScrollView;

public final class FocusChangeLogger implements View.OnFocusChangeListener {
    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        int defaultOffset = FocusScrollView.DEFAULT_OFFSET;
        DebugLogger.log("setOnFocusChangeListener[" + hasFocus + "]:" + view);
    }
}

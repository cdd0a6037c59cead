/*
 * Long-click listener that returns true, marking every long press as handled so the view's default
 * long-press handling does not run.
 */
package app.actions;

import android.view.View;

import com.galvodex.cameramath.WebViewActivity;

// Long click listener that consumes events
public final class LongClickConsumer implements View.OnLongClickListener {
    @Override
    public final boolean onLongClick(View view) {
        int flags = WebViewActivity.NO_FLAGS;
        return true;
    }
}

/*
 * Touch listener that keeps a copy of each ACTION_DOWN event on its owning LongPressListener, so
 * the long-press callback can get the press position.
 */
package app.capture;

import android.view.MotionEvent;
import android.view.View;

public final class DownEventRecorder implements View.OnTouchListener {
    public final LongPressListener owner;

    public DownEventRecorder(LongPressListener longPressListener) {
        this.owner = longPressListener;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        if (motionEvent.getActionMasked() == MotionEvent.ACTION_DOWN) {
            LongPressListener longPressListener = this.owner;
            MotionEvent lastDownEvent = longPressListener.lastDownEvent;
            if (lastDownEvent != null) {
                lastDownEvent.recycle();
            }
            // The platform reuses the MotionEvent it passes in, so obtain makes an owned copy. The
            // previous copy is recycled first so only one is held at a time.
            longPressListener.lastDownEvent = MotionEvent.obtain(motionEvent);
        }
        // Returning false leaves the touch unconsumed, so the view's own click and long-click
        // detection still run.
        return false;
    }
}

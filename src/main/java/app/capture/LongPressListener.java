package app.capture;

import android.view.MotionEvent;
import android.view.View;

import I8.Unit;

import V8.p_2;

import W8.Intrinsics;

public final class LongPressListener implements View.OnLongClickListener {
    public final p_2<View, MotionEvent, Unit> action;
    public MotionEvent lastDownEvent;

    /**
     * Installs DownEventRecorder as the view's touch listener, replacing any touch listener set
     * earlier.
     */
    public LongPressListener(View view, p_2<? super View, ? super MotionEvent, Unit> action) {
        Intrinsics.e(view, "view");
        this.action = (p_2<View, MotionEvent, Unit>) action;
        view.setOnTouchListener(new DownEventRecorder(this));
    }

    @Override
    public final boolean onLongClick(View view) {
        Intrinsics.e(view, "v");
        MotionEvent motionEvent = this.lastDownEvent;
        // Without a recorded down event the long click is not consumed, so the view's default
        // handling runs.
        if (motionEvent == null) {
            return false;
        }
        this.action.l(view, motionEvent);
        return true;
    }
}

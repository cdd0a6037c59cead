/*
 * Long-click listener that passes both the view and the position of the last touch-down to an
 * action. The down event is recorded by a DownEventRecorder that the constructor installs on the
 * same view.
 */
package app.capture;

import android.view.MotionEvent;
import android.view.View;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

public final class LongPressListener implements View.OnLongClickListener {
    public final Function2<View, MotionEvent, Unit> action;
    public MotionEvent lastDownEvent;

    public LongPressListener(View view, Function2<? super View, ? super MotionEvent, Unit> action) {
        Intrinsics.checkNotNullParameter(view, "view");
        this.action = (Function2<View, MotionEvent, Unit>) action;
        // setOnTouchListener replaces any touch listener already set on the view.
        view.setOnTouchListener(new DownEventRecorder(this));
    }

    @Override
    public final boolean onLongClick(View view) {
        Intrinsics.checkNotNullParameter(view, "v");
        MotionEvent motionEvent = this.lastDownEvent;
        // With no recorded down event, returns false so the long click stays unconsumed and the
        // action is not run.
        if (motionEvent == null) {
            return false;
        }
        this.action.invoke(view, motionEvent);
        return true;
    }
}

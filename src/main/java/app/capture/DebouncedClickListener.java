/*
 * Runs a wrapped action for a view click only when at least 500 ms have passed since the last
 * click that was let through. The time of each accepted click is stored on the listener, so each
 * view needs its own instance.
 */
package app.capture;

import android.view.View;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class DebouncedClickListener implements View.OnClickListener {
    public final Function1<View, Unit> action;
    public final int intervalMs;
    /**
     * Starts at 0, so the first click always passes. Dropped clicks leave it unchanged: with
     * clicks at 1000, 1300 and 1600 ms, the 1300 click is dropped (300 < 500) and the 1600 click
     * runs (600 ≥ 500).
     */
    public long lastClickTime;

    public DebouncedClickListener(Function1<? super View, Unit> action) {
        this.action = (Function1<View, Unit>) action;
        this.intervalMs = 500;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(view, "v");
        // Math.abs also blocks clicks for 500 ms if the wall clock moves backwards by less than
        // the interval.
        if (Math.abs(System.currentTimeMillis() - this.lastClickTime) < ((long) this.intervalMs)) {
            return;
        }
        this.lastClickTime = System.currentTimeMillis();
        this.action.invoke(view);
    }
}

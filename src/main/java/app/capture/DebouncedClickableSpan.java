/*
 * Base span that passes a click to onSpanClick at most once per 1000 ms. The time of each accepted
 * click is kept on the span instance.
 */
package app.capture;

import android.text.style.ClickableSpan;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public abstract class DebouncedClickableSpan extends ClickableSpan {
    public final int intervalMs;
    public long lastClickTime;

    public DebouncedClickableSpan() {
        this.intervalMs = 1000;
    }

    public abstract void onSpanClick(View view);

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(view, "v");
        // Same gap test as the click listener but with a 1000 ms gap, so a click 999 ms after an
        // accepted one is dropped.
        if (Math.abs(System.currentTimeMillis() - this.lastClickTime) < ((long) this.intervalMs)) {
            return;
        }
        this.lastClickTime = System.currentTimeMillis();
        onSpanClick(view);
    }
}

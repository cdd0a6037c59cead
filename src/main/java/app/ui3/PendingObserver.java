/*
 * Wraps a caller's observer so it fires only while the owning SingleLiveEvent has an undelivered
 * value, reading and clearing the event's shared pending flag.
 */
package app.ui3;

import kotlin.Unit;

import androidx.lifecycle.Observer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;





public final class PendingObserver extends Lambda implements Function1 {
    public final SingleLiveEvent<?> outer;
    public final Observer observer;

    public PendingObserver(SingleLiveEvent<?> outer, Observer observer) {
        super(1);
        this.outer = outer;
        this.observer = observer;
    }

    @Override
    public final Object invoke(Object value) {
        // Delivers only the first change after each new value.
        if (outer.pending.compareAndSet(true, false)) {
            // compareAndSet reads and clears the flag in one atomic step, so when several
            // observers are registered only the first to run receives the value.
            observer.onChanged(value);
        }
        return Unit.INSTANCE;
    }
}

package app.ui3;

import I8.Unit;

import V8.Function1;

import W8.Lambda;

import androidx.lifecycle.z_2;

/**
 * The pending flag is shared by all observers of outer. The first observer to run claims each
 * value, and the rest skip it.
 */
public final class PendingObserver extends Lambda implements Function1 {
    public final SingleLiveEvent<?> outer;
    public final z_2 observer;

    public PendingObserver(SingleLiveEvent<?> outer, z_2 observer) {
        super(1);
        this.outer = outer;
        this.observer = observer;
    }

    @Override
    public final Object invoke(Object value) {
        // Delivers only the first change after each new value.
        if (outer.pending.compareAndSet(true, false)) {
            observer.b(value);
        }
        return Unit.a;
    }
}

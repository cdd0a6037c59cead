package com.galvodex.cameramath.v2.ui.solve;

import androidx.lifecycle.Observer;

/**
 * Adapts a callback to LiveData's Observer. Equality and hash follow the wrapped callback, so two
 * wrappers around one callback compare equal.
 */
public final class ObserverWrapper implements Observer, W8.g_2 {

    public final V8.l callback;

    public ObserverWrapper(V8.l callback) {
        this.callback = callback;
    }

    @Override
    public final V8.l a() {
        return this.callback;
    }

    @Override
    public final void onChanged(Object value) {
        this.callback.invoke(value);
    }

    @Override
    public final boolean equals(Object other) {
        boolean equals = false;
        if (other instanceof Observer && other instanceof W8.g_2) {
            equals = W8.l.a(this.callback, ((W8.g_2) other).a());
        }
        return equals;
    }

    @Override
    public final int hashCode() {
        return this.callback.hashCode();
    }
}

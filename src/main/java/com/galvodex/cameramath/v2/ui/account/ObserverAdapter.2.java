package com.galvodex.cameramath.v2.ui.account;

import androidx.lifecycle.Observer;

// Wraps a Kotlin function as a LiveData observer.
public final class ObserverAdapter implements Observer, W8.g_2 {
    public final V8.l function;

    public ObserverAdapter(V8.l function) {
        this.function = function;
    }

    @Override
    public final V8.l a() {
        return this.function;
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }

    /**
     * Equality is by the wrapped function, so two adapters around the same function count as the
     * same observer.
     */
    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof Observer) && (obj instanceof W8.g_2)) {
            return W8.l.a(this.function, ((W8.g_2) obj).a());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Matches equals by hashing only the wrapped function.
        return this.function.hashCode();
    }
}

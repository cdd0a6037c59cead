package com.galvodex.cameramath.v2.ui.account;

import androidx.lifecycle.z_2;

/**
 * Adapts a function to an observer; two adapters are equal when they wrap equal functions.
 */
public final class ObserverAdapter implements z_2, W8.g_2 {

    public final V8.l function;

    public ObserverAdapter(V8.l function) {
        this.function = function;
    }

    @Override
    public final V8.l a() {
        return this.function;
    }

    @Override
    public final void b(Object obj) {
        // Each value received is passed straight to the wrapped function.
        this.function.invoke(obj);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof z_2) || !(obj instanceof W8.g_2)) {
            return false;
        }
        // Equality only needs a matching function. The other object may be any z_2 that is also a
        // W8.g_2, and hashCode agrees with this.
        return W8.l.a(this.function, ((W8.g_2) obj).a());
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }
}

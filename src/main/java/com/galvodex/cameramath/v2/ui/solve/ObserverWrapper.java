/*
 * Adapts a Kotlin one-argument function to a LiveData Observer: each onChanged passes the new
 * value straight to the function, which is also exposed as the delegate.
 */
package com.galvodex.cameramath.v2.ui.solve;

import androidx.lifecycle.Observer;

public final class ObserverWrapper implements Observer, kotlin.jvm.internal.FunctionAdapter {

    public final kotlin.jvm.functions.Function1 callback;

    public ObserverWrapper(kotlin.jvm.functions.Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final kotlin.jvm.functions.Function1 getFunctionDelegate() {
        return this.callback;
    }

    @Override
    public final void onChanged(Object value) {
        this.callback.invoke(value);
    }

    /**
     * Two adapters are equal when they wrap equal functions, so wrapping the same lambda twice
     * yields observers that compare equal; hashCode uses that same function, keeping the two
     * methods consistent.
     */
    @Override
    public final boolean equals(Object other) {
        boolean equals = false;
        if (other instanceof Observer && other instanceof kotlin.jvm.internal.FunctionAdapter) {
            equals = kotlin.jvm.internal.Intrinsics.areEqual(this.callback, ((kotlin.jvm.internal.FunctionAdapter) other).getFunctionDelegate());
        }
        return equals;
    }

    @Override
    public final int hashCode() {
        return this.callback.hashCode();
    }
}

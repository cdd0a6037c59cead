package com.galvodex.cameramath.v2.ui.account;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adapts a Kotlin function to a LiveData Observer. onChanged passes the value through unchanged,
 * including null.
 */
public final class FunctionObserver implements Observer, FunctionAdapter {
    public final Function1 function;

    public FunctionObserver(Function1 function) {
        this.function = function;
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }

    @Override
    public final Function1 getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final boolean equals(Object other) {
        // Equal when the other observer wraps an equal function, so a fresh wrapper around the
        // same function matches in LiveData's observer lookup.
        return other instanceof Observer ? other instanceof FunctionAdapter ? Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate()) : false : false;
    }

    @Override
    public final int hashCode() {
        // Kept consistent with equals by hashing only the wrapped function.
        return this.function.hashCode();
    }
}

package com.galvodex.cameramath.v2.ui.account;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adapts a Kotlin function to a LiveData Observer by forwarding each value to it.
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

    /**
     * Equality and hash follow the wrapped function. A second wrapper around the same function
     * therefore matches the first.
     */
    @Override
    public final boolean equals(Object obj) {
        boolean equal = false;
        if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
            Object other = ((FunctionAdapter) obj).getFunctionDelegate();
            equal = Intrinsics.a(this.function, other);
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }

    @Override
    public final Function1 getFunctionDelegate() {
        return this.function;
    }
}

/*
 * Lets a Kotlin one-argument function act as a LiveData observer. onChanged hands each new value
 * straight to the function and drops the function's return value. getFunctionDelegate exposes the
 * wrapped function so that equals can compare wrappers by what they wrap.
 */
package com.galvodex.cameramath.v2.ui.solve;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adapts a Kotlin function to a LiveData {@link Observer}; equality and hash code
 * follow the wrapped function.
 */
public final class LiveDataObserverWrapper
        implements Observer,
        FunctionAdapter {

    public final Function1 function;

    public LiveDataObserverWrapper(Function1 function) {
        this.function = function;
    }

    @Override
    public final Function1 getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final void onChanged(Object value) {
        this.function.invoke(value);
    }

    @Override
    public final boolean equals(Object other) {
        // An object matches only if it is both an Observer and a FunctionAdapter and its delegate
        // equals this function. Two wrappers around the same function instance are therefore equal
        // and hash alike, while a plain Observer never equals a wrapper.
        boolean isObserver = other instanceof Observer;
        boolean result = false;
        if (isObserver && other instanceof FunctionAdapter) {
            Object delegate = ((FunctionAdapter) other).getFunctionDelegate();
            result = Intrinsics.areEqual(this.function, delegate);
        }
        return result;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }
}

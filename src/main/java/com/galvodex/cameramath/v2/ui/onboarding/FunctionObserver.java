/*
 * Adapts a Kotlin one-argument function into a LiveData Observer, so each onChanged call passes
 * the new value to the wrapped function. Equality and hashing both go through the wrapped
 * function, so two adapters built around the same function compare equal.
 */
package com.galvodex.cameramath.v2.ui.onboarding;

import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;



import androidx.lifecycle.Observer;

public final class FunctionObserver implements Observer, FunctionAdapter {

    public final Function1 function;

    public FunctionObserver(Function1 function1) {
        this.function = function1;
    }

    @Override
    public final Function1 getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }

    @Override
    public final boolean equals(Object obj) {
        // An object counts as equal only if it is both an Observer and a FunctionAdapter and its
        // delegate equals this function; anything else, null included, gives false.
        boolean z = false;
        if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
            z = Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
        }
        return z;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }
}

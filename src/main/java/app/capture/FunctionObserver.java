/*
 * Wraps a Kotlin one-argument function as a LiveData Observer. onChanged forwards each value to
 * the function. Equality and hashing use the wrapped function, so two wrappers of the same
 * function count as the same observer.
 */
package app.capture;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionObserver implements Observer, FunctionAdapter {
    public final Function1 function;

    public FunctionObserver(Function1 function) {
        this.function = function;
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }

    /**
     * Equal to any object that is both an Observer and a FunctionAdapter whose delegate equals
     * this function. This lets removeObserver find a wrapper made separately around the same
     * function.
     */
    @Override
    public final boolean equals(Object obj) {
        boolean z = false;
        if (!(obj instanceof Observer) || !(obj instanceof FunctionAdapter)) {
            return false;
        }
        if (Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate())) {
            z = true;
        }
        return z;
    }

    /**
     * Hashes the function alone, which keeps hashCode consistent with equals.
     */
    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }
}

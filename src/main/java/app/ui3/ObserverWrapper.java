/*
 * Adapts a Kotlin one-argument function, here a PendingObserver, to the LiveData Observer
 * interface by passing each onChanged value to it.
 */
package app.ui3;

import androidx.lifecycle.Observer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;




public final class ObserverWrapper implements Observer, FunctionAdapter {
    public final Function1 function;

    public ObserverWrapper(PendingObserver function) {
        super();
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

    /**
     * Two adapters are equal when both are an Observer and a FunctionAdapter and wrap equal
     * functions, so lookups keyed on observers compare the wrapped function rather than the
     * wrapper.
     */
    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof Observer) || !(other instanceof FunctionAdapter)) return false;
        Function1 otherFunction = (Function1) ((FunctionAdapter) other).getFunctionDelegate();
        return Intrinsics.areEqual(this.function, otherFunction);
    }

    @Override
    public final int hashCode() {
        // Hashes the wrapped function so the result stays consistent with equals.
        return this.function.hashCode();
    }
}

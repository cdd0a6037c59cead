package app.ui3;

import V8.Function1;

import W8.FunctionAdapter;
import W8.Intrinsics;

import androidx.lifecycle.z_2;

public final class ObserverWrapper implements z_2, FunctionAdapter {
    public final Function1 function;

    public ObserverWrapper(PendingObserver function) {
        super();
        this.function = function;
    }

    @Override
    public final Function1 a() {
        return this.function;
    }

    @Override
    public final void b(Object value) {
        this.function.invoke(value);
    }

    /**
     * Equality comes from the wrapped function alone, so two wrappers around one function count as
     * equal. hashCode must follow the same rule.
     */
    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof z_2) || !(other instanceof FunctionAdapter)) return false;
        Function1 otherFunction = ((FunctionAdapter) other).a();
        return Intrinsics.a(this.function, otherFunction);
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }
}

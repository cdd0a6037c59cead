package app.capture;

import androidx.lifecycle.z_2;

import W8.FunctionAdapter;
import W8.Intrinsics;

import V8.Function1;

public final class FunctionObserver implements z_2, FunctionAdapter {
    public final Function1 function;

    public FunctionObserver(Function1 function) {
        this.function = function;
    }

    @Override // W8.FunctionAdapter
    public final Function1 a() {
        return this.function;
    }

    @Override // androidx.lifecycle.z_2
    public final void b(Object obj) {
        this.function.invoke(obj);
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = false;
        if (!(obj instanceof z_2) || !(obj instanceof FunctionAdapter)) {
            return false;
        }
        if (Intrinsics.a(this.function, ((FunctionAdapter) obj).a())) {
            z = true;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }
}

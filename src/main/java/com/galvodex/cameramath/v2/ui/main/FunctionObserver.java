/*
 * Adapts a Kotlin one-argument function into a LiveData Observer: each value the LiveData delivers
 * goes straight to the wrapped callback. Equality and hashing follow the callback rather than the
 * wrapper.
 */
package com.galvodex.cameramath.v2.ui.main;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionObserver implements Observer, FunctionAdapter {
    public final Function1 callback;

    public FunctionObserver(InviteStateCallback inviteStateCallback) {
        this.callback = inviteStateCallback;
    }

    @Override
    public final Function1 getFunctionDelegate() {
        return this.callback;
    }

    @Override
    public final void onChanged(Object obj) {
        this.callback.invoke(obj);
    }

    /**
     * Two observers are equal when the other one is also a FunctionAdapter and has an equal
     * delegate, so two wrappers around the same callback count as one observer. hashCode uses the
     * same delegate, which keeps it consistent with equals.
     */
    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof Observer) || !(obj instanceof FunctionAdapter)) {
            return false;
        }
        Function<?> functionDelegate = ((FunctionAdapter) obj).getFunctionDelegate();
        Function1 function1 = this.callback;
        return Intrinsics.areEqual(function1, functionDelegate);
    }

    @Override
    public final int hashCode() {
        return this.callback.hashCode();
    }
}

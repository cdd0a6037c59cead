/*
 * Adapts a one-argument function to a LiveData Observer and forwards each changed value to it;
 * ProfileFragment uses it to pass first-name changes to the nickname updater. Equality and hash
 * code both derive from the wrapped function, so two wrappers around the same function count as
 * the same observer.
 */
package com.galvodex.cameramath.v2.ui.main;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.Observer;

public final class ProfileLiveDataObserver implements Observer, FunctionAdapter {
    public final Function1 function;

    public ProfileLiveDataObserver(ProfileNicknameUpdater function) {
        this.function = function;
    }

    @Override
    public final Function1 getFunctionDelegate() {
        return function;
    }

    @Override
    public final void onChanged(Object value) {
        function.invoke(value);
    }

    /**
     * Equal only to another Observer that also exposes its function through FunctionAdapter and whose
     * function matches this one.
     */
    @Override
    public final boolean equals(Object other) {
        boolean isObserver = other instanceof Observer;
        boolean boolValue = false;
        if (isObserver && other instanceof FunctionAdapter) {
            Object otherFunction = ((FunctionAdapter) other).getFunctionDelegate();
            boolValue = Intrinsics.areEqual(function, otherFunction);
        }
        return boolValue;
    }

    @Override
    public final int hashCode() {
        // Hashing only the function keeps this consistent with equals.
        return function.hashCode();
    }
}

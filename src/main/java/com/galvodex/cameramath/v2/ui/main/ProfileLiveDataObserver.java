package com.galvodex.cameramath.v2.ui.main;

import androidx.lifecycle.Observer;

/**
 * Wraps the updater as an Observer. Equality and hash follow the wrapped function, so two wrappers
 * around one updater count as the same observer.
 */
public final class ProfileLiveDataObserver implements Observer, W8.g_2 {
    public final V8.l function;

    public ProfileLiveDataObserver(ProfileNicknameUpdater function) {
        this.function = function;
    }

    @Override
    public final V8.l a() {
        return function;
    }

    @Override
    public final void onChanged(Object value) {
        function.invoke(value);
    }

    /**
     * Equal only to another Observer that also exposes its function through W8.g_2 and whose
     * function matches this one.
     */
    @Override
    public final boolean equals(Object other) {
        boolean isObserver = other instanceof Observer;
        boolean boolValue = false;
        if (isObserver && other instanceof W8.g_2) {
            V8.l otherFunction = ((W8.g_2) other).a();
            boolValue = W8.l.a(function, otherFunction);
        }
        return boolValue;
    }

    @Override
    public final int hashCode() {
        return function.hashCode();
    }
}

package com.galvodex.cameramath.v2.ui.main;

public final class LambdaObserver implements androidx.lifecycle.z_2, W8.g_2 {
    public final V8.l function;

    public LambdaObserver(ConfirmEnabler confirmEnabler) {
        this.function = confirmEnabler;
    }

    @Override
    public final V8.l a() {
        return this.function;
    }

    @Override
    public final void b(Object obj) {
        this.function.invoke(obj);
    }

    /**
     * Two observers are equal when they wrap equal functions, and hashCode follows the function,
     * so wrapping the same ConfirmEnabler twice yields equal observers.
     */
    @Override
    public final boolean equals(Object obj) {
        boolean isObserver = obj instanceof androidx.lifecycle.z_2;
        boolean same = false;
        if (isObserver && obj instanceof W8.g_2) {
            V8.l other = ((W8.g_2) obj).a();
            same = W8.l.a(this.function, other);
        }
        return same;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }
}

/*
 * Turns the owner-returning function into the value of a lazy, casting its result to
 * ViewModelStoreOwner. A result that is not an owner fails with ClassCastException on first
 * access.
 */
package com.galvodex.cameramath.v2.ui.account;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelStoreOwnerProvider extends Lambda implements Function0 {
    public final Function0 ownerProvider;

    public ViewModelStoreOwnerProvider(Function0 ownerProvider) {
        super(0);
        this.ownerProvider = ownerProvider;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.ownerProvider.invoke();
    }
}

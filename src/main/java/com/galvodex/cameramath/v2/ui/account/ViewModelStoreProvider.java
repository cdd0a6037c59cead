/*
 * Gives ViewModelLazy the ViewModelStore that keeps the view model. Calling it resolves the shared
 * lazy owner if no other provider has yet.
 */
package com.galvodex.cameramath.v2.ui.account;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import kotlin.Lazy;

import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final Lazy viewModelOwner;

    public ViewModelStoreProvider(Lazy lazy) {
        super(0);
        this.viewModelOwner = lazy;
    }

    @Override
    public final Object invoke() {
        return ((ViewModelStoreOwner) this.viewModelOwner.getValue()).getViewModelStore();
    }
}

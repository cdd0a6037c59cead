/*
 * Returns the view model store of the lazily resolved owner, so the account view model is kept in
 * the store of that owner, the profile fragment itself.
 */
package com.galvodex.cameramath.v2.ui.main;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.ViewModelStoreOwner;

public final class ProfileViewModelStoreProvider extends Lambda implements Function0 {
    public final Lazy ownerLazy;

    public ProfileViewModelStoreProvider(Lazy ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final Object invoke() {
        return ((ViewModelStoreOwner) ownerLazy.getValue()).getViewModelStore();
    }
}

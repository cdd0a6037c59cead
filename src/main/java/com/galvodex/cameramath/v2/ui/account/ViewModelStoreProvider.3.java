package com.galvodex.cameramath.v2.ui.account;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The ViewModel lives in the owner's store and is kept or cleared with it. Each call goes through
 * the shared lazy owner.
 */
public final class ViewModelStoreProvider extends Lambda implements Function0<ViewModelStore> {
    public final Lazy<? extends ViewModelStoreOwner> ownerLazy;

    public ViewModelStoreProvider(Lazy<? extends ViewModelStoreOwner> lazyValue) {
        super(0);
        this.ownerLazy = lazyValue;
    }

    @Override
    public final ViewModelStore invoke() {
        return this.ownerLazy.getValue().getViewModelStore();
    }
}

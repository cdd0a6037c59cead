package com.galvodex.cameramath.v2.ui.solve;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;

/**
 * Supplies the host activity's store, so view models outlive this fragment.
 * Built from a lazily resolved owner instead, it returns that owner's store. The owner must be a
 * ViewModelStoreOwner, or the cast throws.
 */
public final class ViewModelStoreProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final Fragment fragment;
    public final Lazy owner;

    public ViewModelStoreProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
        this.owner = null;
    }

    public ViewModelStoreProvider(Lazy owner) {
        super(0);
        this.fragment = null;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        if (this.owner == null) {
            return this.fragment.requireActivity().getViewModelStore();
        }
        Object value = this.owner.getValue();
        return ((ViewModelStoreOwner) value).getViewModelStore();
    }
}

package com.galvodex.cameramath.v2.ui.solve;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;

/**
 * Returns the activity's extras; requireActivity throws when the fragment is detached.
 * Built from a lazily resolved owner instead, it supplies that owner's extras. An owner without a
 * default factory gets empty extras rather than null, so the view model lookup always receives an
 * extras object.
 */
public final class CreationExtrasProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final Fragment fragment;
    public final Lazy owner;

    public CreationExtrasProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
        this.owner = null;
    }

    public CreationExtrasProvider(Lazy owner) {
        super(0);
        this.fragment = null;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        if (this.owner == null) {
            return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
        }
        Object value = this.owner.getValue();
        HasDefaultViewModelProviderFactory extrasOwner;
        if (value instanceof HasDefaultViewModelProviderFactory) {
            extrasOwner = (HasDefaultViewModelProviderFactory) value;
        } else {
            extrasOwner = null;
        }

        return extrasOwner != null ? extrasOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
    }
}

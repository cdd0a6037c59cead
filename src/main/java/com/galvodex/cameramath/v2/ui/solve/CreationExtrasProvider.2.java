package com.galvodex.cameramath.v2.ui.solve;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies creation extras from the lazily resolved owner. An owner without a default factory gets
 * empty extras rather than null, so the view model lookup always receives an extras object.
 */
public final class CreationExtrasProvider
        extends Lambda
        implements Function0 {

    public final Lazy owner;

    public CreationExtrasProvider(Lazy owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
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

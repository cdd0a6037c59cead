/*
 * Supplies ViewModel creation extras from an owner held in a Lazy, which is resolved on the first
 * read and reused after that. An owner that implements HasDefaultViewModelProviderFactory gives
 * its default extras, and any other owner gets CreationExtras.Empty.
 */
package com.galvodex.cameramath.v2.ui.tools;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityCreationExtrasGetterAlt extends Lambda implements Function0 {
    public final Lazy ownerLazy;

    public ActivityCreationExtrasGetterAlt(Lazy ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final Object invoke() {
        // The cast throws ClassCastException if the lazy value is not a ViewModelStoreOwner.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) ownerLazy.getValue();
        HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
    }

}

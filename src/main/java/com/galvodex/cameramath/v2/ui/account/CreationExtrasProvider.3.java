package com.galvodex.cameramath.v2.ui.account;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Uses the owner's default creation extras when it offers them. Otherwise it returns the empty
 * extras, so a factory needing extras gets none. A Fragment owner offers them.
 */
public final class CreationExtrasProvider extends Lambda implements Function0<CreationExtras> {
    public final Lazy<? extends ViewModelStoreOwner> ownerLazy;

    public CreationExtrasProvider(Lazy<? extends ViewModelStoreOwner> lazyValue) {
        super(0);
        this.ownerLazy = lazyValue;
    }

    @Override
    public final CreationExtras invoke() {
        ViewModelStoreOwner owner = this.ownerLazy.getValue();
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        if (hasDefaultViewModelProviderFactory != null) {
            return hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras();
        }
        return CreationExtras.Empty.INSTANCE;
    }
}

package com.galvodex.cameramath.v2.ui.solve

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Supplies the owner's default factory, falling back to the fragment's own.
 */
class DefaultViewModelFactory(val fragment: Fragment, val ownerLazy: Lazy<ViewModelStoreOwner>) :
    (() -> ViewModelProvider.Factory) {
    /**
     * The owner is resolved only when a factory is first requested; owners without a default
     * factory fall back to the fragment's own.
     */
    override fun invoke(): ViewModelProvider.Factory {
        with(ownerLazy.value) {
            return ((this as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                ?: fragment.defaultViewModelProviderFactory)
        }
    }
}

/**
 * The fragment itself acts as the owner.
 */
class OwnerFragmentProvider(val fragment: Fragment) : (() -> Any) {
    override fun invoke(): Any = fragment
}

class ViewModelOwnerProvider(val ownerProvider: () -> Any) : (() -> ViewModelStoreOwner) {
    /**
     * Throws ClassCastException if the provider returns something that is not a
     * ViewModelStoreOwner.
     */
    override fun invoke(): ViewModelStoreOwner = ownerProvider() as ViewModelStoreOwner
}

class ViewModelStoreProvider(val ownerLazy: Lazy<ViewModelStoreOwner>) : (() -> ViewModelStore) {
    override fun invoke(): ViewModelStore = ownerLazy.value.viewModelStore
}

class CreationExtrasProvider(val ownerLazy: Lazy<ViewModelStoreOwner>) : (() -> CreationExtras) {
    override fun invoke(): CreationExtras {
        with(ownerLazy.value) {
            // Owners without a default factory contribute no extras.
            return when (this) {
                is HasDefaultViewModelProviderFactory -> {
                    this.defaultViewModelCreationExtras
                }
                else -> CreationExtras.Empty
            }
        }
    }
}

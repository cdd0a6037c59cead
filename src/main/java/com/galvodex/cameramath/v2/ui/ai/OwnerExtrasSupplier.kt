/*
 * Returns the creation extras of the lazily resolved owner; with the fragment as owner, as for
 * AIChatFragment's chat view model, these are the fragment's own default extras.
 */
package com.galvodex.cameramath.v2.ui.ai

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Owners without a default factory fall back to androidx.lifecycle.viewmodel.CreationExtras.Empty.
 */
internal class OwnerExtrasSupplier(
    private val owner : kotlin.Lazy<ViewModelStoreOwner>
) : Function0<androidx.lifecycle.viewmodel.CreationExtras> {
    /**
     * The first call resolves the lazy owner, and later calls reuse it.
     */
    override fun invoke(): androidx.lifecycle.viewmodel.CreationExtras {
        return (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: androidx.lifecycle.viewmodel.CreationExtras.Empty
    }
}

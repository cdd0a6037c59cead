/*
 * Supplies creation extras for a ViewModel store owner that is resolved lazily.
 */
package com.galvodex.cameramath.v2.ui.main

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

internal class CreationExtrasProvider(
    private val owner: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke() : CreationExtras {
        // Reading owner.value resolves the lazy owner on the first call.
        val lifecycleOwner = owner.value
        // An owner without a default factory gets CreationExtras.Empty.
        return (lifecycleOwner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}

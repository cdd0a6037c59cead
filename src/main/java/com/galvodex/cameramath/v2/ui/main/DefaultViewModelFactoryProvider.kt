/*
 * Chooses the ViewModel factory for a lazily resolved owner. It uses the owner's default factory
 * when the owner offers one.
 */
package com.galvodex.cameramath.v2.ui.main

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

internal class DefaultViewModelFactoryProvider(
    private val fragment: Fragment,
    private val owner: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    override fun invoke() : ViewModelProvider.Factory {
        val lifecycleOwner = owner.value
        // Owners that are not HasDefaultViewModelProviderFactory fall back to the fragment's own
        // default factory.
        return (lifecycleOwner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}

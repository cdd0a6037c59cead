/*
 * Chooses a view model factory: the lazily resolved owner's default factory when the owner offers
 * one, otherwise the fragment's own default factory. Reading owner.value resolves the owner on the
 * first call.
 */
package com.galvodex.cameramath.v2.ui.ai

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

internal class ChatViewModelFactorySupplier(
    private val fragment : Fragment, private val owner : kotlin.Lazy<ViewModelStoreOwner>
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}

/*
 * Picks a view model factory: the lazy owner's default factory when the owner offers one, else the
 * fragment's own default factory. The Lazy computes the owner only once, on first use.
 */
package com.galvodex.cameramath.v2.ui.solve

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

internal class FragmentViewModelFactoryProvider(val fragment: Fragment, val lazyOwner: Lazy<ViewModelStoreOwner>) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        val owner = lazyOwner.value as? HasDefaultViewModelProviderFactory
        owner?.defaultViewModelProviderFactory?.let { return it }
        return fragment.defaultViewModelProviderFactory
    }
}

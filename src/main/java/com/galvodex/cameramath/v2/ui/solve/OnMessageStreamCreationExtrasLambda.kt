/*
 * Returns the lazy owner's default creation extras when it provides defaults, and
 * CreationExtras.Empty otherwise, so a view model can still be created without them.
 */
package com.galvodex.cameramath.v2.ui.solve

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

internal class OnMessageStreamCreationExtrasLambda(val owner: Lazy<ViewModelStoreOwner>) :
    Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        val factoryOwner = owner.value as? HasDefaultViewModelProviderFactory
        return factoryOwner?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }
}

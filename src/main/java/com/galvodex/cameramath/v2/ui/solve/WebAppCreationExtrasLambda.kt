/*
 * Resolves the lazy owner and, if it supplies default view model creation extras, returns those;
 * any other owner yields CreationExtras.Empty.
 */
package com.galvodex.cameramath.v2.ui.solve

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

internal class WebAppCreationExtrasLambda(val owner: Lazy<ViewModelStoreOwner>) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        val factoryOwner = owner.value as? HasDefaultViewModelProviderFactory
        return factoryOwner?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }
}

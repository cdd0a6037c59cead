/*
 * Returns the view model store of the lazily resolved owner, so the view model lives in that
 * owner's store.
 */
package com.galvodex.cameramath.v2.ui.ai

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class OwnerStoreSupplierLookup(
    private val owner : kotlin.Lazy<ViewModelStoreOwner>
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return owner.value.viewModelStore
    }
}

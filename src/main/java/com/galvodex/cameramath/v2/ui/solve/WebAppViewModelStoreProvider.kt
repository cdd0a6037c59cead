/*
 * Resolves the lazily held owner when first invoked and returns its view model store.
 */
package com.galvodex.cameramath.v2.ui.solve

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class WebAppViewModelStoreProvider(val owner: Lazy<ViewModelStoreOwner>) :
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return owner.value.viewModelStore
    }
}

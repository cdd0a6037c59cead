/*
 * Returns the ViewModelStore of the lazily resolved owner. A null value or a value that is not an
 * owner makes the cast throw.
 */
package com.galvodex.cameramath.v2.ui.main

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreProvider(
    private val owner: Lazy<Any?>
) : () -> ViewModelStore {
    override fun invoke() = (owner.value as ViewModelStoreOwner).viewModelStore
}

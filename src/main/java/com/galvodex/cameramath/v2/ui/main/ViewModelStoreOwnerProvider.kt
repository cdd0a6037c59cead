/*
 * Returns the fragment from the given provider cast to ViewModelStoreOwner, as an owner function.
 */
package com.galvodex.cameramath.v2.ui.main

import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreOwnerProvider(
    private val fragmentProvider: FragmentProvider
) : () -> ViewModelStoreOwner {
    override fun invoke() = fragmentProvider() as ViewModelStoreOwner
}

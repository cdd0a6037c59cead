/*
 * Returns the fragment from the wrapped lookup as a ViewModelStoreOwner, calling the lookup on
 * each invoke.
 */
package com.galvodex.cameramath.v2.ui.ai

import androidx.lifecycle.ViewModelStoreOwner

internal class OwnerStoreSupplier(
  private val lookup : FragmentOwnerSupplier
) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        return lookup.invoke()
    }
}

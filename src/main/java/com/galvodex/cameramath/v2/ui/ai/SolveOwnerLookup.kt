/*
 * Returns the fragment from the wrapped supplier as a ViewModelStoreOwner, on each call.
 */
package com.galvodex.cameramath.v2.ui.ai

import androidx.lifecycle.ViewModelStoreOwner

internal class SolveOwnerLookup(
    private val lookup : SolveOwnerSupplier
) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        return lookup.invoke()
    }
}

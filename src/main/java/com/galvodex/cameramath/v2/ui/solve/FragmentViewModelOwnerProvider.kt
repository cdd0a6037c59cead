/*
 * Turns a fragment supplier into a store-owner supplier, calling the supplier anew on each
 * invocation.
 */
package com.galvodex.cameramath.v2.ui.solve

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner

internal class FragmentViewModelOwnerProvider(val provider: Function0<Fragment>) :
    Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        return provider()
    }
}

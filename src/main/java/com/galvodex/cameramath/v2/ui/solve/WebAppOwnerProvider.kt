/*
 * Supplies a view model store owner by calling the wrapped fragment supplier each time it runs.
 */
package com.galvodex.cameramath.v2.ui.solve

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner

internal class WebAppOwnerProvider(val provider: Function0<Fragment>) :
    Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        return provider()
    }
}

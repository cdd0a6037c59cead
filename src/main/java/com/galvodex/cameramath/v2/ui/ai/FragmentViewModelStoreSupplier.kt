/*
 * Returns the host activity's view model store, so view models from it are shared across that
 * activity's fragments.
 */
package com.galvodex.cameramath.v2.ui.ai

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

internal class FragmentViewModelStoreSupplier(
    private val fragment : Fragment
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}

/*
 * Hands back the host activity's view model store, so view models kept there are scoped to the
 * activity.
 */
package com.galvodex.cameramath.v2.ui.solve

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

internal class ActivityViewModelStoreProvider(val fragment: Fragment) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}

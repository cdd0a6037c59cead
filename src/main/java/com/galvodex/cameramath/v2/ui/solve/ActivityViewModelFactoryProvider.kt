/*
 * Returns the host activity's default view model factory each time it is invoked; requireActivity
 * throws while the fragment has no activity.
 */
package com.galvodex.cameramath.v2.ui.solve

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

internal class ActivityViewModelFactoryProvider(val fragment: Fragment) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}

/*
 * Returns the host activity's default view model factory; requireActivity throws when the fragment
 * is detached.
 */
package com.galvodex.cameramath.v2.ui.ai

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

internal class ChatFactorySupplier(
    private val fragment : Fragment
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}

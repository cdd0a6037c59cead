/*
 * Gives the host activity's default creation extras, so view models get the activity's defaults;
 * throws if detached.
 */
package com.galvodex.cameramath.v2.ui.ai

import androidx.fragment.app.Fragment

internal class FragmentCreationExtrasSupplier(
    private val fragment : Fragment
) : Function0<androidx.lifecycle.viewmodel.CreationExtras> {
    override fun invoke(): androidx.lifecycle.viewmodel.CreationExtras {
        return fragment.requireActivity().defaultViewModelCreationExtras
    }
}

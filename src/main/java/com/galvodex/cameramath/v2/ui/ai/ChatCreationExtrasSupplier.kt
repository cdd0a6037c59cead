package com.galvodex.cameramath.v2.ui.ai

import androidx.fragment.app.Fragment

/**
 * The activity's extras, matching the activity-scoped store.
 */
internal class ChatCreationExtrasSupplier(
    private val fragment : Fragment
) : Function0<d2.a_2> {
    override fun invoke(): d2.a_2 {
        return fragment.requireActivity().defaultViewModelCreationExtras
    }
}

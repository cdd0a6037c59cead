/*
 * Returns the same fragment it was given, on every call, with no lookup.
 */
package com.galvodex.cameramath.v2.ui.ai

import androidx.fragment.app.Fragment

internal class FragmentOwnerSupplier(
    private val fragment : Fragment
) : Function0<Fragment> {
    override fun invoke(): Fragment {
        return fragment
    }
}

/*
 * Returns the same fragment it was built with on every invocation.
 */
package com.galvodex.cameramath.v2.ui.solve

import androidx.fragment.app.Fragment

internal class FragmentActivityHolder(val fragment: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment {
        return fragment
    }
}

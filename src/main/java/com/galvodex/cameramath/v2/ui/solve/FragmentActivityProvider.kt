/*
 * A zero-argument function that always yields the fragment passed to its constructor.
 */
package com.galvodex.cameramath.v2.ui.solve

import androidx.fragment.app.Fragment

internal class FragmentActivityProvider(val fragment: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment {
        return fragment
    }
}

/*
 * Always returns the fragment given at construction when invoked.
 */
package com.galvodex.cameramath.v2.ui.solve

import androidx.fragment.app.Fragment

internal class WebAppActivityProvider(val fragment: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment {
        return fragment
    }
}

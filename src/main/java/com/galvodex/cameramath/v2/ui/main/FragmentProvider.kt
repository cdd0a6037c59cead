/*
 * Wraps a fixed fragment as a no-argument function that returns it.
 */
package com.galvodex.cameramath.v2.ui.main

import androidx.fragment.app.Fragment

internal class FragmentProvider(
    val fragment: Fragment
) : Function0<Fragment> {
    override fun invoke() = fragment
}

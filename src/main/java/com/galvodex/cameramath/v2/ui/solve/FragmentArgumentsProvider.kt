/*
 * Yields the fragment's argument bundle, throwing an IllegalStateException that names the fragment
 * when no arguments were set.
 */
package com.galvodex.cameramath.v2.ui.solve

import android.os.Bundle
import androidx.fragment.app.Fragment

internal class FragmentArgumentsProvider(val fragment: Fragment) : Function0<Bundle> {
    override fun invoke(): Bundle {
        return fragment.arguments
            ?: throw IllegalStateException("Fragment $fragment has null arguments")
    }
}

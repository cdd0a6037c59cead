/*
 * Supplies the host activity's default view model creation extras for the given fragment;
 * requireActivity throws if the fragment is not attached.
 */
package com.galvodex.cameramath.v2.ui.solve

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

internal class ActivityCreationExtrasProvider(val fragment: Fragment) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        return fragment.requireActivity().defaultViewModelCreationExtras
    }
}

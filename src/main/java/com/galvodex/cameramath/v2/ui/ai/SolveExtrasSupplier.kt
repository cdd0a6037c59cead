package com.galvodex.cameramath.v2.ui.ai

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Owners without a default factory fall back to d2.a_2.a_3.b.
 */
internal class SolveExtrasSupplier(
    private val owner : I8.j_2<ViewModelStoreOwner>
) : Function0<d2.a_2> {
    override fun invoke(): d2.a_2 {
        return (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: d2.a_2.a_3.b
    }
}

/*
 * Supplies the ViewModelStore of the owner resolved from the Lazy. In ToolsResultFragment that
 * owner is the fragment, so ViewModels fetched with this store are scoped to the fragment.
 */
package com.galvodex.cameramath.v2.ui.tools;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreOfOwnerGetter extends Lambda implements Function0 {
    public final Lazy ownerLazy;

    public ViewModelStoreOfOwnerGetter(Lazy ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final Object invoke() {
        return ((ViewModelStoreOwner) this.ownerLazy.getValue()).getViewModelStore();
    }

}

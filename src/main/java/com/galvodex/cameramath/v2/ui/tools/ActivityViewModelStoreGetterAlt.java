/*
 * Supplies the ViewModelStore of whatever owner the Lazy resolves to. getValue runs the
 * initializer on the first call and reuses that result afterwards, and the cast fails if the value
 * is not a ViewModelStoreOwner.
 */
package com.galvodex.cameramath.v2.ui.tools;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelStoreGetterAlt extends Lambda implements Function0 {
    public final Lazy ownerLazy;

    public ActivityViewModelStoreGetterAlt(Lazy ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final Object invoke() {
        Lazy ownerLazy = this.ownerLazy;
        ViewModelStoreOwner owner = (ViewModelStoreOwner) ownerLazy.getValue();
        return owner.getViewModelStore();
    }

}

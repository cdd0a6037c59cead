/*
 * Forwards invoke to the wrapped FragmentOwnerGetter and returns the fragment. It serves as the
 * initializer of the owner Lazy, so the owner is computed on first read.
 */
package com.galvodex.cameramath.v2.ui.tools;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreOwnerResolver extends Lambda implements Function0 {
    public final Function0 ownerGetter;

    public ViewModelStoreOwnerResolver(FragmentOwnerGetter ownerGetter) {
        super(0);
        this.ownerGetter = ownerGetter;
    }

    @Override
    public final Object invoke() {
        return this.ownerGetter.invoke();
    }

}

/*
 * Forwards invoke to the wrapped ActivityOwnerGetter and returns its result unchanged; as the
 * initializer of a Lazy, it lets that owner be resolved once, on first read.
 */
package com.galvodex.cameramath.v2.ui.tools;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelStoreOwnerResolver extends Lambda implements Function0 {
    public final Function0 ownerGetter;

    public ActivityViewModelStoreOwnerResolver(ActivityOwnerGetter ownerGetter) {
        super(0);
        this.ownerGetter = ownerGetter;
    }

    @Override
    public final Object invoke() {
        return this.ownerGetter.invoke();
    }

}

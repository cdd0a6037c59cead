/*
 * A function reference bound to a BaseVbActivity receiver; invoking it calls onCloseCallback,
 * which finishes the activity unless a subclass overrides it, and returns Unit.
 */
package com.galvodex.cameramath.v2.base;

import kotlin.Unit;

public final class CloseClickFunction extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
    public CloseClickFunction(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override
    public final Object invoke() {
        ((com.galvodex.cameramath.v2.base.BaseVbActivity) this.receiver).onCloseCallback();
        return Unit.INSTANCE;
    }
}

/*
 * A function reference bound to a BaseVbActivity receiver; invoking it calls that activity's
 * onBackPressed and returns Unit. BaseVbActivity hands it to its title bar as the back-click
 * callback.
 */
package com.galvodex.cameramath.v2.base;

import kotlin.Unit;

public final class BackClickFunction extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
    public BackClickFunction(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override
    public final Object invoke() {
        ((com.galvodex.cameramath.v2.base.BaseVbActivity) this.receiver).onBackPressed();
        return Unit.INSTANCE;
    }
}

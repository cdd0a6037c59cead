/*
 * Wraps a no-argument action as a Function0 that runs it and returns Unit; ComposeActionContent
 * remembers one per action.
 */
package com.galvodex.cameramath;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CallbackInvoker extends Lambda implements Function0 {
    public final Function0<Unit> action;

    public CallbackInvoker(Function0<Unit> action) {
        super(0);
        this.action = action;
    }

    @Override
    public final Object invoke() {
        action.invoke();
        return Unit.INSTANCE;
    }
}

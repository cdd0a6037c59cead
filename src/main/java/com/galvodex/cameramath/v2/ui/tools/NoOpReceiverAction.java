/*
 * Two-argument callback that takes a Receiver and a number, checks its arguments, does nothing
 * else and returns Unit. A single shared instance is kept in the static field instance.
 */
package com.galvodex.cameramath.v2.ui.tools;

import ui.Receiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NoOpReceiverAction extends Lambda implements Function2 {
    public static final NoOpReceiverAction instance = new NoOpReceiverAction(2);

    public NoOpReceiverAction(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Receiver receiver = (Receiver) obj;
        ((Number) obj2).intValue();
        Intrinsics.checkNotNullParameter(receiver,
            "$this$$receiver");
        return Unit.INSTANCE;
    }
}

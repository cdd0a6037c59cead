/*
 * Reads the weekly product id from SubscriptionStatus each time it is invoked and passes it to the
 * stored callback.
 */
package com.galvodex.cameramath;

import app.purchase.SubscriptionStatus;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class WeeklyProductCallback extends Lambda implements Function0 {
    public final Function1<String, Unit> callback;

    public WeeklyProductCallback(Function1<? super String, Unit> function1) {
        super(0);
        this.callback = (Function1<String, Unit>) function1;
    }

    @Override
    public final Object invoke() {
        String productId = SubscriptionStatus.getProductIDWeek();
        // A null product id throws here, before the callback runs.
        Intrinsics.checkNotNullExpressionValue(productId, "getProductIDWeek$default(...)");
        this.callback.invoke(productId);
        return Unit.INSTANCE;
    }
}

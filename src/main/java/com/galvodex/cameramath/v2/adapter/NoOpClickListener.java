/*
 * Shared click handler that checks the clicked view is non-null, does nothing else and returns
 * Unit. Use INSTANCE instead of creating new instances.
 */
package com.galvodex.cameramath.v2.adapter;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NoOpClickListener extends Lambda implements Function1 {
    /**
     * Arity 1 matches the single view argument of Function1.
     */
    public static final NoOpClickListener INSTANCE = new NoOpClickListener(1);

    public NoOpClickListener(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        return Unit.INSTANCE;
    }
}

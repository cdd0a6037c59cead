/*
 * Builds a new MaxLinesTruncator on each invoke; the shared INSTANCE is the lazy initializer the
 * rich text view uses, so each view gets its own truncator on first use.
 */
package com.galvodex.cameramath.widgets.richtext;

import app.richtext2.MaxLinesTruncator;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class MaxLinesTruncatorFactory extends Lambda implements Function0 {
    public static final MaxLinesTruncatorFactory INSTANCE = new MaxLinesTruncatorFactory(0);

    @Override
    public final Object invoke() {
        return new MaxLinesTruncator();
    }

    public MaxLinesTruncatorFactory(int arity) {
        super(arity);
    }
}

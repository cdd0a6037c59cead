/*
 * Click handler that starts ThumbsClickCoroutine with false in the result fragment's scope. It
 * uses an empty coroutine context and default start, and passes the timestamp captured at
 * construction.
 */
package com.galvodex.cameramath.v2.ui.solve;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineStart;

import app.solve.ThumbsClickCoroutine;

public final class ResultClickHandler extends Lambda implements Function1 {
    public final WritingHelperResultFragment fragment;
    public final Long timestamp;

    /**
     * The timestamp is kept boxed until a click happens.
     */
    public ResultClickHandler(WritingHelperResultFragment writingHelperResultFragment, Long l) {
        super(1);
        this.fragment = writingHelperResultFragment;
        this.timestamp = l;
    }

    @Override
    public final Object invoke(Object obj) {
        // Unboxing happens here, so a null timestamp throws NullPointerException at click time
        // rather than at construction.
        long longValue = this.timestamp.longValue();
        WritingHelperResultFragment writingHelperResultFragment = this.fragment;
        // The click argument is ignored; every click launches a new coroutine.
        writingHelperResultFragment.launch(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ThumbsClickCoroutine(false, writingHelperResultFragment, longValue, null));
        return Unit.INSTANCE;
    }
}

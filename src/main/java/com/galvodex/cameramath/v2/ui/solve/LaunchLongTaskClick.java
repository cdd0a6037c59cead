/*
 * Click handler that launches ThumbsClickCoroutine on the result fragment with a true flag and the
 * captured session id, using an empty context and default start.
 */
package com.galvodex.cameramath.v2.ui.solve;

import android.view.View;

import app.solve.ThumbsClickCoroutine;

public final class LaunchLongTaskClick extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final WritingHelperResultFragment resultFragment;
    public final Long sessionId;

    public LaunchLongTaskClick(WritingHelperResultFragment writingHelperResultFragment, Long l) {
        super(1);
        this.resultFragment = writingHelperResultFragment;
        this.sessionId = l;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((View) obj, "it");
        // Unboxes the captured Long, so a null sessionId throws NullPointerException when the view
        // is clicked.
        long sessionIdValue = this.sessionId;
        this.resultFragment.launch(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ThumbsClickCoroutine(true, this.resultFragment, sessionIdValue, null));
        return kotlin.Unit.INSTANCE;
    }
}

package com.galvodex.cameramath.v2.ui.solve;

import android.view.View;

import app.solve.ThumbsClickCoroutine;

/**
 * Click handler that launches ThumbsClickCoroutine with true for the captured session.
 */
public final class LaunchLongTaskClick extends W8.m_2 implements V8.l {
    public final WritingHelperResultFragment resultFragment;
    public final Long sessionId;

    public LaunchLongTaskClick(WritingHelperResultFragment writingHelperResultFragment, Long l) {
        super(1);
        this.resultFragment = writingHelperResultFragment;
        this.sessionId = l;
    }

    @Override
    public final Object invoke(Object obj) {
        W8.l.e((View) obj, "it");
        // sessionId must be non-null when clicked, because unboxing null throws
        // NullPointerException.
        long sessionIdValue = this.sessionId;
        this.resultFragment.launch(M8.h_2.b, h9.D_2.DEFAULT, new ThumbsClickCoroutine(true, this.resultFragment, sessionIdValue, null));
        return I8.E_2.a;
    }
}

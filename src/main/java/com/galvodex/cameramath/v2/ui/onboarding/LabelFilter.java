package com.galvodex.cameramath.v2.ui.onboarding;

import V8.l;

import W8.m_2;

import android.view.View;

import com.galvodex.cameramath.v2.widgets.LabelCommon;

/**
 * Predicate for subjectLabels. It is true only for LabelCommon views, so the other children of
 * flSubject are dropped.
 */
public final class LabelFilter extends m_2 implements l {
    public static final LabelFilter instance = new LabelFilter(1);

    public LabelFilter(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object o) {
        View view = (View) o;
        W8.l.e(view, "it");
        return view instanceof LabelCommon;
    }
}

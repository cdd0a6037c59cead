/*
 * No-argument callback that dismisses the dialog held by the DialogHelper that
 * DialogHelperProvider.forFragment returns for the QuizPointFragment it was built with. It returns
 * Unit, so it can be passed wherever a Function0 is expected.
 */
package com.galvodex.cameramath.v2.ui.solve;

import androidx.lifecycle.LifecycleOwner;

import app.capture.DialogHelper;

import java.util.WeakHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class QuizPointCacheClear extends Lambda implements Function0 {
    public final QuizPointFragment fragment;
    public QuizPointCacheClear(QuizPointFragment quizPointFragment) {
        super(0);
        this.fragment = quizPointFragment;
    }

    @Override
    public final Object invoke() {
        WeakHashMap<LifecycleOwner, DialogHelper> weakHashMap = DialogHelper.instancesByOwner;
        DialogHelper.DialogHelperProvider.forFragment(this.fragment).dismissDialog();
        return Unit.INSTANCE;
    }
}

/*
 * Zero-argument action that launches ViewCreatedCoroutine for the quiz fragment through
 * NavigatorDefaults.launch, passing the loading data captured at construction.
 */
package com.galvodex.cameramath.v2.ui.solve;

import com.galvodex.cameramath.Navigator.NavigatorDefaults;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class QuizLaunchAction extends Lambda implements Function0 {
    public final QuizFragment fragment;
    public final QuizViewModel.LoadingData state;

    public QuizLaunchAction(QuizFragment quizFragment, QuizViewModel.LoadingData loadingData) {
        super(0);
        this.fragment = quizFragment;
        this.state = loadingData;
    }

    @Override
    public final Object invoke() {
        // A new coroutine object is built on every invoke, so repeated calls start separate runs
        // with the same state.
        NavigatorDefaults.launch(this.fragment, new ViewCreatedCoroutine(this.state, this.fragment, null));
        return Unit.INSTANCE;
    }
}

/*
 * A fragment for a solved question, built around one non-null TaskModel. Once its view exists, it
 * launches LoadDataContinuation in its own coroutine scope.
 */
package com.galvodex.cameramath;

import AndroidFramework.PublicClientApi;

import android.os.Bundle;
import android.view.View;

import app.actions.BaseVBFragment;
import app.actions.LoadDataContinuation;

import com.galvodex.cameramath.databinding.FragmentQuestionSolvedV2Binding;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineStart;

public final class QuestionSolvedFragment extends BaseVBFragment<FragmentQuestionSolvedV2Binding> {
    /**
     * Set only in the constructor; a null model throws at construction.
     */
    public final PublicClientApi.TaskModel model;

    public QuestionSolvedFragment(PublicClientApi.TaskModel obj) {
        Intrinsics.checkNotNullParameter(obj, "obj");
        this.model = obj;
    }

    @Override // app.actions.BaseVBFragment, androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // Launched after the base class's onViewCreated has run, with an empty context and DEFAULT
        // start, the same as NavigatorDefaults.launch.
        launch(EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadDataContinuation(this, null));
    }
}

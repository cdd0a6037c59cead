/*
 * Click handler for the add-point dialog. On each click it starts an AddTopicUploadTask through
 * Navigator.NavigatorDefaults.launch, scoped to the QuizPointFragment and given the dialog
 * binding. Both references are captured when the handler is built and stay the same for every
 * click.
 */
package com.galvodex.cameramath.v2.ui.solve;

import android.view.View;

import com.galvodex.cameramath.Navigator;
import com.galvodex.cameramath.databinding.DialogAddNewQuizPointBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class QuizAddPointClick extends Lambda implements Function1 {
    public final QuizPointFragment fragment;
    public final DialogAddNewQuizPointBinding binding;
    public QuizAddPointClick(QuizPointFragment quizPointFragment, DialogAddNewQuizPointBinding dialogAddNewQuizPointBinding) {
        super(1);
        this.fragment = quizPointFragment;
        this.binding = dialogAddNewQuizPointBinding;
    }

    @Override
    public final Object invoke(Object object) {
        // A null view is rejected. The task is given the stored dialog binding, not the clicked
        // view.
        Intrinsics.checkNotNullParameter((View)object, "it");
        DialogAddNewQuizPointBinding dialogAddNewQuizPointBinding = this.binding;
        QuizPointFragment fragment = this.fragment;
        Navigator.NavigatorDefaults.launch(fragment, new AddTopicUploadTask(dialogAddNewQuizPointBinding, fragment, null));
        return Unit.INSTANCE;
    }
}

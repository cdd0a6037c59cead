/*
 * Coroutine body that starts a solve from the fragment's typed LaTeX. It stores the expression in
 * LatexInputViewModel, registers a SolveSession built around it for the identifier in cnnIdf, and
 * then calls solveStart for that identifier. The body never suspends, so invokeSuspend completes
 * in one pass. create makes a fresh copy bound to a continuation, and invoke runs that copy with
 * Unit.
 */
package com.galvodex.cameramath.v2.ui.tools;

import app.image.CoroutineAnswerSource;
import app.image.SolveSession;
import app.solve.SolveStreamViewModel;
import app.ui.main.LatexInputViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.galvodex.cameramath.v2.ui.tools.CalcFragment$onViewCreated$7$1", f = "CalcFragment.kt", l = {}, m = "invokeSuspend")
public final class SaveLatexCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CalcFragment fragment;
    public final String cnnIdf;

    public SaveLatexCoroutine(CalcFragment calcFragment, String str, Continuation continuation) {
        super(2, continuation);
        this.fragment = calcFragment;
        this.cnnIdf = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SaveLatexCoroutine(this.fragment, this.cnnIdf, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        CalcFragment calcFragment = fragment;
        String latex = calcFragment.getLatex();
        // Blank or whitespace-only LaTeX returns early, so no view-model state changes and no
        // solve starts.
        if (StringsKt.isBlank(latex)) {
            return Unit.INSTANCE;
        }
        LatexInputViewModel latexInputViewModel = (LatexInputViewModel) calcFragment.latexViewModelLazy.getValue();
        // The expression is written both to the field and to the SavedStateHandle under "latex",
        // so the saved copy survives a recreation of the view model.
        latexInputViewModel.latex = latex;
        latexInputViewModel.savedStateHandle.set("latex", latex);
        SolveStreamViewModel solveStreamViewModel = calcFragment.getSolveStreamViewModel();
        String str = cnnIdf;
        Intrinsics.checkNotNullExpressionValue(str, "$cnnIdf");
        CoroutineAnswerSource coroutineAnswerSource = new CoroutineAnswerSource(latex, null,
            null, null, null, 0L, 0L, 126);
        String subject = calcFragment.subject;
        Intrinsics.checkNotNullExpressionValue(subject, "access$getSubject$p(...)");
        // The session is registered for cnnIdf before solveStart is called with the same
        // identifier. It uses the fragment's subject and the fixed string "calc".
        solveStreamViewModel.setSolveInfo(str,
            new SolveSession(coroutineAnswerSource, "calc", subject, 4));
        calcFragment.getSolveStreamViewModel()
            .solveStart(str);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((SaveLatexCoroutine) create(coroutineScope,
            (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}

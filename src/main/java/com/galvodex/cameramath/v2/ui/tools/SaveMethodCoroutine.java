/*
 * Coroutine body that records a chosen solve method. It reads methods[index] and passes that node
 * to SolveStreamViewModel.selectModel for the identifier in cnnIdf. The body never suspends, so
 * invokeSuspend finishes in one pass. create copies the captured array, index, fragment and
 * identifier into a fresh instance bound to a continuation, and invoke runs that copy with Unit.
 */
package com.galvodex.cameramath.v2.ui.tools;

import AndroidFramework.PublicClientApi;

import app.solve.SolveStreamViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.galvodex.cameramath.v2.ui.tools.CalcFragment$onViewCreated$5$1$2$1", f = "CalcFragment.kt", l = {}, m = "invokeSuspend")
public final class SaveMethodCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PublicClientApi.Node[] methods;
    public final int index;

    public final CalcFragment fragment;
    public final String cnnIdf;

    public SaveMethodCoroutine(PublicClientApi.Node[] nodeArr, int i,
        CalcFragment calcFragment, String str, Continuation continuation) {
        super(2, continuation);
        this.methods = nodeArr;
        this.index = i;
        this.fragment = calcFragment;
        this.cnnIdf = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CalcFragment calcFragment = fragment;
        return new SaveMethodCoroutine(this.methods, this.index, calcFragment, this.cnnIdf,
            continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // throwOnFailure rethrows any failure passed in as the resume value before any work is
        // done.
        ResultKt.throwOnFailure(obj);
        // The index is used unchecked. With three methods, index 2 selects the last node, while
        // index 3 throws ArrayIndexOutOfBoundsException before selectModel is called.
        PublicClientApi.Node node = methods[index];
        CalcFragment calcFragment = fragment;
        SolveStreamViewModel solveStreamViewModel = calcFragment.getSolveStreamViewModel();
        String str = cnnIdf;
        Intrinsics.checkNotNullExpressionValue(str, "$cnnIdf");
        solveStreamViewModel.selectModel(str, node);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((SaveMethodCoroutine) create(coroutineScope, (Continuation) obj2)).invokeSuspend(
            Unit.INSTANCE);
    }
}

/*
 * Suspend block for the tools list screen that navigates to the calculator destination with
 * ActionToolsListToCalc. It has no suspension points, so the navigation happens inside the first
 * invokeSuspend call.
 */
package com.galvodex.cameramath.v2.ui.main;

import app.ui.main.ActionToolsListToCalc;

import com.galvodex.cameramath.v2.base.BaseFragment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.galvodex.cameramath.v2.ui.main.ToolsListFragment$onViewCreated$4$1", f = "ToolsListFragment.kt", l = {}, m = "invokeSuspend")
public final class ToolsListLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ToolsListFragment fragment;

    public ToolsListLoadCoroutine(ToolsListFragment toolsListFragment, Continuation<? super ToolsListLoadCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = toolsListFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ToolsListLoadCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ToolsListLoadCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // Navigation uses the fragment captured at construction, so the fragment must still be
        // attached when the block runs.
        BaseFragment.Companion.navigateToDestination(this.fragment, new ActionToolsListToCalc(), null, 1);
        return Unit.INSTANCE;
    }
}

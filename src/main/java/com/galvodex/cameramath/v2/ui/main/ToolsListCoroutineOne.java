/*
 * Navigates the tools-list fragment to a fixed action as a coroutine body. invoke builds a fresh
 * copy through create, bound to the given continuation, and runs invokeSuspend with Unit.
 * invokeSuspend rethrows a failed result, then navigates and returns Unit without ever suspending.
 */
package com.galvodex.cameramath.v2.ui.main;

import androidx.navigation.ActionOnlyNavDirections;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import com.galvodex.cameramath.v2.base.BaseFragment;

@DebugMetadata(c = "com.galvodex.cameramath.v2.ui.main.ToolsListFragment$onViewCreated$5$1", f = "ToolsListFragment.kt", l = {}, m = "invokeSuspend")
public final class ToolsListCoroutineOne extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ToolsListFragment fragment;

    public ToolsListCoroutineOne(ToolsListFragment fragment, Continuation<? super ToolsListCoroutineOne> completion) {
        super(2, (Continuation) completion);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The value argument is ignored, since this body reads nothing from the scope; only the
        // fragment and continuation are carried over.
        return new ToolsListCoroutineOne(fragment, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result is rethrown before any navigation, so a failed resume never navigates.
        ResultKt.throwOnFailure(result);
        ActionOnlyNavDirections directions = new ActionOnlyNavDirections(2131362024);
        BaseFragment.Companion.navigateToDestination(this.fragment, directions, null, 0);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CoroutineScope scope = (CoroutineScope) p1;
        return ((ToolsListCoroutineOne) create(scope, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }
}

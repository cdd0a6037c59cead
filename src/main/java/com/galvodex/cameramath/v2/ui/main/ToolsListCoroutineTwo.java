/*
 * Runs as a coroutine body that moves the tools-list fragment to one fixed navigation action. Each
 * invoke creates a new instance for the given continuation through create and starts invokeSuspend
 * with Unit. invokeSuspend has no suspension point, so it finishes in one pass after checking the
 * incoming result.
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

@DebugMetadata(c = "com.galvodex.cameramath.v2.ui.main.ToolsListFragment$onViewCreated$6$1", f = "ToolsListFragment.kt", l = {}, m = "invokeSuspend")
public final class ToolsListCoroutineTwo extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ToolsListFragment fragment;

    public ToolsListCoroutineTwo(ToolsListFragment fragment, Continuation<? super ToolsListCoroutineTwo> completion) {
        super(2, (Continuation) completion);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Only the fragment is carried into the new instance; the value passed in is not used.
        return new ToolsListCoroutineTwo(fragment, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when the result holds an exception, which stops the body before it navigates.
        ResultKt.throwOnFailure(result);
        ActionOnlyNavDirections directions = new ActionOnlyNavDirections(2131362024);
        BaseFragment.Companion.navigateToDestination(this.fragment, directions, null, 0);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CoroutineScope scope = (CoroutineScope) p1;
        return ((ToolsListCoroutineTwo) create(scope, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }
}

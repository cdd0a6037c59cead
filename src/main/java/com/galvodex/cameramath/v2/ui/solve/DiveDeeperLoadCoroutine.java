/*
 * Suspend lambda whose body runs straight through with no suspension point. Each run reads the
 * subject args from the fragment, builds a concept request, launches StartConceptCoroutine in the
 * scope those args hold, and then calls PublicClientApi.flush.
 */
package com.galvodex.cameramath.v2.ui.solve;

import AndroidFramework.PublicClientApi;

import app.concept.StartConceptCoroutine;
import app.concept.SubjectFragmentArgs;

import com.galvodex.cameramath.CoroutineLauncher;

/**
 * Coroutine body for the dive-deeper screen. It starts a concept request whose source is the solve
 * (its step-by-step id), then flushes PublicClientApi.
 */
@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.galvodex.cameramath.v2.ui.solve.DiveDeeperFragmentV3$onViewCreated$6$1", f = "DiveDeeperFragmentV3.kt", l = {}, m = "invokeSuspend")
public final class DiveDeeperLoadCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    // The fragment is captured so that create can pass it to every fresh instance.
    public final DiveDeeperFragmentV3 diveDeeperFragment;

    public DiveDeeperLoadCoroutine(DiveDeeperFragmentV3 diveDeeperFragmentV3, kotlin.coroutines.Continuation<? super DiveDeeperLoadCoroutine> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.diveDeeperFragment = diveDeeperFragmentV3;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new DiveDeeperLoadCoroutine(this.diveDeeperFragment, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when the coroutine was resumed with a failure, before any request is built.
        kotlin.ResultKt.throwOnFailure(obj);
        DiveDeeperFragmentV3 fragment = this.diveDeeperFragment;
        SubjectFragmentArgs subjectFragmentArgs = (SubjectFragmentArgs) fragment.chatAdapter.getValue();
        PublicClientApi.ConceptRequest request = new PublicClientApi.ConceptRequest();
        // The request's sourceId is taken from DiveDeeperFragmentV3.getDurationMillis for this
        // fragment.
        request.sourceId = DiveDeeperFragmentV3.getDurationMillis(fragment);
        StartConceptCoroutine startConceptCoroutine = new StartConceptCoroutine(subjectFragmentArgs, false, request, null);
        // The concept coroutine runs in the scope held by the subject args, not in the scope
        // passed to invoke.
        CoroutineLauncher.Companion.launch(subjectFragmentArgs.scope, startConceptCoroutine);
        PublicClientApi.flush();
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        // Casts the first argument to a CoroutineScope, creates a fresh instance, and runs its
        // body with Unit as the resume value.
        return ((DiveDeeperLoadCoroutine) create(scope, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}

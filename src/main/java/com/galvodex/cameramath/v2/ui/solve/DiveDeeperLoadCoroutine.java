package com.galvodex.cameramath.v2.ui.solve;

import AndroidFramework.PublicClientApi;

import app.concept.StartConceptCoroutine;
import app.concept.SubjectFragmentArgs;

import com.galvodex.cameramath.CoroutineLauncher;

/**
 * Coroutine body for the dive-deeper screen. It starts a concept request carrying the fragment's
 * duration, then flushes PublicClientApi.
 */
@O8.e_2(c = "com.galvodex.cameramath.v2.ui.solve.DiveDeeperFragmentV3$onViewCreated$6$1", f = "DiveDeeperFragmentV3.kt", l = {}, m = "invokeSuspend")
public final class DiveDeeperLoadCoroutine extends O8.i_2 implements V8.p_2 {
    public final DiveDeeperFragmentV3 diveDeeperFragment;

    public DiveDeeperLoadCoroutine(DiveDeeperFragmentV3 diveDeeperFragmentV3, M8.d_2<? super DiveDeeperLoadCoroutine> continuation) {
        super(2, (M8.d_2) continuation);
        this.diveDeeperFragment = diveDeeperFragmentV3;
    }

    @Override
    public final M8.d_2 h(M8.d_2 continuation, Object obj) {
        // Each run gets a fresh instance bound to the given continuation, so no state carries over
        // between runs.
        return new DiveDeeperLoadCoroutine(this.diveDeeperFragment, continuation);
    }

    @Override
    public final Object j(Object obj) {
        // The body has no suspension point and completes in a single call.
        N8.a_2 coroutineSingletons = N8.a_2.COROUTINE_SUSPENDED;
        I8.q_2.b(obj);
        DiveDeeperFragmentV3 fragment = this.diveDeeperFragment;
        SubjectFragmentArgs subjectFragmentArgs = (SubjectFragmentArgs) fragment.chatAdapter.getValue();
        PublicClientApi.ConceptRequest request = new PublicClientApi.ConceptRequest();
        request.durationMillis = DiveDeeperFragmentV3.getDurationMillis(fragment);
        StartConceptCoroutine startConceptCoroutine = new StartConceptCoroutine(subjectFragmentArgs, false, request, null);
        // The chatAdapter value is used as SubjectFragmentArgs. Its scope, not this coroutine,
        // owns the launched request.
        CoroutineLauncher.Companion.launch(subjectFragmentArgs.scope, startConceptCoroutine);
        PublicClientApi.flush();
        return I8.E_2.a;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        h9.B_2 scope = (h9.B_2) obj;
        return ((DiveDeeperLoadCoroutine) h((M8.d_2) obj2, scope)).j(I8.E_2.a);
    }
}

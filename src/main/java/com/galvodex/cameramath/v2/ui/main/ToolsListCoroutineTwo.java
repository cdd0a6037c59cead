package com.galvodex.cameramath.v2.ui.main;

import com.galvodex.cameramath.v2.base.BaseFragment;

/**
 * A second coroutine block from ToolsListFragment's view setup. It completes without suspending.
 */
@O8.e_2(c = "com.galvodex.cameramath.v2.ui.main.ToolsListFragment$onViewCreated$6$1", f = "ToolsListFragment.kt", l = {}, m = "invokeSuspend")
public final class ToolsListCoroutineTwo extends O8.i_2 implements V8.p_2 {
    public final ToolsListFragment fragment;

    public ToolsListCoroutineTwo(ToolsListFragment fragment, M8.d_2<? super ToolsListCoroutineTwo> completion) {
        super(2, (M8.d_2) completion);
        this.fragment = fragment;
    }

    @Override
    public final M8.d_2 h(M8.d_2 completion, Object value) {
        // Builds a new instance per start, keeping only the fragment reference.
        return new ToolsListCoroutineTwo(fragment, completion);
    }

    @Override
    public final Object j(Object result) {
        N8.a_2 suspended = N8.a_2.COROUTINE_SUSPENDED;
        I8.q_2.b(result);
        n3.a_2 directions = new n3.a_2(2131362024);
        // Uses the same directions id as ToolsListCoroutineOne, so a change to one target should
        // be checked against the other.
        BaseFragment.navigateToDestination(this.fragment, directions, null, 0, 30);
        return I8.E_2.a;
    }

    @Override
    public final Object l(Object p1, Object p2) {
        h9.B_2 scope = (h9.B_2) p1;
        return ((ToolsListCoroutineTwo) h((M8.d_2) p2, scope)).j(I8.E_2.a);
    }
}

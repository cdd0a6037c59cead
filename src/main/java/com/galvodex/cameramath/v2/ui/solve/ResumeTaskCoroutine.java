package com.galvodex.cameramath.v2.ui.solve;

/**
 * Coroutine body that calls b() on the captured task once and never suspends.
 */
@O8.e_2(c = "com.galvodex.cameramath.v2.ui.solve.WritingHelperFragment$onViewCreated$4$12$1$2$2$1", f = "WritingHelperFragment.kt", l = {}, m = "invokeSuspend")
public final class ResumeTaskCoroutine extends O8.i_2 implements V8.p_2 {
    public final l0.z_2 task;

    public ResumeTaskCoroutine(l0.z_2 task, M8.d_2<? super ResumeTaskCoroutine> continuation) {
        super(2, (M8.d_2) continuation);
        this.task = task;
    }

    @Override
    public final M8.d_2 h(M8.d_2 continuation, Object obj) {
        // Every run builds a fresh instance that shares the same task, so repeated runs all act on
        // one task.
        return new ResumeTaskCoroutine(this.task, continuation);
    }

    @Override
    public final Object j(Object obj) {
        N8.a_2 coroutineSingletons = N8.a_2.COROUTINE_SUSPENDED;
        I8.q_2.b(obj);
        this.task.b();
        return I8.E_2.a;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        h9.B_2 scope = (h9.B_2) obj;
        return ((ResumeTaskCoroutine) h((M8.d_2) obj2, scope)).j(I8.E_2.a);
    }
}

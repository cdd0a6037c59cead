package com.galvodex.cameramath.v2.ui.solve;

import AndroidFramework.PublicClientApi;

/**
 * Applies the solve method the user picked to the fragment's current cnnId. The body runs straight
 * through and never suspends.
 */
@O8.e_2(c = "com.galvodex.cameramath.v2.ui.solve.CropFragment$onViewCreated$3$1$2$1", f = "CropFragment.kt", l = {}, m = "invokeSuspend")
public final class CropSolveCoroutine extends O8.i_2 implements V8.p_2 {
    public final PublicClientApi.Node[] options;
    public final int index;
    public final CropFragment fragment;

    public CropSolveCoroutine(PublicClientApi.Node[] nodeArr, int i, CropFragment cropFragment, M8.d_2<? super CropSolveCoroutine> continuation) {
        super(2, (M8.d_2) continuation);
        this.options = nodeArr;
        this.index = i;
        this.fragment = cropFragment;
    }

    @Override
    public final M8.d_2 h(M8.d_2 continuation, Object obj) {
        return new CropSolveCoroutine(this.options, this.index, this.fragment, continuation);
    }

    @Override
    public final Object j(Object obj) {
        N8.a_2 coroutineSingletons = N8.a_2.COROUTINE_SUSPENDED;
        I8.q_2.b(obj);
        // index must lie within options, or this throws ArrayIndexOutOfBoundsException.
        PublicClientApi.Node node = this.options[this.index];
        this.fragment.getCropViewModel().selectSolveMethod(this.fragment.cnnId, node);
        return I8.E_2.a;
    }

    @Override
    public final Object l(Object obj, Object continuation) {
        h9.B_2 coroutineScope = (h9.B_2) obj;
        return ((CropSolveCoroutine) h((M8.d_2) continuation, coroutineScope)).j(I8.E_2.a);
    }
}

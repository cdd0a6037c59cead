/*
 * Coroutine body that applies one chosen solve method: it takes the node at index in options and
 * passes it, with the fragment's CNN id, to the crop view model's selectModel. create copies the
 * three captured values into a fresh instance, and invoke runs that copy at once with Unit as the
 * resumed value.
 */
package com.galvodex.cameramath.v2.ui.solve;

import AndroidFramework.PublicClientApi;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.galvodex.cameramath.v2.ui.solve.CropFragment$onViewCreated$3$1$2$1", f = "CropFragment.kt", l = {}, m = "invokeSuspend")
public final class CropSolveCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final PublicClientApi.Node[] options;
    public final int index;
    public final CropFragment fragment;

    public CropSolveCoroutine(PublicClientApi.Node[] nodeArr, int i, CropFragment cropFragment, kotlin.coroutines.Continuation<? super CropSolveCoroutine> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.options = nodeArr;
        this.index = i;
        this.fragment = cropFragment;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new CropSolveCoroutine(this.options, this.index, this.fragment, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result passed in is rethrown here before any work; the body itself never
        // suspends.
        kotlin.ResultKt.throwOnFailure(obj);
        // index is not range-checked, so with two options an index of 2 throws
        // ArrayIndexOutOfBoundsException.
        PublicClientApi.Node node = this.options[this.index];
        this.fragment.getCropViewModel().selectModel(this.fragment.getCnnId(), node);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        return ((CropSolveCoroutine) create(coroutineScope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}

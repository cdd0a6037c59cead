package com.galvodex.cameramath.v2.ui.solve;

import AndroidFramework.PublicClientApi;
import android.app.Activity;
import app.bridge.NativeDispatcher;
import app.solve.ActionCropToSolveV3;
import com.galvodex.cameramath.v2.base.BaseFragment;

/**
 * Moves from crop to the solve screen. Before that it dispatches source-specific events and sets
 * the subject for camera or gallery sources.
 */
@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.galvodex.cameramath.v2.ui.solve.CropFragment$onViewCreated$5$1", f = "CropFragment.kt", l = {}, m = "invokeSuspend")
public final class CropSubmitCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final CropFragment fragment;

    public CropSubmitCoroutine(CropFragment cropFragment, kotlin.coroutines.Continuation<? super CropSubmitCoroutine> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.fragment = cropFragment;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new CropSubmitCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        Activity activity = this.fragment.getActivity();
        // Only navigate while the hosting activity is still alive
        if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
            NativeDispatcher.dispatch(1191, null);
            NativeDispatcher.dispatch(767, null);
            // getSourceType() must not be null here. Any source other than camera or gallery skips
            // both branches but still navigates.
            if (this.fragment.getSourceType().equals("camera")) {
                NativeDispatcher.dispatch(1227, null);
                NativeDispatcher.dispatch(576, null);
                PublicClientApi.L0(this.fragment.getSubject());
            } else if (this.fragment.getSourceType().equals("gallery")) {
                NativeDispatcher.dispatch(577, null);
                NativeDispatcher.dispatch(1229, null);
                PublicClientApi.L0(this.fragment.getSubject());
            }
            CropFragment cropFragment = this.fragment;
            // The solve screen receives the crop uuid and the current cnnId.
            BaseFragment.navigateToDestination(cropFragment, new ActionCropToSolveV3(cropFragment.getUuid(), this.fragment.getCnnId()));
            return kotlin.Unit.INSTANCE;
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        return ((CropSubmitCoroutine) create(coroutineScope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}

/*
 * Coroutine body that moves from the crop screen to the solve screen. j calls NativeDispatcher.s
 * with two fixed keys, then with two keys chosen by the fragment's source type, each branch also
 * passing the subject to PublicClientApi.L0, and finally navigates with an ActionCropToSolveV3
 * built from the fragment's uuid and cnnId. h builds a fresh instance for a continuation, and l
 * runs it at once with I8.E_2.a as the resumed value.
 */
package com.galvodex.cameramath.v2.ui.solve;

import AndroidFramework.PublicClientApi;
import android.app.Activity;
import app.bridge.NativeDispatcher;
import app.solve.ActionCropToSolveV3;
import com.galvodex.cameramath.v2.base.BaseFragment;

@O8.e_2(c = "com.galvodex.cameramath.v2.ui.solve.CropFragment$onViewCreated$5$1", f = "CropFragment.kt", l = {}, m = "invokeSuspend")
public final class CropSubmitCoroutine extends O8.i_2 implements V8.p_2 {
    public final CropFragment fragment;

    public CropSubmitCoroutine(CropFragment cropFragment, M8.d_2<? super CropSubmitCoroutine> continuation) {
        super(2, (M8.d_2) continuation);
        this.fragment = cropFragment;
    }

    @Override
    public final M8.d_2 h(M8.d_2 continuation, Object obj) {
        return new CropSubmitCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object j(Object obj) {
        N8.a_2 coroutineSingletons = N8.a_2.COROUTINE_SUSPENDED;
        I8.q_2.b(obj);
        Activity activity = this.fragment.getActivity();
        // Only navigate while the hosting activity is still alive
        if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
            NativeDispatcher.s(1191, null);
            NativeDispatcher.s(767, null);
            // The source type is compared with equals, so it must not be null; any value other
            // than "camera" or "gallery" skips both branches yet still navigates.
            if (this.fragment.getSourceType().equals("camera")) {
                NativeDispatcher.s(1227, null);
                NativeDispatcher.s(576, null);
                PublicClientApi.L0(this.fragment.getSubject());
            } else if (this.fragment.getSourceType().equals("gallery")) {
                NativeDispatcher.s(577, null);
                NativeDispatcher.s(1229, null);
                PublicClientApi.L0(this.fragment.getSubject());
            }
            CropFragment cropFragment = this.fragment;
            BaseFragment.navigateToDestination$default(cropFragment, new ActionCropToSolveV3(cropFragment.getUuid(), this.fragment.cnnId), null, 0, 30);
            return I8.E_2.a;
        }
        return I8.E_2.a;
    }

    @Override
    public final Object l(Object obj, Object continuation) {
        h9.B_2 coroutineScope = (h9.B_2) obj;
        return ((CropSubmitCoroutine) h((M8.d_2) continuation, coroutineScope)).j(I8.E_2.a);
    }
}

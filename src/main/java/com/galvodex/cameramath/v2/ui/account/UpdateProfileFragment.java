/*
 * Reuses CreateProfileFragment's screen and binding for editing an existing profile. After the
 * parent finishes its setup, it attaches its own handler to the continue button, so a tap launches
 * an UpdateProfileRequest coroutine for this fragment.
 */
package com.galvodex.cameramath.v2.ui.account;

import kotlin.coroutines.Continuation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


import android.os.Bundle;
import android.view.View;

import app.capture.ViewUtils;

import com.galvodex.cameramath.Navigator;
import com.galvodex.cameramath.databinding.FragmentCreateProfileV2Binding;
import com.galvodex.cameramath.v2.widgets.ButtonCommon;

public final class UpdateProfileFragment extends CreateProfileFragment {
    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The parent runs first so that the binding and its wiring exist before the button is
        // fetched and given this handler.
        super.onViewCreated(view, bundle);
        ButtonCommon button = ((FragmentCreateProfileV2Binding) getBinding()).button;
        Intrinsics.checkNotNullExpressionValue(button, "btnContinue");
        final class ContinueClickListener extends Lambda implements Function1 {
            public ContinueClickListener() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                UpdateProfileFragment fragment = UpdateProfileFragment.this;
                // Each tap starts a new coroutine with a fresh UpdateProfileRequest bound to this
                // fragment.
                Navigator.NavigatorDefaults.launch(fragment, (scope, cont) -> new UpdateProfileRequest(fragment).invoke((Continuation) cont));
                return Unit.INSTANCE;
            }
        }
        ViewUtils.setOnClick(button, new ContinueClickListener());
    }
}

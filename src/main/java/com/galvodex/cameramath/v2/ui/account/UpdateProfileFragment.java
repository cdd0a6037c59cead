package com.galvodex.cameramath.v2.ui.account;

import I8.E_2;

import android.os.Bundle;
import android.view.View;

import app.capture.ViewUtils;

import com.galvodex.cameramath.Navigator;
import com.galvodex.cameramath.databinding.FragmentCreateProfileV2Binding;
import com.galvodex.cameramath.v2.widgets.ButtonCommon;

/**
 * Reuses the create-profile screen and its layout, but runs an update task when continue is
 * pressed.
 */
public final class UpdateProfileFragment extends CreateProfileFragment {
    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        W8.l.e(view, "view");
        super.onViewCreated(view, bundle);
        ButtonCommon button = ((FragmentCreateProfileV2Binding) getBinding()).button;
        W8.l.d(button, "btnContinue");
        final class ContinueClickListener extends W8.m_2 implements V8.l {
            public ContinueClickListener() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                UpdateProfileFragment fragment = UpdateProfileFragment.this;
                Navigator.Companion.launch(fragment, new UpdateProfileContinueTask(fragment, null));
                return E_2.a;
            }
        }
        // Registered after super.onViewCreated, so this is the last click handler set on the
        // button by either class.
        ViewUtils.setOnClick(button, new ContinueClickListener());
    }
}

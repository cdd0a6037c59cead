/*
 * Focuses the nickname input, moves the cursor to the end of its current text, and shows the soft
 * keyboard for it.
 */
package com.galvodex.cameramath.v2.ui.main;

import android.widget.EditText;

import app.capture.ViewUtils;

import com.galvodex.cameramath.databinding.FragmentProfileNicknameV2Binding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ProfileNicknameFocusAction extends Lambda<Unit> implements Function0<Unit> {
    public final ProfileNicknameFragment fragment;

    public ProfileNicknameFocusAction(ProfileNicknameFragment profileNicknameFragment) {
        super(0);
        this.fragment = profileNicknameFragment;
    }

    @Override
    public Unit invoke() {
        FragmentProfileNicknameV2Binding binding = (FragmentProfileNicknameV2Binding) this.fragment.getBinding();
        binding.etlNickname.requestFocus();
        EditText editText = binding.etlNickname.editText;
        // A selection at the text length puts the caret after the last character. For "Sam" that
        // is index 3, so typing continues after the existing nickname.
        editText.setSelection(editText.getText().length());
        ViewUtils.showKeyboard(binding.etlNickname);
        return Unit.INSTANCE;
    }

}

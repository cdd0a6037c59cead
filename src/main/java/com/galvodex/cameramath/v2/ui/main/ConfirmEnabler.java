package com.galvodex.cameramath.v2.ui.main;

import com.galvodex.cameramath.databinding.FragmentProfileNicknameV2Binding;

/* Enables the confirm button only while the nickname is not blank. */
public final class ConfirmEnabler extends W8.m_2 implements V8.l {
    /**
     * Reads the binding on every call, so it must only run while the view exists; it is observed
     * with the view lifecycle owner.
     */
    public final ProfileNicknameFragment this$0;

    public ConfirmEnabler(ProfileNicknameFragment profileNicknameFragment) {
        super(1);
        this.this$0 = profileNicknameFragment;
    }

    @Override
    public final Object invoke(Object o) {
        String nickname = (String) o;
        FragmentProfileNicknameV2Binding binding = this.this$0.getBinding();
        W8.l.b(nickname);
        boolean enabled = !f9.l.j0(nickname);
        binding.btnConfirm.setEnabled(enabled);
        return I8.E_2.a;
    }
}

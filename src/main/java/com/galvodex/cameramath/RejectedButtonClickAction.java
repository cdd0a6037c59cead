package com.galvodex.cameramath;

import com.galvodex.cameramath.databinding.FragmentQuestionRejectedBinding;

/**
 * Acts as a tap on the fragment's main button, so both paths run the same click handler.
 */
public final class RejectedButtonClickAction extends W8.m_2 implements V8.a_2 {
    public final AskRejectedFragment fragment;

    public RejectedButtonClickAction(AskRejectedFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        ((FragmentQuestionRejectedBinding) this.fragment.getBinding()).button.callOnClick();
        return I8.E_2.a;
    }
}

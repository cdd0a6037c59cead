/*
 * No-argument action that fires the rejected-question screen's main button as if it were tapped.
 */
package com.galvodex.cameramath;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import com.galvodex.cameramath.databinding.FragmentQuestionRejectedBinding;

public final class RejectedButtonClickAction extends Lambda<Unit> implements Function0<Unit> {
    public final AskRejectedFragment fragment;

    public RejectedButtonClickAction(AskRejectedFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    /**
     * callOnClick runs the button's attached listener directly. The cast throws if the fragment's
     * binding is not this layout's binding.
     */
    @Override
    public final Unit invoke() {
        ((FragmentQuestionRejectedBinding) this.fragment.getBinding()).button.callOnClick();
        return Unit.INSTANCE;
    }
}

/*
 * A zero-argument action that replays a tap on the submit fragment's main button, so whoever holds
 * it runs the same listener as a real click.
 */
package com.galvodex.cameramath;

import com.galvodex.cameramath.databinding.FragmentAskSubmitBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AskSubmitClickAction extends Lambda<Unit> implements Function0<Unit> {
    public final AskSubmitFragment2 fragment;

    public AskSubmitClickAction(AskSubmitFragment2 askSubmitFragment2) {
        super(0);
        this.fragment = askSubmitFragment2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        ((FragmentAskSubmitBinding) this.fragment.getBinding()).button.callOnClick();
        return Unit.INSTANCE;
    }
}

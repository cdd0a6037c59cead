/*
 * Observer callback that receives each nickname value from the fragment's LiveData and sets the
 * enabled state of the confirm button on the fragment's current binding.
 */
package com.galvodex.cameramath.v2.ui.main;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.galvodex.cameramath.databinding.FragmentProfileNicknameV2Binding;

/* Enables the confirm button only while the nickname is not blank. */
public final class ConfirmEnabler extends Lambda implements Function1 {
    public final ProfileNicknameFragment this$0;

    public ConfirmEnabler(ProfileNicknameFragment profileNicknameFragment) {
        super(1);
        this.this$0 = profileNicknameFragment;
    }

    @Override
    public final Object invoke(Object o) {
        String nickname = (String) o;
        FragmentProfileNicknameV2Binding binding = this.this$0.getBinding();
        // A null value throws here. Values from the text-change callback are never null because
        // they come from toString.
        Intrinsics.checkNotNull(nickname);
        // Whitespace counts as blank: "   " disables the button, and " a" enables it.
        boolean enabled = !kotlin.text.StringsKt.isBlank(nickname);
        binding.btnConfirm.setEnabled(enabled);
        return Unit.INSTANCE;
    }
}

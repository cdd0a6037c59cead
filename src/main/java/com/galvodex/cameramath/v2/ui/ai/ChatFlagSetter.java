/*
 * Callback that turns an integer into AIChatFragment's chatEnabled flag, treating only 1 as
 * enabled, then calls refreshChat so the chat reflects the new value.
 */
package com.galvodex.cameramath.v2.ui.ai;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ChatFlagSetter extends Lambda implements Function1 {

    public ChatFlagSetter(AIChatFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any value other than 1, such as 0 or 2, disables chat.
        boolean enabled = ((Number) obj).intValue() == 1;
        AIChatFragment fragment = this.fragment;
        fragment.chatEnabled = enabled;
        fragment.refreshChat();
        return Unit.INSTANCE;
    }

    public final AIChatFragment fragment;
}

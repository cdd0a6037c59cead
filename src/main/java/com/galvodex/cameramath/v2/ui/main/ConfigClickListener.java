/*
 * Click handler that reads the id held in its Config and passes it to
 * NativeDispatcher.dispatchString under code 705 each time a view is clicked. It can be built from
 * a Config that the caller supplies, or from a ChatMessage, in which case a new Config is made to
 * carry that message's LocalId.
 */
package com.galvodex.cameramath.v2.ui.main;

import app.bridge.NativeDispatcher;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import AndroidFramework.PublicClientApi;

import android.view.View;

public final class ConfigClickListener extends Lambda implements Function1 {
    /**
     * Holds the caller's own Config object, or the new one made by the ChatMessage constructor.
     * The id is read at each click, not when the listener is built.
     */
    public final PublicClientApi.Config $config;

    public ConfigClickListener(PublicClientApi.Config config) {
        super(1);
        this.$config = config;
    }

    @Override
    public final Object invoke(Object o) {
        // A null view throws here, before anything is dispatched.
        Intrinsics.checkNotNullParameter((View) o, "it");
        // If the Config's id changes after construction, the newer id is the one sent.
        NativeDispatcher.dispatchString(705, this.$config.id);
        return Unit.INSTANCE;
    }

    /** The retry of a chat message that was not sent (the live chat): its local id is sent. */
    public ConfigClickListener(PublicClientApi.ChatMessage message) {
        super(1);
        // This is a new Config rather than a shared one, so its id is fixed at the LocalId read
        // here.
        this.$config = new PublicClientApi.Config();
        this.$config.id = message.LocalId;
    }
}

/*
 * Does the same work as ConfigClickListener: on each click it sends the id in its Config to
 * NativeDispatcher.dispatchString under code 705. It can wrap a Config from the caller, or take a
 * ChatMessage and copy that message's LocalId into a new Config.
 */
package com.galvodex.cameramath.v2.ui.main;

import app.bridge.NativeDispatcher;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import AndroidFramework.PublicClientApi;

import android.view.View;

public final class ConfigShortcutClickListener extends Lambda implements Function1 {
    /**
     * The Config is the caller's own object unless the ChatMessage constructor built it. Its id is
     * read at click time.
     */
    public final PublicClientApi.Config $config;

    public ConfigShortcutClickListener(PublicClientApi.Config config) {
        super(1);
        this.$config = config;
    }

    @Override
    public final Object invoke(Object o) {
        // A null view argument throws before the dispatch.
        Intrinsics.checkNotNullParameter((View) o, "it");
        NativeDispatcher.dispatchString(705, this.$config.id);
        return Unit.INSTANCE;
    }

    /** The retry of a chat message that was not sent (the live chat): its local id is sent. */
    public ConfigShortcutClickListener(PublicClientApi.ChatMessage message) {
        super(1);
        // The new Config belongs only to this listener, so later changes to the message do not
        // change what is sent.
        this.$config = new PublicClientApi.Config();
        this.$config.id = message.LocalId;
    }
}

/*
 * Runs after a long-press delay and posts the key view's popupRunnable through the view's handler,
 * but only when the key's clickMd5 equals one fixed string; for any other key it does nothing.
 */
package com.galvodex.cameramath.v2.widgets.keyboard;

import kotlin.jvm.internal.Intrinsics;

public final class KeyLongPressRunnable implements Runnable {
    public final KeyboardKeyView keyView;

    public KeyLongPressRunnable(KeyboardKeyView keyboardKeyView) {
        this.keyView = keyboardKeyView;
    }

    @Override
    public final void run() {
        KeyboardKeyView keyboardKeyView = this.keyView;
        if (Intrinsics.areEqual(keyboardKeyView.getKey().clickMd5, "5q3yuubzkz")) {
            keyboardKeyView.getHandler().post(keyboardKeyView.popupRunnable);
        }
    }
}

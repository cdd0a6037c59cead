/*
 * Sits between every keyboard key and the outside listener: clicks whose action is "123", "func"
 * or "abc" switch KeyboardV4 to layout 0, 1 or 2 and stop there, so the external listener never
 * sees them. Every other action is forwarded to the keyboard's keyClickListener when one is set
 * and is dropped otherwise.
 */
package com.galvodex.cameramath.v2.widgets.keyboard;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import keyboard.Key;

import java.util.Set;

public final class KeyboardClickRouter implements KeyboardV4.KeyClickListener {
    public final KeyboardV4 keyboard;

    public KeyboardClickRouter(KeyboardV4 keyboard) {
        this.keyboard = keyboard;
    }

    @Override
    public final void onKeyClick(View keyView, Key key) {
        Intrinsics.checkNotNullParameter(keyView, "view");
        Intrinsics.checkNotNullParameter(key, "key");
        String action = key.action;
        int hashCode = action.hashCode();
        KeyboardV4 keyboardV4 = this.keyboard;
        // The three constants are the String hashCodes of "123", "abc" and "func"; equals still
        // runs, so a different string with the same hash falls through to forwarding.
        if (hashCode != 48690) {
            if (hashCode != 96354) {
                if (hashCode == 3154628 && action.equals("func")) {
                    Set<String> specialKeys = KeyboardV4.specialKeys;
                    keyboardV4.setKeyboard(1);
                    return;
                }
            } else if (action.equals("abc")) {
                Set<String> specialKeys = KeyboardV4.specialKeys;
                keyboardV4.setKeyboard(2);
                return;
            }
        } else if (action.equals("123")) {
            Set<String> specialKeys = KeyboardV4.specialKeys;
            keyboardV4.setKeyboard(0);
            return;
        }
        KeyboardV4.KeyClickListener keyClickListener = keyboardV4.keyClickListener;
        if (keyClickListener != null) {
            keyClickListener.onKeyClick(keyView, key);
        }
    }
}

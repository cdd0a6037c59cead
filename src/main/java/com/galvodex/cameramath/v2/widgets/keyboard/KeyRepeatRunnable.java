/*
 * Drives auto-repeat for a held key: each run reports one click to the view's click callback, if
 * one is set, then posts itself again 100 ms later, so clicks keep coming until the runnable is
 * removed from the handler.
 */
package com.galvodex.cameramath.v2.widgets.keyboard;

public final class KeyRepeatRunnable implements Runnable {
    public final KeyboardKeyView keyView;

    public KeyRepeatRunnable(KeyboardKeyView keyView) {
        this.keyView = keyView;
    }

    @Override
    public final void run() {
        KeyboardKeyView keyboardKeyView = keyView;
        KeyboardV4.KeyClickListener clickCallback = keyboardKeyView.getClickCallback();
        if (clickCallback != null) {
            clickCallback.onKeyClick(keyboardKeyView, keyboardKeyView.getKey());
        }
        keyboardKeyView.getHandler().postDelayed(this, 100L);
    }

}

package app.ui;

import app.purchase.StepSelectorHolder;

/**
 * Work the core's account events post on the main thread (StepSelectorHolder). Kind 2 follows a
 * logout: the premium and points state the screens observe is read again from the core.
 */
public final class UiRunnable implements Runnable {
    public final int kind;

    public UiRunnable(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 2) {
            StepSelectorHolder.refreshState();
        }
    }
}

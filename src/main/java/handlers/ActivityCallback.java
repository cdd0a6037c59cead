package handlers;

import android.app.Activity;
import android.view.View;

import app.capture.ViewUtils;

/**
 * Hook of a v1 account screen (kind 6: reset password): once the screen is shown, the keyboard
 * opens for the field that has the focus (the e-mail field), as the account pages do.
 */
public final class ActivityCallback implements Runnable {
    public final Activity activity;
    public final int kind;

    public ActivityCallback(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void run() {
        View focus = this.activity.getCurrentFocus();
        if (focus != null) {
            ViewUtils.showKeyboard(focus);
        }
    }
}

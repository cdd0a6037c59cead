package listeners;

import android.app.Activity;

import handlers.ActivityCallback;

/** Hook of a v1 account screen (kind 8: sign up by e-mail): the same as ActivityCallback. */
public final class ActivityListener implements Runnable {
    public final ActivityCallback callback;

    public ActivityListener(Activity activity, int kind) {
        this.callback = new ActivityCallback(activity, kind);
    }

    @Override
    public final void run() {
        this.callback.run();
    }
}

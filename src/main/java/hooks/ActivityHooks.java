package hooks;

import android.app.Activity;
import android.view.View;

/** The last step of a v1 account screen's onCreate: the hook runs once the screen's window is laid out. */
public final class ActivityHooks {
    private ActivityHooks() {
    }

    public static void install(Activity activity, Runnable hook) {
        View decor = activity.getWindow().getDecorView();
        decor.post(hook);
    }
}

package app.alarm;

/**
 * Runs an action the first time run() is called and ignores every later call, so work tied to a
 * screen's view (which may be created again) happens once per owner.
 */
public final class RunOnce {
    private boolean done;

    public final void run(Runnable action) {
        if (this.done) {
            return;
        }
        this.done = true;
        action.run();
    }
}

package app.scheduling;

import app.bridge.AnalyticsEvent;
import app.bridge.NativeDispatcher;

import app.capture.VisibilityUtils;


/**
 * Runs one of several small tasks picked by action. Any value outside 0 to 3 takes the default
 * branch.
 */
public final class TaskRunnable implements Runnable {
    public final int action;

    public TaskRunnable(int action) {
        this.action = action;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                // The transport library's alarm receiver posts this as its empty completion
                // callback: nothing to do.
                return;
            case 1:
                AnalyticsEvent analyticsEvent = new AnalyticsEvent();
                NativeDispatcher.dispatch(713, analyticsEvent);
                // The event is filled by dispatch 713, then released.
                analyticsEvent.release();
                VisibilityUtils.updateVisibilities();
                return;
            case 2:
                com.vungle.ads.m_2.d();
                return;
            case 3:
                com.vungle.ads.internal.executor.g_2.b();
                return;
            default:
                // Dispatches 663 and 1320 are both sent, in that order, with no payload.
                NativeDispatcher.dispatch(663, null);
                NativeDispatcher.dispatch(1320, null);
                return;
        }
    }
}

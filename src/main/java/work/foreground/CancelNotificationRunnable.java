package work.foreground;

import android.app.NotificationManager;

import androidx.work.impl.foreground.SystemForegroundService;

/**
 * Cancels a {@link android.app.Notification} which handles UI primitives and therefore needs to run on the main thread.
 */

public final class CancelNotificationRunnable implements Runnable {
    public final SystemForegroundService service;
    public final int notificationId;

    public CancelNotificationRunnable(SystemForegroundService service, int notificationId) {
        this.service = service;
        this.notificationId = notificationId;
    }

    @Override
    public void run() {
        // Cancels by id alone, so the id must be the one the notification was posted with.
        service.getSystemService(NotificationManager.class).cancel(notificationId);
    }
}

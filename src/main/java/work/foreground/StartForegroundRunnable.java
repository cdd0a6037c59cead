/*
 * Keeps the arguments for a startForeground call so it can be posted and run later on the main
 * thread, passing the service type only where the platform supports it.
 */
package work.foreground;

import android.app.Notification;
import android.app.Service;
import android.os.Build;

import androidx.work.impl.foreground.SystemForegroundService;

/**
 * Executes {@link Service#startForeground(int, Notification)} which handles UI primitives and
 * thus needs to run on the main thread.
 */
public final class StartForegroundRunnable implements Runnable {

    public final SystemForegroundService service;
    /**
     * Identifies the notification shown while the service is in the foreground.
     */
    public final int notificationId;
    public final Notification notification;
    /**
     * Used only on Android Q (API 29) and above; older versions call the two-argument overload and
     * it is ignored.
     */
    public final int foregroundServiceType;

    public StartForegroundRunnable(SystemForegroundService service, int notificationId,
            Notification notification, int foregroundServiceType) {
        this.service = service;
        this.notificationId = notificationId;
        this.notification = notification;
        this.foregroundServiceType = foregroundServiceType;
    }

    @Override
    public void run() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            service.startForeground(
                    notificationId, notification, foregroundServiceType);
        } else {
            service.startForeground(notificationId, notification);
        }
    }
}

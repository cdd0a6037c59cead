/*
 * Keeps one process-wide Custom Tabs client and session in static fields, filled in when the
 * service connects. On connect the callback first calls newClient.a.m(), then stores the client,
 * then under sessionLock sets session from client.b(null) only if no session exists yet, so a
 * later reconnect keeps the first session.
 */
package app.auth;

import android.content.ComponentName;
import android.os.RemoteException;

import androidx.browser.customtabs.CustomTabsClient;
import androidx.browser.customtabs.CustomTabsSession;

import java.util.concurrent.locks.ReentrantLock;

public final class CustomTabsConnection extends t.g_2 {
    public static CustomTabsClient client;
    public static CustomTabsSession session;

    public static final ReentrantLock sessionLock = new ReentrantLock();

    @Override
    public final void onCustomTabsServiceConnected(ComponentName name, CustomTabsClient newClient)
    {

        try
        {
            newClient.a.m();
        }
        catch (RemoteException ee)
        {
            // a failed warm-up is ignored
        }

        CustomTabsConnection.client = newClient;
        ReentrantLock lock = sessionLock;
        // The null check runs while the lock is held, so two threads connecting together can
        // assign session only once.
        lock.lock();
        if (session == null)
        {
            CustomTabsClient client = CustomTabsConnection.client;
            if (client != null) session = client.b(null);
        }

        lock.unlock();
    }

    /**
     * Disconnecting leaves client and session as they are; nothing is cleared here.
     */
    @Override
    public final void onServiceDisconnected(ComponentName componentName) {

    }
}

package sdk.core;

import android.app.Application;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Semaphore;

/**
 * One run of the SDK's event batching: the stored events, and whether they are collected and
 * sent (from the config).
 */
public final class BatchSession {
    public static BatchSession current;
    public Semaphore sendLock;
    public Semaphore storeLock;
    public boolean sendEnabled;
    public boolean collectEnabled;
    public String sessionId;
    public String[] specialKeys;
    public ConcurrentHashMap events;
    public BatchPersistence persistence;
    public BatchSendCallback sendCallback;
    public BatchStoreCallback storeCallback;
    public long sendId;
    public Application application;

    /** Sends the stored events when sending is on; a sent event leaves the store. */
    public void start() {
        if (!sendEnabled || !sendLock.tryAcquire()) {
            return;
        }
        try {
            for (Object o : events.entrySet()) {
                Map.Entry entry = (Map.Entry) o;
                String key = (String) entry.getKey();
                if (sendCallback.send(key, entry.getValue())) {
                    events.remove(key);
                    persistence.delete(key);
                }
            }
        } finally {
            sendLock.release();
        }
    }
}

/*
 * Builds the process-wide batch manager and its batch session. It keeps the local source and
 * config, using a fresh ConfigModel when none is given, publishes the manager in the static
 * instance, and starts a remote fetch whose SessionConfigCallback later sets configLoaded or
 * paused and notifies the listeners. It then opens the event database, reloads the stored event
 * rows into the new session's event map, registers a session observer under a random id, and
 * starts the session. The observer is replayed the current configLoaded and paused flags, so it
 * still gets the state if the fetch callback ran before it was registered.
 */
package sdk.core;

import android.app.Application;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Semaphore;

public final class BatchManager {
    /**
     * Replaced with the newest manager on every initialize call; SessionConfigCallback keeps its
     * own manager reference, so an earlier fetch still updates the manager it was created for.
     */
    public static BatchManager instance;
    public boolean configLoaded;
    /**
     * Maps session id strings to BatchObserver values; SessionConfigCallback iterates it to send
     * onResume and onPause to every observer.
     */
    public HashMap listeners;
    public boolean paused;
    public ConfigModel config;
    public ConfigSource configSource;

    public interface BatchObserver {
        void onResume();

        void onPause();
    }

    public interface InitParams {
    }

    /**
     * initParams must be an SdkInitParams or the cast below throws ClassCastException, and
     * remoteConfigSource must not be null because fetch is called on it.
     */
    public static void initialize(ConfigSource localConfigSource, ConfigSource remoteConfigSource, ConfigModel configModel, InitParams initParams) {
        BatchManager obj = new BatchManager();
        obj.listeners = new HashMap();
        obj.paused = false;
        obj.configLoaded = false;
        obj.configSource = localConfigSource;
        obj.config = configModel == null ? new ConfigModel() : configModel;
        instance = obj;
        // The fetch starts before the session exists; its callback only touches this manager's
        // flags, config, listeners and local source.
        remoteConfigSource.fetch(new SessionConfigCallback(obj));
        SdkInitParams sdkInitParams = (SdkInitParams) initParams;
        Application application = sdkInitParams.appInfo.application;
        Context context = sdkInitParams.config.context;
        BatchPersistence quizMeStepAction = new BatchPersistence();
        Cursor cursor = null;
        // Opens schema version 1 of the batch event database, creating it if needed; an exception
        // from getWritableDatabase propagates out of initialize.
        BatchPersistence.DatabaseHelper databaseHelper = new BatchPersistence.DatabaseHelper(context, "singular-batch-managerx-1.db", null, 1);
        SQLiteDatabase database = databaseHelper.database = databaseHelper.getWritableDatabase();
        quizMeStepAction.helper = databaseHelper;
        quizMeStepAction.context = context;
        BatchSendCallback sendCallback = new BatchSendCallback(sdkInitParams);
        BatchStoreCallback storeCallback = new BatchStoreCallback(sdkInitParams);
        BatchSession previousSession = BatchSession.current;
        "init with persistence: ".concat(BatchPersistence.class.getName());
        BatchSession session = new BatchSession();
        session.sendLock = new Semaphore(1, true);
        session.storeLock = new Semaphore(1, true);
        session.sendEnabled = false;
        session.collectEnabled = false;
        session.sessionId = null;
        session.specialKeys = new String[]{"ad_platform", "ad_currency", "pcc"};
        session.events = new ConcurrentHashMap();
        session.persistence = quizMeStepAction;
        session.sendCallback = sendCallback;
        session.storeCallback = storeCallback;
        int loggerNone = Logger.NONE;
        // sendId persists across restarts in the batch_send_id preferences and starts at 0 when it
        // was never stored.
        session.sendId = context.getSharedPreferences("batch_send_id", 0).getLong("sendId", 0L);
        // These flags come from the passed model or a default ConfigModel, not from the result of
        // the fetch started above.
        session.sendEnabled = instance.config.isBatchSendEnabled();
        session.collectEnabled = instance.config.isBatchCollectEnabled();
        session.application = application;
        int persistenceNone = BatchPersistence.NONE;
        // Rows are first collected as key/value entries in a set, so rows with identical key and
        // value collapse into one, and the cursor is closed before any parsing.
        HashSet hashSet = new HashSet();
        try {
            cursor = database.rawQuery("SELECT * FROM events", null);
            // A null or empty cursor leaves the set empty, and the session starts with no events.
            if (cursor != null && cursor.getCount() != 0) {
                cursor.moveToFirst();
                do {
                    String string = cursor.getString(cursor.getColumnIndex("eventKey"));
                    String string2 = cursor.getString(cursor.getColumnIndex("value"));
                    hashSet.add(new AbstractMap.SimpleEntry(string, string2));
                } while (cursor.moveToNext());
            }
        } catch (Throwable th) {
            th.getMessage();
            // A read failure is logged, and any rows already read are still restored.
            Logger.logException(th);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        hashSet.size();
        hashSet.size();
        Iterator it = hashSet.iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            try {
                // Each value is parsed on its own, so a malformed row is logged and skipped
                // without losing the rest; if two rows share a key, the one iterated last wins,
                // and HashSet order is unspecified.
                session.events.put(entry.getKey(), ValueParser.parse((String) entry.getValue()));
            } catch (Throwable th2) {
                Logger.logException(th2);
            }
        }
        session.events.size();
        BatchManager batchManager = instance;
        BatchSessionObserver batchObserver = new BatchSessionObserver(session);
        if (batchManager.configLoaded) {
            batchObserver.onResume();
        }
        if (batchManager.paused) {
            batchObserver.onPause();
        }
        // The id is a random UUID and the current millisecond time joined by an underscore; the
        // same string is both the listener key and the session id.
        String uuid = UUID.randomUUID().toString();
        String str = uuid + "_" + System.currentTimeMillis();
        batchManager.listeners.put(str, batchObserver);
        session.sessionId = str;
        // The session becomes BatchSession.current before start() is called.
        BatchSession.current = session;
        session.start();
    }
}

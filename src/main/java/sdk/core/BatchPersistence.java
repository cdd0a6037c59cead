/*
 * Keeps the SDK's batched events as rows of the SQLite table events; BatchSession.start deletes
 * each event its send callback reports sent, both from its map and from here.
 */
package sdk.core;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * SQLite store of the batched events (table events: eventKey, value).
 */
public final class BatchPersistence {
    public static final int NONE = 0;
    public DatabaseHelper helper;
    public Context context;

    public void delete(String eventKey) {
        // Removes every row with that key, which is bound as an argument; helper and its database
        // must be set before this is called.
        helper.database.delete("events", "eventKey = ?", new String[]{eventKey});
    }

    public static final class DatabaseHelper extends SQLiteOpenHelper {
        public SQLiteDatabase database;

        public DatabaseHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
            super(context, name, factory, version);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            db.execSQL("CREATE TABLE IF NOT EXISTS events (eventKey TEXT, value TEXT)");
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        }
    }
}

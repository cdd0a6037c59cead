/*
 * Returns one column's value from the first row a content URI yields, as a string, or null when
 * there is no row, the value is null, or the query fails.
 */
package app.content;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.util.Log;

/**
 * Reads a single column of the first row returned for a content URI.
 */
public final class ContentQuery {

    public static String queryColumn(Context context, Uri uri, String columnName) {
        ContentResolver resolver = context.getContentResolver();
        Cursor cursor = null;
        try {
            cursor = resolver.query(uri, new String[] { columnName }, null, null, null);
            // A null cursor makes this throw, and the catch returns null.
            if (cursor.moveToFirst() && !cursor.isNull(0)) {
                return cursor.getString(0);
            }
            return null;
        } catch (Exception e) {
            Log.w("DocumentFile", "Failed query: " + e);
            return null;
        } finally {
            if (cursor != null) {
                try {
                    cursor.close();
                } catch (RuntimeException rethrown) {
                    throw rethrown;
                } catch (Exception ignore) {
                    // ignore
                }
            }
        }
    }
}

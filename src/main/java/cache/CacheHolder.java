package cache;

import android.content.Context;

import app.richtext2.DrawableCache;

/**
 * The application context and the in-memory drawable cache, set once at start by CMApplication.
 */
public final class CacheHolder {
    public static Context context;
    public static DrawableCache drawableCache;

    private CacheHolder() {
    }
}

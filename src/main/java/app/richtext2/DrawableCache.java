/*
 * An LruCache of drawables keyed by string, evicting the least recently used entries once the
 * summed sizes pass the given maximum.
 */
package app.richtext2;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.LruCache;

public final class DrawableCache extends LruCache<String, Drawable> {

    // Bitmaps are measured in kilobytes, other drawables by the default size
    @Override
    public final int sizeOf(final String key, final Drawable drawable) {
        // Example: a 4,000,000-byte bitmap counts as 3906, one under 1024 bytes counts as 0, and a
        // missing bitmap counts as 1.
        return (drawable instanceof BitmapDrawable) ? (((BitmapDrawable)drawable).getBitmap() == null ? 1 : ((BitmapDrawable)drawable).getBitmap().getByteCount() / 1024) : super.sizeOf(key, drawable);
    }

    public DrawableCache(int maxSize) {
        super(maxSize);
    }
}

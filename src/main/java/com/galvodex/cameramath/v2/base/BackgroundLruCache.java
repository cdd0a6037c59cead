/*
 * A least-recently-used cache of BackgroundInfo values whose size is counted in kilobytes of
 * bitmap memory; BackgroundViewModel uses it.
 */
package com.galvodex.cameramath.v2.base;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.drawable.BitmapDrawable;
import android.util.LruCache;

public final class BackgroundLruCache extends LruCache {
    public BackgroundLruCache(int maxSize) {
        super(maxSize);
    }

    // Size in kilobytes of the bitmap behind a background
    @Override
    public final int sizeOf(Object key, Object value) {
        BackgroundViewModel.BackgroundInfo backgroundInfo = (BackgroundViewModel.BackgroundInfo) value;
        Intrinsics.checkNotNullParameter(backgroundInfo, "background");
        // Drawables other than BitmapDrawable count as 0, and integer division rounds down. A 1080
        // by 1920 ARGB_8888 bitmap (8,294,400 bytes) counts 8100, while one under 1024 bytes
        // counts 0.
        return ((backgroundInfo.getDrawable() instanceof BitmapDrawable) ? ((BitmapDrawable) backgroundInfo.getDrawable()).getBitmap().getByteCount() : 0) / 1024;
    }
}

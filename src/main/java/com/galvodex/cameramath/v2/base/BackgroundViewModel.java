/*
 * A view model that keeps backgrounds in memory, keyed by int, in a BackgroundLruCache capped at
 * one eighth of the heap limit. getBackground drops entries whose bitmap has been recycled. Each
 * run() call sweeps out entries whose expiry time has passed, and clearing the view model empties
 * the cache.
 */
package com.galvodex.cameramath.v2.base;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.Keep;

import app.base.ScopedViewModel;

import java.util.Iterator;
import java.util.Map;

public final class BackgroundViewModel extends ScopedViewModel implements Runnable {
    public final BackgroundLruCache cache;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * The value stored per key is the drawable, a dim amount and deprecateIn. deprecateIn is an
     * absolute time in milliseconds compared with System.currentTimeMillis(), and 0 or less means
     * the entry never expires.
     */
    @Keep
    public static final class BackgroundInfo {
        private final Drawable drawable;
        private final float dimAmount;
        private long deprecateIn;

        public BackgroundInfo(Drawable drawable, float dimAmount, long deprecateIn) {
            Intrinsics.checkNotNullParameter(drawable, "drawable");
            this.drawable = drawable;
            this.dimAmount = dimAmount;
            this.deprecateIn = deprecateIn;
        }

        /**
         * This is the default-argument form. When bit 4 of mask is set, deprecateIn becomes 0
         * whatever j is, so the entry never expires.
         */
        public BackgroundInfo(Drawable drawable, float f, long j, int mask, DefaultConstructorMarker constructorMarker) {
            this(drawable, f, (mask & 4) != 0 ? 0L : j);
        }

        public final long getDeprecateIn() {
            return this.deprecateIn;
        }

        public final float getDimAmount() {
            return this.dimAmount;
        }

        public final Drawable getDrawable() {
            return this.drawable;
        }

        public final void setDeprecateIn(long j) {
            this.deprecateIn = j;
        }
    }

    public BackgroundViewModel() {
        // The heap limit and the cache cap are both in kilobytes, matching sizeOf. A 256 MB limit
        // gives 262,144 KB and a cap of 32,768 KB.
        int maxMemory = (int) (Runtime.getRuntime().maxMemory() / 1024);
        this.cache = new BackgroundLruCache(maxMemory / 8);
    }

    @Override
    public final void onCleared() {
        this.cache.evictAll();
    }

    public final BackgroundInfo getBackground(int i) {
        // The int key is boxed to Integer, the same key type that run() reads back through
        // Number.intValue.
        BackgroundInfo backgroundInfo = (BackgroundInfo) this.cache.get(i);
        if (backgroundInfo != null) {
            // A recycled bitmap can no longer be drawn, so its entry is removed and reported as a
            // miss, just like an absent key.
            if ((backgroundInfo.getDrawable() instanceof BitmapDrawable) && ((BitmapDrawable) backgroundInfo.getDrawable()).getBitmap().isRecycled()) {
                this.cache.remove(i);
                return null;
            }
            return backgroundInfo;
        }
        return null;
    }

    @Override
    public final void run() {
        // Iterating a snapshot copy lets remove change the live cache during the loop.
        Map snapshot = this.cache.snapshot();
        Intrinsics.checkNotNullExpressionValue(snapshot, "snapshot(...)");
        Iterator it = snapshot.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            // Example: at time 1,000,000 an entry with deprecateIn 999,000 is removed, one with
            // 1,001,000 stays, and one with 0 never qualifies.
            if (((BackgroundInfo) entry.getValue()).getDeprecateIn() > 0 && ((BackgroundInfo) entry.getValue()).getDeprecateIn() < System.currentTimeMillis()) {
                Object key = entry.getKey();
                Intrinsics.checkNotNullExpressionValue(key, "<get-key>(...)");
                this.cache.remove(((Number) key).intValue());
            }
        }
    }
}

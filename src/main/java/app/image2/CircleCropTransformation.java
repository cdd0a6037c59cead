/*
 * Crops a bitmap to the largest centered circle. A square canvas the size of the shorter side gets
 * an opaque disc, then the source is drawn over it in SRC_IN mode, so only the source pixels that
 * fall inside the disc are kept. The class also meets Coil's transformation contract. All
 * instances are interchangeable, so equality, hash and cache key are class-wide.
 */
package app.image2;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;

public final class CircleCropTransformation implements Transformation {

    @Deprecated
    public static final PorterDuffXfermode SRC_IN_MODE = new PorterDuffXfermode(PorterDuff.Mode.SRC_IN);

    @Override
    public final Bitmap transform(Bitmap bitmap) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        int minSize = Math.min(bitmap.getWidth(), bitmap.getHeight());
        float halfMinSizeF = minSize / 2.0F;
        // A null config falls back to ARGB_8888, so createBitmap always gets a config.
        Bitmap.Config config = (bitmap.getConfig() != null) ? bitmap.getConfig() : Bitmap.Config.ARGB_8888;

        Bitmap circleBitmap = Bitmap.createBitmap(minSize, minSize, config);
        Canvas canvas = new Canvas(circleBitmap);
        canvas.drawCircle(halfMinSizeF, halfMinSizeF, halfMinSizeF, paint);
        paint.setXfermode(SRC_IN_MODE);
        // The offsets center the source on the square. For a 200x100 input, minSize is 100 and the
        // half is 50, so the source is drawn at (-50, 0) and its middle 100x100 lands on the disc.
        canvas.drawBitmap(bitmap, halfMinSizeF - bitmap.getWidth() / 2.0F, halfMinSizeF - bitmap.getHeight() / 2.0F, paint);

        return circleBitmap;
    }

    @Override
    public final String getId() {
        String className = CircleCropTransformation.class.getName();
        return className;
    }

    @Override
    public final String getCacheKey() {
        return getId();
    }

    @Override
    public final Object transform(Bitmap input, coil.size.Size size, kotlin.coroutines.Continuation<? super Bitmap> continuation) {
        return transform(input);
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof CircleCropTransformation;
    }

    @Override
    public final int hashCode() {
        return CircleCropTransformation.class.hashCode();
    }

    @Override
    public final String toString() {
        return "CircleCropTransformation()";
    }
}

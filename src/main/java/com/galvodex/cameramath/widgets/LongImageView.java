/*
 * Draws one bitmap stretched to the view's bounds. onMeasure makes the view's height follow the
 * bitmap's aspect ratio at the given width. When the view is taller than tileHeight pixels, the
 * bitmap is drawn in horizontal strips of tileHeight source rows, each mapped to its scaled band
 * of the view; otherwise it is drawn in a single call.
 */
package com.galvodex.cameramath.widgets;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

public final class LongImageView extends View {

    public final int tileHeight = 2048;

    public Bitmap bitmap;

    public final Rect srcRect = new Rect();

    public final Rect dstRect = new Rect();

    public LongImageView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (bitmap != null && !bitmap.isRecycled()) {
            // Converts bitmap rows to view pixels.
            float scale = (float) getHeight() / bitmap.getHeight();

            // Tall views draw the bitmap in strips of tileHeight rows.
            if (getHeight() > tileHeight) {
                // Example: a 5000-row bitmap in a 2500-pixel view gives scale 0.5. The strips
                // 0–2048, 2048–4096 and 4096–5000 land on view rows 0–1024, 1024–2048 and
                // 2048–2500.
                for (int top = 0; top < bitmap.getHeight(); top += tileHeight) {
                    srcRect.set(0, top, bitmap.getWidth(), Math.min(top + tileHeight, bitmap.getHeight()));

                    dstRect.set(0, (int) (srcRect.top * scale), getWidth(), (int) (srcRect.bottom * scale));

                    canvas.drawBitmap(bitmap, srcRect, dstRect, null);
                }
            } else {
                // Views of at most tileHeight pixels draw the whole bitmap scaled to the view.
                dstRect.set(0, 0, getWidth(), getHeight());
                canvas.drawBitmap(bitmap, null, dstRect, null);
            }
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (bitmap != null && !bitmap.isRecycled()) {
            float desiredWidth = MeasureSpec.getSize(widthMeasureSpec);
            // Example: a 1000×3000 bitmap at width 720 gives an exact height of 2160.
            float h = (float) bitmap.getHeight() * 1 / bitmap.getWidth() * desiredWidth;

            super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec((int) h, MeasureSpec.EXACTLY));
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    public final void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        // Only redraws. The height is recomputed on the next measure pass, not here.
        invalidate();
    }
}

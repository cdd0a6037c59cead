/*
 * A ConstraintLayout that draws a soft shadow under its children. The shadow is a blurred
 * rounded-rectangle bitmap at the view's size plus shadowPadding on every side, drawn shifted down
 * by shadowOffset before the normal draw. Bitmaps are shared across instances through a static map
 * keyed by size and padding. They are built on size change and reused on each draw. When attached,
 * the view turns off clipping on its parent so the shadow can extend past its bounds.
 */
package com.galvodex.cameramath.widgets;

import app.capture.DisplayUtils;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.WeakHashMap;

import app.capture.BlurUtil;



public final class RoundLayout extends ConstraintLayout {

    public final Paint paint;

    public final RectF rect;

    /**
     * Pixels added around the shape on each side of the shadow bitmap; also passed as the second
     * argument to BlurUtil.blur.
     */
    public int shadowPadding = 50;

    public float shadowOffset = DisplayUtils.dpToPx(15);

    // Shadow bitmaps shared between instances, keyed by size and padding.
    public static WeakHashMap<String, Bitmap> bitmapCache = new WeakHashMap<>();

    public RoundLayout(Context context, AttributeSet attrs) {
        super(context, attrs, 0);

        paint = new Paint();
        rect = new RectF();

        paint.setColor(0xff000000);
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.save();

        // Shifting by minus the padding lines the bitmap's shape up with the view's origin, and
        // shadowOffset moves it down.
        canvas.translate(0 - shadowPadding, shadowOffset - shadowPadding);

        Bitmap shadowBitmap = getShadowBitmap();

        if (shadowBitmap != null) {
            canvas.drawBitmap(shadowBitmap, 0, 0, null);
        }

        canvas.restore();

        super.draw(canvas);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();

        ViewParent parent = getParent();

        ViewGroup gp = parent instanceof ViewGroup ? (ViewGroup) parent : null;

        // Without this, the parent would clip the shadow at this view's bounds.
        if (gp != null && gp.getClipChildren()) gp.setClipChildren(false);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        rect.set(0, 0, w, h);

        getShadowBitmap();
    }

    public synchronized Bitmap getShadowBitmap() {
        // Example: a 300×80 view with padding 50 gives the key "400-180-50" and a 400×180 bitmap.
        String shadowKey = ((int) rect.width() + shadowPadding * 2) + "-" + ((int) rect.height() + shadowPadding * 2) + "-" + shadowPadding;

        Bitmap bitmap = bitmapCache.get(shadowKey);

        if (bitmap == null || bitmap.isRecycled()) {
            bitmap = Bitmap.createBitmap(
                    (int) rect.width() + shadowPadding * 2,
                    (int) rect.height() + shadowPadding * 2,
                    Bitmap.Config.ARGB_8888
            );

            Canvas temp = new Canvas(bitmap);

            temp.translate(shadowPadding, shadowPadding);

            // The black paint is drawn at alpha 5 out of 255, before blurring.
            paint.setAlpha(5);

            // The corner radii equal the rect's height.
            temp.drawRoundRect(rect, rect.height(), rect.height(), paint);

            bitmap = BlurUtil.blur(bitmap, shadowPadding);

            // The blurred bitmap is the one cached and returned.
            bitmapCache.put(shadowKey, bitmap);
        }

        return bitmap;
    }
}

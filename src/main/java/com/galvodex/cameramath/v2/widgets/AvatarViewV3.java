/*
 * Draws a row of four overlapping circular tutor avatars and animates them so that all circles
 * after the first slide along the row. Each circle is a white disc with the tutor's head image
 * clipped to an inner circle one border width smaller. The images are found as drawable resources
 * named from the tutor entry and are kept in a weak-keyed cache. Attaching starts a 3000 ms
 * animator that feeds setProgress, which stores the value and requests a redraw. onMeasure sizes
 * the view to fit the overlapped row at rest.
 */
package com.galvodex.cameramath.v2.widgets;

import kotlin.math.MathKt;
import AndroidFramework.PublicClientApi;

import kotlin.Lazy;

import kotlin.jvm.internal.Intrinsics;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.capture.DisplayUtils;

import java.util.WeakHashMap;

import lazyutil.LazyHelper;



import widgetsupport.AvatarAnimatorListenerV3;
import widgetsupport.AvatarProgressEvaluatorV3;
import widgetsupport.TutorListLoader;

public final class AvatarViewV3 extends View {

    /**
     * Used by both draw and onMeasure, so the number of circles drawn and the measured width
     * always agree.
     */
    public final int avatarCount = 4;
    public final float avatarRadius;
    /**
     * Sets how far neighbouring circles overlap: consecutive centres are one diameter minus this
     * spacing apart.
     */
    public final float avatarSpacing;
    public final float borderWidth;
    /**
     * Last value pushed by the animator through setProgress. At 0 every circle sits in its rest
     * slot; at 1 every circle after the first has moved one full step left.
     */
    public float progress;
    @Nullable
    public ObjectAnimator animator;
    @NonNull
    public final Paint paint = new Paint(1);
    /**
     * Offset into the tutor list for the first circle. Circle i shows entry (tutorIndex + i)
     * modulo the list length, so large values wrap around.
     */
    public int tutorIndex;
    @NonNull
    public final Lazy tutorListLazy = LazyHelper.lazy(new TutorListLoader(this));
    @NonNull
    public final WeakHashMap<String, Bitmap> bitmapCache = new WeakHashMap();
    /**
     * The path and the two rects are scratch objects reset on each circle, so draw allocates none
     * of them per frame.
     */
    @NonNull
    public final Path clipPath = new Path();
    @NonNull
    public final Rect srcRect = new Rect();
    @NonNull
    public final Rect dstRect = new Rect();

    public AvatarViewV3(@NonNull Context context, @Nullable AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        this.avatarRadius = DisplayUtils.intDpToPx(28) / 2;
        this.avatarSpacing = (float) DisplayUtils.intDpToPx(10);
        this.borderWidth = (float) DisplayUtils.intDpToPx(2);
    }

    @NonNull
    private final PublicClientApi.TutorInfo[] getTutorList() {
        return (PublicClientApi.TutorInfo[]) this.tutorListLazy.getValue();
    }

    @Override
    public final void draw(@NonNull Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        super.draw(canvas);
        if (isInEditMode()) {
            return;
        }
        this.paint.setStyle(Paint.Style.FILL);
        float negativeProgress = -this.progress;
        float two = 2;
        float radius = this.avatarRadius;
        // every avatar after the first slides left by up to one slot as progress runs to 1
        float shift = negativeProgress * (two * radius - this.avatarSpacing);
        int index = 0;
        for (int count = this.avatarCount; index < count; ++index) {
            // Worked example with radius 28 px and spacing 10 px: each step is 46 px. At progress
            // 0.5 the shift is -23, so circle 2 is centred at 92 + 28 - 23 = 97.
            float offset = (two * radius - this.avatarSpacing) * (float) index;
            float centerY = radius;
            // At progress 1, circle 1 is centred at 46 + 28 - 46 = 28, exactly over circle 0.
            // Because it is drawn later it covers circle 0, so the row looks as if it had advanced
            // by one tutor.
            float centerX = offset + radius + ((index == 0 ? 0.0f : shift));
            Paint circlePaint = this.paint;
            // -1 is 0xFFFFFFFF, opaque white. It stays visible as the border ring around the
            // clipped image.
            circlePaint.setColor(-1);
            canvas.drawCircle(centerX, centerY, radius, this.paint);
            float innerRadius = radius - this.borderWidth;
            Path path = this.clipPath;
            path.reset();
            path.addCircle(centerX, centerY, innerRadius, Path.Direction.CCW);
            // save and restore bracket the clip, so one circle's clip never narrows the drawing of
            // the next circle.
            canvas.save();
            canvas.clipPath(path);
            Bitmap bitmap;
            // The modulo keeps the index inside the array, and it needs a non-empty list, because
            // an integer modulo by zero length throws ArithmeticException.
            String headImageName = this.getTutorList()[(this.tutorIndex + index) % this.getTutorList().length].headImageName;
            Intrinsics.checkNotNullExpressionValue(headImageName, "HeadImageName");
            // A missing key and a value the weak map has dropped both lead to a fresh decode. If
            // decoding yields null, nothing is cached, the next frame tries again, and the circle
            // keeps only its white fill.
            if (!(this.bitmapCache.containsKey(headImageName)) || (bitmap = this.bitmapCache.get(headImageName)) == null) {
                bitmap = BitmapFactory.decodeResource(this.getResources(), this.getResources().getIdentifier("ic_avatar_" + headImageName, "drawable", this.getContext().getPackageName()));
                if (bitmap != null) {
                    this.bitmapCache.put(headImageName, bitmap);
                }
            }
            if (bitmap != null) {
                int width = bitmap.getWidth();
                int height = bitmap.getHeight();
                Rect src = this.srcRect;
                // The whole bitmap is scaled into the square that bounds the inner circle, and the
                // clip trims the corners. A non-square image is therefore stretched rather than
                // cropped.
                src.set(0, 0, width, height);
                float top = centerY - innerRadius;
                int left = MathKt.roundToInt(centerX - innerRadius);
                int topPx = MathKt.roundToInt(top);
                int right = MathKt.roundToInt(innerRadius + centerX);
                float bottom = innerRadius + centerY;
                Rect dst = this.dstRect;
                dst.set(left, topPx, right, MathKt.roundToInt(bottom));
                canvas.drawBitmap(bitmap, src, dst, (Paint) null);
            }
            canvas.restore();
        }
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (this.animator != null) {
            this.animator.removeAllListeners();
        }
        if (this.animator != null) {
            this.animator.removeAllUpdateListeners();
        }
        if (this.animator != null) {
            this.animator.cancel();
        }
        this.animator = null;
        // The four keyframes 0, 0, 0, 1 sit at fractions 0, 1/3, 2/3 and 1 of 3000 ms. The circles
        // stay at rest for the first 2000 ms, and the slide happens only in the last 1000 ms.
        ObjectAnimator objectAnimator = ObjectAnimator.ofObject(this, "progress", new AvatarProgressEvaluatorV3(), 0.0f, 0.0f, 0.0f, 1.0f);
        objectAnimator.setInterpolator(new LinearInterpolator());
        objectAnimator.setDuration(3000);
        objectAnimator.addListener(new AvatarAnimatorListenerV3(this, objectAnimator));
        objectAnimator.start();
        this.animator = objectAnimator;
    }

    @Override
    public final void onDetachedFromWindow() {
        if (this.animator != null) {
            this.animator.removeAllListeners();
        }
        if (this.animator != null) {
            this.animator.removeAllUpdateListeners();
        }
        if (this.animator != null) {
            this.animator.cancel();
        }
        this.animator = null;
        super.onDetachedFromWindow();
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The size set below replaces whatever the base class measured, so the parent's measure
        // specs have no effect.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        float two = 2;
        float radius = this.avatarRadius;
        int count = this.avatarCount;
        // Worked example with radius 28 px and spacing 10 px: four diameters of 224 minus three
        // overlaps of 30 gives a width of 194 px and a height of 56 px. This matches the last
        // circle's right edge at rest, 3 × 46 + 56 = 194.
        float fullWidth = two * radius * (float) count;
        float overlap = (float) (count - 1) * this.avatarSpacing;
        setMeasuredDimension(MathKt.roundToInt(fullWidth - overlap), MathKt.roundToInt(two * radius));
    }

    @Keep
    public final void setProgress(float progress) {
        // The value is stored before postInvalidate, so the redraw reads the new progress.
        // postInvalidate can be called from any thread.
        this.progress = progress;
        this.postInvalidate();
    }
}

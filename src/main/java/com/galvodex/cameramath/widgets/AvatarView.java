/*
 * Draws a row of three overlapping round tutor avatars, puts a "+N" badge over the last slot, and
 * animates the avatars sliding left. An ObjectAnimator created on attach drives progress through
 * setProgress, which schedules a redraw. draw then shifts every avatar except the first by a
 * fraction of one slot step. Avatar images are found by name among drawable resources and kept in
 * a weak cache across frames. onMeasure and draw both depend on the same radius, overlap and count
 * fields, so the measured size fits the drawn row exactly.
 */
package com.galvodex.cameramath.widgets;

import AndroidFramework.PublicClientApi;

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

import java.util.WeakHashMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.math.MathKt;

import app.capture.DisplayUtils;
import app.capture.ViewUtils;
import app.chat.input.AvatarAnimLoopListener;
import app.chat.input.CosineEvaluator;
import app.chat.input.LazyClientEntries;

public final class AvatarView extends View {

    /**
     * Offset into the tutor list for the first slot; slot i shows tutor (startIndex + i) modulo
     * the list length.
     */
    public int startIndex;

    /**
     * Slide fraction set by the animator. At 0 the avatars sit in their slots; at 1 each shifted
     * avatar has moved one full step left.
     */
    public float progress;

    public ObjectAnimator animator;

    public final Lazy tutorList = LazyKt.lazy(new LazyClientEntries(this));

    /**
     * Decoded bitmaps keyed by image name and reused across frames. An entry can vanish once its
     * key string is no longer strongly referenced, and then draw decodes the image again.
     */
    public final WeakHashMap<String, Bitmap> bitmapCache = new WeakHashMap<>();

    public final Path clipPath = new Path();

    public final int avatarCount = 3;

    public final float radius = DisplayUtils.intDpToPx(24) / 2;

    public final float overlap = DisplayUtils.intDpToPx(10);

    public final float borderWidth = DisplayUtils.intDpToPx(1);

    public final Paint paint = new Paint(1);

    /**
     * The source and destination rects are reused, so draw allocates no rects per avatar.
     */
    public final Rect srcRect = new Rect();

    public final Rect dstRect = new Rect();

    public AvatarView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
    }

    private final PublicClientApi.Tutor[] getTutorList() {
        return (PublicClientApi.Tutor[]) this.tutorList.getValue();
    }

    @Override
    public final void draw(Canvas canvas) {
        super.draw(canvas);
        if (!isInEditMode()) {
            Paint paint = this.paint;
            paint.setStyle(Paint.Style.FILL);
            float shift = -this.progress;
            float radius = this.radius;
            float overlap = this.overlap;
            // Distance between neighbouring centers. With radius 12dp and overlap 10dp, step = 24
            // - 10 = 14dp, so the centers fall at 12, 26 and 40dp.
            float step = (radius * ((float) 2)) - overlap;
            // At progress 0.5 the offset is -7dp, so slot 1 moves from 26dp to 19dp and slot 2
            // from 40dp to 33dp. At 1, slot 1 lands exactly on slot 0 and is drawn over it.
            float offset = step * shift;
            int index = 0;
            while (true) {
                float borderWidth = this.borderWidth;
                int count = this.avatarCount;
                if (index < count) {
                    float centerX = (step * ((float) index)) + radius;
                    // The first avatar never moves; later avatars are drawn after it and cover it
                    // as they slide in.
                    if (index != 0) {
                        centerX += offset;
                    }
                    // A full opaque white disc is painted first. The image is then clipped to a
                    // circle borderWidth smaller, which leaves a white ring as the border.
                    paint.setColor(-1);
                    canvas.drawCircle(centerX, radius, radius, paint);
                    float innerRadius = radius - borderWidth;
                    Path path = this.clipPath;
                    path.reset();
                    path.addCircle(centerX, radius, innerRadius, Path.Direction.CCW);
                    // save/restore wraps the clip so that one avatar's circle does not narrow the
                    // drawing area of the next.
                    canvas.save();
                    canvas.clipPath(path);
                    // The tutor list must be non-empty, since the index is reduced modulo its
                    // length.
                    String imageName = getTutorList()[(this.startIndex + index) % getTutorList().length].HeadImageName;
                    WeakHashMap<String, Bitmap> cache = this.bitmapCache;
                    // A weak entry can be cleared between containsKey and get, so a null from get
                    // also falls through to decoding.
                    Bitmap bitmap = cache.containsKey(imageName) ? cache.get(imageName) : null;
                    if (bitmap == null) {
                        // The drawable is found at runtime by the name ic_avatar_ plus the image
                        // name. If no bitmap comes back, nothing is cached and only the white disc
                        // shows in this slot.
                        bitmap = BitmapFactory.decodeResource(getResources(), getResources().getIdentifier("ic_avatar_".concat(imageName), "drawable", getContext().getPackageName()));
                        if (bitmap != null) {
                            cache.put(imageName, bitmap);
                        }
                    }
                    if (bitmap != null) {
                        int width = bitmap.getWidth();
                        int height = bitmap.getHeight();
                        Rect source = this.srcRect;
                        // The whole bitmap is scaled into the square that bounds the inner circle,
                        // and the clip trims its corners.
                        source.set(0, 0, width, height);
                        int left = MathKt.roundToInt(centerX - innerRadius);
                        int top = MathKt.roundToInt(radius - innerRadius);
                        int right = MathKt.roundToInt(centerX + innerRadius);
                        int bottom = MathKt.roundToInt(innerRadius + radius);
                        Rect destination = this.dstRect;
                        destination.set(left, top, right, bottom);
                        canvas.drawBitmap(bitmap, source, destination, null);
                    }
                    canvas.restore();
                    index++;
                } else {
                    // The last slot shows the count of further tutors instead of an avatar
                    float lastX = (step * ((float) (count - 1))) + radius;
                    // The badge sits at the unshifted last slot and is drawn after all avatars, so
                    // it covers whichever avatar is beneath it. At progress 0 the third avatar is
                    // fully hidden under it.
                    paint.setColor(-1);
                    canvas.drawCircle(lastX, radius, radius, paint);
                    paint.setColor(-1841944);
                    // The inner disc is inset by borderWidth, which leaves the same white ring the
                    // avatars have.
                    canvas.drawCircle(lastX, radius, radius - borderWidth, paint);
                    paint.setColor(-6380621);
                    paint.setTextSize(DisplayUtils.spToPx(12));
                    // The badge number comes from PublicClientApi on every frame, not from the
                    // tutor list.
                    ViewUtils.drawCenteredText(canvas, "+" + PublicClientApi.getExtraTutorCount(), lastX, radius, paint);
                    return;
                }
            }
        }
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Any animator left from an earlier attach has its listeners removed before cancel, so the
        // listener is not told of that cancel. The animator is then dropped.
        ObjectAnimator objectAnimator = this.animator;
        if (objectAnimator != null) {
            objectAnimator.removeAllListeners();
        }
        ObjectAnimator objectAnimator2 = this.animator;
        if (objectAnimator2 != null) {
            objectAnimator2.removeAllUpdateListeners();
        }
        ObjectAnimator objectAnimator3 = this.animator;
        if (objectAnimator3 != null) {
            objectAnimator3.cancel();
        }
        this.animator = null;
        // There are four keyframes spaced evenly over 3000ms. Progress holds at 0 from 0 to
        // 2000ms, then moves from 0 to 1 over the last 1000ms, with CosineEvaluator shaping the
        // values in between. The name "progress" is resolved to setProgress by reflection.
        ObjectAnimator ofObject = ObjectAnimator.ofObject(this, "progress", new CosineEvaluator(), new Float[]{Float.valueOf(0.0f), Float.valueOf(0.0f), Float.valueOf(0.0f), Float.valueOf(1.0f)});
        ofObject.setInterpolator(new LinearInterpolator());
        ofObject.setDuration(3000L);
        ofObject.addListener(new AvatarAnimLoopListener(this, ofObject));
        ofObject.start();
        this.animator = ofObject;
    }

    @Override
    public final void onDetachedFromWindow() {
        // This is the same teardown as on attach, so no animator keeps calling setProgress on a
        // detached view.
        ObjectAnimator objectAnimator = this.animator;
        if (objectAnimator != null) {
            objectAnimator.removeAllListeners();
        }
        ObjectAnimator objectAnimator2 = this.animator;
        if (objectAnimator2 != null) {
            objectAnimator2.removeAllUpdateListeners();
        }
        ObjectAnimator objectAnimator3 = this.animator;
        if (objectAnimator3 != null) {
            objectAnimator3.cancel();
        }
        this.animator = null;
        super.onDetachedFromWindow();
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Width fits three circles minus the two overlaps: 3*24dp - 2*10dp = 52dp, which is the
        // last slot's center 40dp plus 12dp. Height is one diameter, 24dp, whatever the parent's
        // specs say.
        float diameter = ((float) 2) * this.radius;
        int count = this.avatarCount;
        setMeasuredDimension(MathKt.roundToInt((diameter * ((float) count)) - (this.overlap * ((float) (count - 1)))), MathKt.roundToInt(diameter));
    }

    /**
     * Kept from code shrinking because the animator finds this setter by reflection.
     * postInvalidate allows the call from a thread other than the UI thread.
     */
    @Keep
    public final void setProgress(float progress) {
        this.progress = progress;
        postInvalidate();
    }
}

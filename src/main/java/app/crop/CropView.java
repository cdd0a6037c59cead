/*
 * Positions, animates and draws a crop frame over an image inside a full-size Android view.
 * setImageRect stores the image bounds and, once the view is measured, centres a crop rectangle of
 * the configured aspect ratio (or the image's own ratio), scaled by maskAlpha and clamped to the
 * config padding. setNewBound animates cropRect toward a requested rectangle. Each change to the
 * crop is pushed to the listener, the four corners are excluded from system gestures, and the view
 * is redrawn. onDraw runs only while drawOverlay is set. It draws a dimmed fill, a rounded white
 * frame, an optional swipe drawable or hint label, and white corners outside clipPath. The
 * constructor attaches the config first because most methods assert it is non-null.
 */
package app.crop;

import kotlin.Lazy;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import com.galvodex.cameramath.v2.widgets.cropiwa.CropIwaView;

import settings.ViewSettings;

import overlay.Overlay;
import overlay.ShapeOverlay;

import strings.StringResources;

import settings.CropConfig;
import settings.CropContract;

import graphics.CornerPath;

import tasks.ViewTask;

import app.capture.DisplayUtils;
import app.capture.ViewUtils;

/**
 * Abstract base for the crop overlay; subclasses supply onBoundsUpdated, and the rest of the
 * geometry and drawing lives here.
 */
public abstract class CropView extends View implements CropContract, CropOverlay {
    /**
     * Cancelled on detach together with boundAnimator.
     */
    public ValueAnimator drawAnimator;
    /**
     * Animation started by setNewBound; a new request cancels it before starting another, and
     * detaching cancels it too.
     */
    public ValueAnimator boundAnimator;
    /**
     * Assigned by attachConfig; nearly every method asserts it is non-null before reading colour,
     * overlay, ratio or padding.
     */
    public CropConfig config;

    /**
     * Shared fill paint; onDraw sets it to the config colour for the dim layer, then to white for
     * the area outside clipPath.
     */
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Final and updated in place by setImageRect; its rounded size is the aspect-ratio fallback.
     */
    public final RectF imageRect = new RectF();
    /**
     * Crop rectangle in view pixels, mutated in place; getCropRect hands out copies.
     */
    public RectF cropRect = new RectF();

    // Interface

    public CropListener listener;

    // Additional state

    public boolean loading;
    /**
     * Gates all of onDraw: while false the view draws nothing.
     */
    public boolean drawOverlay;
    /**
     * Fraction of the drawable area the initial crop spans along its limiting side, e.g. 0.8 with
     * a 1000px limiting height gives a 400px half-height.
     */
    public float maskAlpha;

    /**
     * Drawn through a cast to ShapeOverlay in onDraw, so it must be that type whenever drawOverlay
     * is true.
     */
    public Overlay overlayDrawer;
    /**
     * Swipe position in (-1, 1): a positive value slides the left drawable, a negative value
     * slides the right one, and exactly 0 shows the hint label.
     */
    public float swipeProgress;

    /**
     * Corner radii for {@link #clipPath}.
     * <p></p>
     * Only the bottom corners of the view are rounded.
     */
    public final float[] cornerRadii = new float[]{
            0f, 0f,
            0f, 0f,
            DisplayUtils.intDpToPx(20), DisplayUtils.intDpToPx(20),
            DisplayUtils.intDpToPx(20), DisplayUtils.intDpToPx(20)
    };

    /**
     * Rounded outline of the view; the area outside of it is painted white
     * after the overlay has been drawn.
     */
    public final Path clipPath = new Path();

    /**
     * Asserts config is non-null, then wires paint, overlay and maskAlpha from it through
     * attachConfig.
     */
    public CropView(Context context, CropConfig config) {
        super(context);
        Intrinsics.checkNotNullParameter(config, "config");
        attachConfig(config);
    }

    public abstract void onBoundsUpdated();

    /**
     * Returns a copy so callers cannot move the frame without going through this view.
     */
    public final RectF getCropRect() {
        return new RectF(this.cropRect);
    }

    //////////////////////
    // Layouting
    //////////////////////

    @Override
    public final void onMeasure(int width, int height) {
        this.setMeasuredDimension(width, height);
    }

    /**
     * Builds a 48dp square centred on a frame corner; if 24dp is 72px, a corner at (100, 200)
     * yields (28, 128, 172, 272). Float-to-int casts truncate toward zero.
     */
    public static final Rect handleRect(float x, float y) {
        float halfLength = DisplayUtils.intDpToPx(24);
        return new Rect(
                (int) (x - halfLength),
                (int) (y - halfLength),
                (int) (x + halfLength),
                (int) (y + halfLength)
        );
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        // Outline of the drawable area, used to mask the overlay's corners.
        super.onSizeChanged(w, h, oldw, oldh);
        // Reset first so the outline from the previous size is not kept alongside the new one.
        clipPath.reset();
        // The outline stops at the bottom padding, and cornerRadii rounds only its two bottom
        // corners.
        clipPath.addRoundRect(new RectF(
                0,
                0,
                w,
                h - getPaddingBottom()
        ), cornerRadii, Path.Direction.CCW);
    }

    /**
     * Does nothing without a listener. Otherwise it casts the listener to CropIwaView, refreshes
     * its image bounds and copies cropRect into its cropRect. When shouldPostUpdate is true, it
     * also posts a ViewTask, refreshes the bounds again and invalidates it.
     */
    public final void updateListenerRect() {
        if(listener != null) {
            RectF newRect = new RectF(cropRect);
            CropListener listenerRef = listener;
            Intrinsics.checkNotNull(listenerRef);
            CropIwaView cropIwaView = (CropIwaView) (Object) listenerRef;
            cropIwaView.updateImageBounds();
            cropIwaView.cropRect.set(newRect);
            if(cropIwaView.shouldPostUpdate()) {
                cropIwaView.post(new ViewTask(cropIwaView, 1));
                cropIwaView.updateImageBounds();
                cropIwaView.invalidate();
            }
        }
    }

    /**
     * Runs only on API 29+, where it excludes the four 48dp corner squares from back/system swipes
     * so corner drags reach the view. Any exception is printed and swallowed.
     */
    public final void updateGestureExclusion() {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                setSystemGestureExclusionRects(ArraysKt.asList(new Rect[]{handleRect(cropRect.left, cropRect.top), handleRect(cropRect.right, cropRect.top), handleRect(cropRect.right, cropRect.bottom), handleRect(cropRect.left, cropRect.bottom)}));
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    /**
     * The INVALID sentinel means follow the image: a 1200.4 x 800.6 image becomes 1200:801.
     * Returns null while the image has a zero side, which setImageRect treats as "keep the current
     * crop".
     */
    private final GridPoint getAspectRatio() {
        CropConfig configRef = config;
        Intrinsics.checkNotNull(configRef);
        GridPoint aspectRatio = configRef.aspectRatio;
        Intrinsics.checkNotNullExpressionValue(aspectRatio, "getAspectRatio(...)");

        if(aspectRatio == GridPoint.INVALID) {
            // use the image's aspect ratio
            RectF imageRectRef = imageRect;
            Intrinsics.checkNotNull(imageRectRef);
            if(imageRectRef.width() == 0 || imageRectRef.height() == 0) return null;
            Intrinsics.checkNotNull(imageRectRef);
            int width = Math.round(imageRectRef.width());
            Intrinsics.checkNotNull(imageRectRef);
            return new GridPoint(width, Math.round(imageRectRef.height()));
        } else return aspectRatio;
    }

    /**
     * Every branch ends with the same three calls: notify the listener, refresh gesture exclusion,
     * invalidate. Only the last branch also recomputes cropRect.
     */
    @Override
    public void setImageRect(RectF rect) {
        RectF imageRectRef = imageRect;
        Intrinsics.checkNotNull(imageRectRef);
        imageRectRef.set(rect);
        float constW = this.getMeasuredWidth();
        float constH = this.getMeasuredHeight();
        // Before the first measure there is no area to fit into, so the crop is left untouched.
        if((constW == 0.0F) || (constH == 0.0F)) {
            updateListenerRect();
            updateGestureExclusion();
            invalidate();
        } else {
            GridPoint ar = this.getAspectRatio();
            if(ar == null) {
                updateListenerRect();
                updateGestureExclusion();
                invalidate();
            } else {
                RectF cropRectRef = cropRect;
                Intrinsics.checkNotNull(cropRectRef);
                float width = cropRectRef.width();
                float crWidthOld = ar.column;
                float crHeightOld = ar.row;
                RectF cropRectRef2 = cropRect;
                Intrinsics.checkNotNull(cropRectRef2);
                // If the current crop already has the target ratio (within 0.001), it is kept, so
                // a user-adjusted frame survives a new image of the same ratio.
                if(width != 0.0F) {
                    Intrinsics.checkNotNull(cropRectRef2);
                    if(cropRectRef2.height() != 0.0F) {
                        Intrinsics.checkNotNull(cropRectRef2);
                        float widthNew = cropRectRef2.width();
                        RectF cropRectRef3 = cropRect;
                        Intrinsics.checkNotNull(cropRectRef3);
                        if(((double)Math.abs(widthNew / cropRectRef3.height() - (crWidthOld / crHeightOld))) < 0.001D) {
                            updateListenerRect();
                            updateGestureExclusion();
                            invalidate();
                            return;
                        }
                    }
                }
                float cropCenterX = constW * 0.5F;
                CropConfig configRef2 = config;
                boolean insetGuide = configRef2 != null && configRef2.insetGuide;
                // With insetGuide the centre sits at the fixed fraction 240.5/618 of the height,
                // e.g. 240.5px in a 618px view, rather than halfway.
                float cropCenterY = insetGuide ? 240.5F * constH / 618.0F : constH * 0.5F;
                float halfHeight;
                float halfWidth;

                // resize width to match drawable area
                float width2 = insetGuide ? constW - ((float)DisplayUtils.intDpToPx(52)) : constW;
                CropConfig configRef3 = config;
                float height2 = configRef3 != null && configRef3.insetGuide ? constH - ((float)DisplayUtils.intDpToPx(52)) : constH;
                float newCropRectWidth;
                // True when the area is relatively narrower than the target ratio, so width limits
                // the crop. Example: 1000x1500 area, 4:3 ratio, maskAlpha 0.8 gives half-width 400
                // and half-height 300.
                boolean needToResizeHeight = width2 / height2 < crWidthOld / crHeightOld;
                if(needToResizeHeight) {
                    newCropRectWidth = width2 * maskAlpha * 0.5F;
                    halfHeight = newCropRectWidth / (crWidthOld / crHeightOld);
                    halfWidth = newCropRectWidth;
                } else {
                    // Height limits instead. Example: 2000x1000 area, 1:1 ratio, maskAlpha 0.8
                    // gives half-height 400 and half-width 400.
                    halfHeight = 0.5F * (height2 * maskAlpha);
                    halfWidth = crWidthOld / crHeightOld * halfHeight;
                }
                float left = cropCenterX - halfWidth;
                float top = cropCenterY - halfHeight;
                float right = cropCenterX + halfWidth;
                float bottom = cropCenterY + halfHeight;
                CropConfig configRef4 = config;
                Intrinsics.checkNotNull(configRef4);
                // Each edge is clamped to the config padding on its own; moving one edge changes
                // the size without adjusting the opposite edge, so a clamped rectangle can depart
                // from the target ratio.
                needToResizeHeight = left < ((float)configRef4.paddingLeft);
                if(needToResizeHeight) {
                    CropConfig configRef5 = config;
                    Intrinsics.checkNotNull(configRef5);
                    left = (float)configRef5.paddingLeft;
                }

                CropConfig configRef6 = config;
                Intrinsics.checkNotNull(configRef6);
                if(right > constW - ((float)configRef6.paddingRight)) {
                    CropConfig configRef7 = config;
                    Intrinsics.checkNotNull(configRef7);
                    right = constW - ((float)configRef7.paddingRight);
                }

                CropConfig configRef8 = config;
                Intrinsics.checkNotNull(configRef8);
                needToResizeHeight = top < ((float)configRef8.paddingTop);
                if(needToResizeHeight) {
                    CropConfig configRef9 = config;
                    Intrinsics.checkNotNull(configRef9);
                    top = (float)configRef9.paddingTop;
                }

                CropConfig configRef10 = config;
                Intrinsics.checkNotNull(configRef10);
                if(bottom > constH - ((float)configRef10.paddingBottom)) {
                    CropConfig configRef11 = config;
                    Intrinsics.checkNotNull(configRef11);
                    bottom = constH - ((float)configRef11.paddingBottom);
                }

                RectF cropRectRef4 = cropRect;
                Intrinsics.checkNotNull(cropRectRef4);
                // Written in place so every holder of cropRect sees the new frame.
                cropRectRef4.set(left, top, right, bottom);
                updateListenerRect();
                updateGestureExclusion();
                invalidate();
            }
        }
    }

    /**
     * Re-reads colour, overlay and maskAlpha from the config and lets the overlay refresh.
     * cropRect is not recomputed here; the new maskAlpha takes effect on the next setImageRect.
     */
    @Override
    public void applyConfig() {
        Paint paintRef = paint;
        Intrinsics.checkNotNull(paintRef);
        CropConfig configRef = config;
        Intrinsics.checkNotNull(configRef);
        paintRef.setColor(configRef.color);
        configRef = config;
        Intrinsics.checkNotNull(configRef);
        overlayDrawer = configRef.overlay;
        configRef = config;
        Intrinsics.checkNotNull(configRef);
        maskAlpha = configRef.maskAlpha;
        Overlay overlayRef = overlayDrawer;
        if(overlayRef != null) {
            overlayRef.update();
        }

        invalidate();
    }

    // =================
    // Drawing
    // =================

    @Override
    public void onDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        if(drawOverlay) {
            final Paint p = this.paint;
            CropConfig configRef = this.config;
            Intrinsics.checkNotNull(configRef);
            p.setColor(configRef.color);
            // Whole view is first filled with the config colour; the frame area is then drawn over
            // with the overlay's clearPaint.
            canvas.drawRect(0.0F, 0.0F, (float)this.getWidth(), (float)this.getHeight(), p);
            Overlay overlay = this.overlayDrawer;
            Intrinsics.checkNotNull(overlay);
            RectF crop = this.cropRect;
            Intrinsics.checkNotNull(crop);
            float progress = this.swipeProgress;
            Paint clearPaint = overlay.clearPaint;
            // The overlay's rect and path objects are reused for every pass below, so nothing is
            // allocated per frame for them.
            ShapeOverlay shapeOverlay = (ShapeOverlay)overlay;
            Intrinsics.checkNotNullParameter(clearPaint, "clearPaint");

            // punch the crop frame out of the dimmed background
            RectF rect = shapeOverlay.rect;
            // Min/max normalise the rectangle, so a crop whose edges have crossed still produces a
            // valid rect.
            rect.left = Math.min(crop.left, crop.right);
            rect.top = Math.min(crop.top, crop.bottom);
            rect.right = Math.max(crop.left, crop.right);
            rect.bottom = Math.max(crop.top, crop.bottom);
            Path path = shapeOverlay.path;
            float inset = DisplayUtils.intDpToPx(-4);
            float cornerRadius = shapeOverlay.cornerRadius;
            path.reset();
            CornerPath.Companion.build(path, rect, cornerRadius, inset);
            canvas.drawPath(path, clearPaint);

            // white frame around the crop area
            Paint framePaint = overlay.paint;
            Intrinsics.checkNotNullParameter(framePaint, "paint");
            rect.left = Math.min(crop.left, crop.right);
            rect.top = Math.min(crop.top, crop.bottom);
            rect.right = Math.max(crop.left, crop.right);
            rect.bottom = Math.max(crop.top, crop.bottom);
            path.reset();
            CornerPath.Companion.build(path, rect, cornerRadius, DisplayUtils.intDpToPx(-4));
            // Stroke is 4dp wide; -1 is the packed ARGB value for opaque white.
            framePaint.setStrokeWidth(DisplayUtils.intDpToPx(4));
            framePaint.setColor(-1);
            canvas.drawPath(path, framePaint);

            canvas.save();
            // Restricts the swipe drawables to the inside of the frame path until the matching
            // restore.
            canvas.clipPath(path, Region.Op.INTERSECT);
            // start = (1-p)*2.5w + left - 1.5w. With left 100, width 200 and p 0.5: 250 + 100 -
            // 300 = 50, so the drawable spans 50..250. As p rises from 0 to 1, it moves from just
            // right of the frame to fully left of it.
            if(progress > 0.0F && progress < 1.0F) {
                float left = rect.left;
                float travel = rect.width() * 2.5F;
                float start = (1 - Math.abs(progress)) * travel + left - rect.width() * 1.5F;
                float width = rect.width();
                Lazy leftDrawable = shapeOverlay.leftDrawable;
                Drawable drawable = (Drawable)leftDrawable.getValue();
                if(drawable != null) {
                    drawable.setBounds((int)start, (int)rect.top, (int)(start + width), (int)rect.bottom);
                }

                Drawable drawableToDraw = (Drawable)leftDrawable.getValue();
                if(drawableToDraw != null) {
                    drawableToDraw.draw(canvas);
                }
            } else if(progress > -1.0F && progress < 0.0F) {
                float left = rect.left;
                float travel = rect.width() * 2.5F;
                float end = (1 - Math.abs(progress)) * travel + left;
                float width = rect.width();
                Lazy rightDrawable = shapeOverlay.rightDrawable;
                Drawable drawable = (Drawable)rightDrawable.getValue();
                if(drawable != null) {
                    drawable.setBounds((int)(end - width), (int)rect.top, (int)end, (int)rect.bottom);
                }

                Drawable drawableToDraw = (Drawable)rightDrawable.getValue();
                if(drawableToDraw != null) {
                    drawableToDraw.draw(canvas);
                }
            }

            canvas.restore();
            // The label shows only at rest, exactly 0; the end values 1 and -1 draw neither
            // drawable nor label.
            if(progress == 0.0F) {
                // hint label below the crop frame
                CropConfig overlayConfig = shapeOverlay.config;
                // Chooses among three string resources: one for freeform, one for locked ratio,
                // one for the remaining case.
                String message = !overlayConfig.isFreeform ? (overlayConfig.isLockedRatio ? StringResources.getString(2132018407) : StringResources.getString(2132018416)) : StringResources.getString(2132018311);
                Paint textPaint = shapeOverlay.textPaint;
                textPaint.setTextSize(DisplayUtils.spToPx(13));
                float textWidth = textPaint.measureText(message);
                float textHeight = textPaint.descent() - textPaint.ascent();
                float paddingX = DisplayUtils.intDpToPx(16);
                float paddingY = DisplayUtils.intDpToPx(8);
                float centerX = rect.centerX();
                float halfTextWidth = textWidth / 2;
                // Centres the pill under the frame but keeps it 20dp from either canvas edge.
                // Example: canvas 1080, half-text 100, padding 48, margin 60 gives x limited to
                // 208..872.
                float x = Math.min(Math.max(centerX, DisplayUtils.intDpToPx(20) + (halfTextWidth + paddingX)), canvas.getWidth() - DisplayUtils.intDpToPx(20) - halfTextWidth - paddingX);
                float labelTop = rect.bottom + DisplayUtils.intDpToPxRounded(20);
                // Baseline sits 20dp (rounded) plus 16dp below the frame's bottom edge.
                float y = DisplayUtils.intDpToPx(16) + labelTop + 0.0F;
                textPaint.setColor(shapeOverlay.view.getResources().getColor(2131099672));
                textPaint.setStyle(Paint.Style.FILL);
                float halfTextHeight = textHeight / 2;
                // Radius equal to the full pill height makes the ends fully round.
                float backgroundRadius = paddingY * 2 + textHeight;
                // textPaint first fills the pill with the resource colour, then is switched to
                // opaque white for the text itself.
                canvas.drawRoundRect(x - halfTextWidth - paddingX, y - halfTextHeight - paddingY, halfTextWidth + x + paddingX, halfTextHeight + y + paddingY, backgroundRadius, backgroundRadius, textPaint);
                textPaint.setColor(Color.argb((int) (255 * 1.0F), 255, 255, 255));
                ViewUtils.drawText(canvas, message, x, y, textPaint);
            }

            canvas.save();
            p.setColor(-1);
            // Paints white only outside the rounded outline and above the bottom padding, which
            // fills the bottom corners cut away by cornerRadii.
            canvas.clipOutPath(this.clipPath);
            canvas.drawRect(0.0F, 0.0F, (float)this.getWidth(), (float)this.getHeight() - (float)this.getPaddingBottom(), p);
            canvas.restore();
        }

    }

    /**
     * Registers this view in config.views and copies maskAlpha, overlay and colour. It also forces
     * a software layer for this view.
     */
    public void attachConfig(CropConfig config) {
        Intrinsics.checkNotNullParameter(config, "c");
        this.config = config;
        config.views.add(this);
        CropConfig configRef = this.config;
        Intrinsics.checkNotNull(configRef);
        maskAlpha = configRef.maskAlpha;
        overlayDrawer = config.overlay;
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(config.color);
        setLayerType(LAYER_TYPE_SOFTWARE, null);
    }

    /**
     * Sets the same flag as setDrawOverlay but does not invalidate, so the change appears only at
     * the next redraw.
     */
    public final void setDrawn(boolean isDrawn) {
        this.drawOverlay = isDrawn;
    }

    public final void setLoading(boolean isLoading) {
        this.loading = isLoading;
    }

    public final void setDrawOverlay(boolean drawOverlay) {
        this.drawOverlay = drawOverlay;
        invalidate();
    }

    public final void setNewBoundsListener(CropListener listener) {
        this.listener = listener;
    }

    /**
     * Returns early without a config. A request narrower than minWidth or shorter than minHeight
     * after fitting is ignored, leaving cropRect as it was.
     */
    public final void setNewBound(Rect bound) {
        Intrinsics.checkNotNullParameter(bound, "bound");
        if(boundAnimator != null) boundAnimator.cancel();
        CropConfig configRef = config;
        if(configRef == null) return;

        // The holder lets BoundsUpdateListener read the fitted target rectangle on every animation
        // frame.
        Ref.ObjectRef newBoundsRef = new Ref.ObjectRef<>();
        RectF newBounds = new RectF(bound);

        newBoundsRef.element = newBounds;

        int constW = getMeasuredWidth();
        int constH = getMeasuredHeight();

        // Same object as newBounds, passed to fitRectWithin as both the source and the output
        // rectangle.
        RectF newBoundsTemp = (RectF) newBoundsRef.element;
        ViewSettings.fitRectWithin(newBounds, 0.0F, 0.0F, constW, constH, newBoundsTemp, configRef);
        newBoundsRef.element = newBoundsTemp;
        if(!(newBoundsTemp.width() < ((float)configRef.minWidth)) && !( ((RectF)newBoundsRef.element).height() < ((float)configRef.minHeight) )) {
            RectF cropRectRef = cropRect;
            Intrinsics.checkNotNull(cropRectRef);
            int left = (int)cropRectRef.left;
            RectF cropRectRef2 = cropRect;
            Intrinsics.checkNotNull(cropRectRef2);
            int top = (int)cropRectRef2.top;
            RectF cropRectRef3 = cropRect;
            Intrinsics.checkNotNull(cropRectRef3);
            int right = (int)cropRectRef3.right;
            RectF cropRectRef4 = cropRect;
            Intrinsics.checkNotNull(cropRectRef4);
            int bottom = (int)cropRectRef4.bottom;
            // Start edges are truncated to whole pixels, so the animation may begin up to a pixel
            // from the current float frame.
            Rect startRect = new Rect(left, top, right, bottom);
            ValueAnimator animator = ValueAnimator.ofFloat(0.0F, 1.0F);
            Intrinsics.checkNotNullExpressionValue(animator, "ofFloat(...)");
            animator.setInterpolator(new AccelerateDecelerateInterpolator());

            boundAnimator = animator;
            animator.addUpdateListener(new BoundsUpdateListener(this, startRect, newBoundsRef));
            animator.addListener(new Animator.AnimatorListener() {
                @Override
                public final void onAnimationCancel(Animator animation) {
                }

                // Android calls onAnimationEnd after a cancel as well, so exclusion rects are
                // refreshed even when a newer bound supersedes this one.
                @Override
                public final void onAnimationEnd(Animator animation) {
                    updateGestureExclusion();
                }

                @Override
                public final void onAnimationRepeat(Animator animation) {
                }

                @Override
                public final void onAnimationStart(Animator animation) {
                }
            });
            // Runs for 300ms with an accelerate-decelerate curve.
            animator.setDuration(300L);
            animator.start();
        }

    }

    @Override
    public final void onDetachedFromWindow() {
        // Stops both animators so no update callbacks reach the view after it leaves the window.
        if(drawAnimator != null) drawAnimator.cancel();
        if(boundAnimator != null) boundAnimator.cancel();
        super.onDetachedFromWindow();
    }

    /**
     * Claims every touch event, so this view receives the rest of each gesture it sees.
     */
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        Intrinsics.checkNotNullParameter(ev, "ev");
        return true;
    }
}

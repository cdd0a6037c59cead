/*
 * Draws a row of stepCount dots. Dots before the selected step use the done colour, dots after it
 * use the idle colour, and the selected dot is larger. While a touch is down, a bubble above the
 * dot shows the one-based step number. onMeasure may shrink stepSpacing to fit the width, and
 * onDraw and onTouchEvent walk the same left-to-right layout so hits line up with drawn dots.
 * While the lazily built animator runs, animationProgress cross-fades the selected dot into a glow
 * circle. The listener hears touch changes with pressed true, setStep changes with false, and the
 * release.
 */
package com.galvodex.cameramath.v2.widgets;

import app.chat.input.DeferredValueProvider;

import kotlin.Lazy;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Keep;

import app.capture.DisplayUtils;
import app.capture.ViewUtils;

import widgets.TextBorderFactory;

import kotlin.LazyKt;

public final class SeekIndicator extends View {
    public final Paint paint;
    public final int idleColor;
    public final int doneColor;
    public final int selectedColor;
    public final int glowColor;
    /**
     * This is an inset on each side of the dot row, counted in the content width.
     */
    public final float horizontalPadding;
    /**
     * The bubble drawable is built lazily and may be null, which is why every use is guarded.
     */
    public final Lazy textBorderHolder;
    public final int textBorderWidth;
    public final int textBorderHeight;
    public final Lazy animatorHolder;
    public int stepCount = 10;
    /**
     * This value is both the diameter of an unselected dot and the gap after every dot. onMeasure
     * recomputes it.
     */
    public float stepSpacing = DisplayUtils.intDpToPx(8);
    /**
     * The selected dot's diameter.
     */
    public final float selectedStepWidth = DisplayUtils.intDpToPx(12);
    /**
     * The selected index is zero-based. setStep stores it unchecked, and an index at or past
     * stepCount draws every dot as done.
     */
    public int step;
    /**
     * This value is read only while the animator runs: 0 shows the full selected dot and 1 shows
     * the full glow circle.
     */
    public float animationProgress;
    public boolean pressed;
    public StepChangeListener listener;

    private ValueAnimator getAnimator() {
        return (ValueAnimator) animatorHolder.getValue();
    }

    public SeekIndicator(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        idleColor = 0xFFE1E4EB;
        doneColor = 0xFFB9BECB;
        selectedColor = 0xFF378AD7;
        glowColor = 0x4D378AD7;
        horizontalPadding = DisplayUtils.intDpToPx(14);
        textBorderHolder = LazyKt.lazy(new TextBorderFactory(this, context));
        textBorderWidth = DisplayUtils.intDpToPxRounded(37);
        textBorderHeight = DisplayUtils.intDpToPxRounded(30);
        animatorHolder = LazyKt.lazy(new DeferredValueProvider(this, 7));
    }

    @Override
    public final void onDraw(Canvas canvas) {
        float drawWidth = getAvailableWidth();
        float free = drawWidth - getContentWidth();
        // The row is centred in the free space. With 10 steps and 8dp spacing, the content width
        // is 8*18+12+28 = 184dp, so a 300dp available width gives free = 116dp and the first dot
        // starts at paddingLeft + 58 + 14dp.
        float left = getPaddingLeft() + free / 2 + horizontalPadding;
        left += 0;
        // Dot centres sit 6dp into a 12dp band below the 10dp-plus-bubble area: 10 + 30 + 6 = 46dp
        // from the top.
        float top = DisplayUtils.intDpToPxRounded(10) + textBorderHeight;
        top += DisplayUtils.intDpToPxRounded(12) / 2f;
        for (int i = 0; i < stepCount; i++) {
            if (i < step) {
                float drawRadius = stepSpacing / 2;
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(doneColor);
                canvas.drawCircle(left + drawRadius, top, drawRadius, paint);
                // Each dot advances the cursor by its diameter plus one gap.
                left += drawRadius * 2 + stepSpacing;
            } else if (i == step) {
                float drawRadius = selectedStepWidth / 2;
                float drawX = left + drawRadius;
                // At progress 0.25, the solid dot is drawn with alpha 191 and 0.75 of its radius,
                // and the glow with alpha 63 and 0.25 of its radius. setAlpha replaces the glow
                // colour's own alpha. Later dots reset it because setColor sets all of ARGB.
                if (getAnimator().isRunning()) {
                    paint.setStyle(Paint.Style.FILL);
                    paint.setColor(selectedColor);
                    paint.setAlpha((int) ((1 - animationProgress) * 255));
                    canvas.drawCircle(drawX, top, (1 - animationProgress) * drawRadius, paint);
                    paint.setColor(glowColor);
                    paint.setAlpha((int) (animationProgress * 255));
                    canvas.drawCircle(drawX, top, animationProgress * drawRadius, paint);
                } else {
                    if (pressed) {
                        paint.setColor(glowColor);
                        // The pressed glow ring is 2dp wider in radius than the selected dot. It
                        // is drawn before the solid dot so the dot covers its middle.
                        canvas.drawCircle(drawX, top, drawRadius + DisplayUtils.intDpToPxRounded(2), paint);
                        Drawable textBorder = getTextBorder();
                        // The bubble spans textBorderWidth centred on the dot, from y=0 to
                        // textBorderHeight.
                        int borderLeft = (int) (drawX - textBorderWidth / 2);
                        int borderRight = (int) (drawX + textBorderWidth / 2);
                        if (textBorder != null) {
                            textBorder.setBounds(borderLeft, 0, borderRight, textBorderHeight);
                        }
                        textBorder = getTextBorder();
                        if (textBorder != null) textBorder.draw(canvas);
                        paint.setTextSize(DisplayUtils.spToPx(12));
                        paint.setColor(0xFFFFFFFF);
                        // The displayed number is step + 1, centred on the bubble.
                        ViewUtils.drawText(canvas, String.valueOf(step + 1),
                                (borderLeft + borderRight) / 2f,
                                textBorderHeight / 2f, paint);
                    }
                    paint.setStyle(Paint.Style.FILL);
                    paint.setColor(selectedColor);
                    canvas.drawCircle(drawX, top, drawRadius, paint);
                }
                left += drawRadius * 2 + stepSpacing;
            } else {
                float drawRadius = stepSpacing / 2;
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(idleColor);
                canvas.drawCircle(left + drawRadius, top, drawRadius, paint);
                left += drawRadius * 2 + stepSpacing;
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        // The action is not masked, so pointer-down and pointer-up events of extra fingers match
        // no case but are still consumed.
        switch (event.getAction()) {
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL: {
                // On up or cancel, the press state is cleared and the listener gets the final
                // step.
                pressed = false;
                invalidate();
                StepChangeListener listener = this.listener;
                if (listener != null) listener.onStepReleased(step);
                break;
            }
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE: {
                pressed = true;
                float eventX = event.getX();
                float drawWidth = getAvailableWidth();
                float free = drawWidth - getContentWidth();
                float left = getPaddingLeft() + free / 2 + horizontalPadding;
                left += 0;
                for (int i = 0; i < stepCount; i++) {
                    // The walk uses the selected width at the current step so that it matches the
                    // positions onDraw produced.
                    float drawWidth2 = i == step ? selectedStepWidth : stepSpacing;
                    float drawRadius = drawWidth2 / 2;
                    float indicatorX = left + drawRadius;
                    // A dot is hit when the touch lies strictly within stepSpacing of its centre,
                    // and the first match wins. If nothing matches, step stays unchanged but the
                    // listener is still called.
                    if (Math.abs(eventX - indicatorX) < stepSpacing) {
                        step = i;
                        break;
                    }
                    left += drawRadius * 2 + stepSpacing;
                }
                invalidate();
                StepChangeListener listener = this.listener;
                if (listener != null) listener.onStepChanged(step, true);
                break;
            }
        }
        // It always returns true, so the view keeps receiving the rest of the gesture.
        return true;
    }

    private float getContentWidth() {
        // n-1 unselected dots and n-1 gaps each take stepSpacing, which gives stepSpacing*(2n-2)
        // plus the selected dot.
        float w = stepSpacing * (stepCount * 2 - 2) + selectedStepWidth;
        return w + horizontalPadding * 2;
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        float availableWidth = getAvailableWidth();
        // The spacing is reset to 8dp before each check so that an earlier shrink does not persist
        // after the view grows.
        stepSpacing = DisplayUtils.intDpToPx(8);
        if (availableWidth < getContentWidth()) {
            // With 150dp available, the spacing becomes (150-12-28)/18 ≈ 6.1dp. With stepCount 1
            // the divisor is zero, and float division gives an infinite or NaN spacing instead of
            // throwing.
            stepSpacing = (availableWidth - selectedStepWidth - horizontalPadding * 2) / (stepCount * 2 - 2);
        }
        // The width is taken from the spec size in every mode. The height is fixed at two 10dp
        // margins, the 12dp dot band and the bubble height.
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = DisplayUtils.intDpToPxRounded(10) * 2 + DisplayUtils.intDpToPxRounded(12)
                + textBorderHeight;
        setMeasuredDimension(width, height);
    }

    private float getAvailableWidth() {
        return getMeasuredWidth() - getPaddingLeft() - getPaddingRight();
    }

    public final void setOnChangedListener(StepChangeListener listener) {
        this.listener = listener;
    }

    private Drawable getTextBorder() {
        return (Drawable) textBorderHolder.getValue();
    }

    public final void setStep(int index) {
        step = index;
        invalidate();
        StepChangeListener listener = this.listener;
        // Setting the step from code reports pressed as false, which lets listeners tell it apart
        // from touches. setProgress goes through here too.
        if (listener != null) listener.onStepChanged(index, false);
    }

    public final void setLoading(boolean loading) {
        // Progress is zeroed and any running animation cancelled before an optional restart, so
        // every loading run begins from the start.
        animationProgress = 0;
        getAnimator().cancel();
        if (loading) getAnimator().start();
        invalidate();
    }

    /** True while the loading animation runs. */
    public final boolean getLoading() {
        return getAnimator().isRunning();
    }

    /** The number of steps (dots); the caller lays the view out again. */
    public final int getMax() {
        return stepCount;
    }

    public final void setMax(int max) {
        stepCount = max;
        invalidate();
    }

    /** The selected step (as setStep). */
    public final int getProgress() {
        return step;
    }

    public final void setProgress(int progress) {
        setStep(progress);
    }

    @Keep
    public final void setProgressScale(float scale) {
        this.animationProgress = scale;
        invalidate();
    }

    public interface StepChangeListener {
        /**
         * pressed is true when the change came from a touch, and false from setStep.
         */
        void onStepChanged(int index, boolean pressed);

        void onStepReleased(int index);

        /** The step changed (the long-calculation player's name for onStepChanged). */
        default void onProgressChanged(int index, boolean pressed) {
            onStepChanged(index, pressed);
        }
    }
}

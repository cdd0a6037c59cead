/*
 * An in-app toast strip that grows open as progress rises from 0 to 1. show stores the text and
 * animates progress toward 1, and each setProgress call requests a new layout. onMeasure scales
 * the height by progress and rebuilds the text layout that onDraw paints. onDraw draws a
 * background, a lower-half overlay that fades out, and black notches on both side edges that
 * shrink. It also draws text that is stretched vertically and faded in, all from the same progress
 * value.
 */
package com.galvodex.cameramath.widgets;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.annotation.Keep;

import kotlin.text.StringsKt;

import app.capture.DisplayUtils;
import app.chat.input.ToastAnimatorListener;

public final class InAppToastView extends View {

    /**
     * Built in onMeasure from the current text and width; null until the first measure with
     * non-blank text.
     */
    public StaticLayout textLayout;

    public ObjectAnimator animator;

    public float progress;

    public final Path leftPath = new Path();

    public final Path rightPath = new Path();

    public final Paint paint = new Paint(1);

    public final TextPaint textPaint = new TextPaint(1);

    public String text = "";

    public InAppToastView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        TextPaint textPaint = this.textPaint;
        textPaint.setTextSize(DisplayUtils.intDpToPx(13));
        textPaint.setColor(-14868700);
        int intDpToPxRounded = DisplayUtils.intDpToPxRounded(20);
        // The same 20dp padding on every side frames the text and counts toward the measured
        // height.
        setPadding(intDpToPxRounded, intDpToPxRounded, intDpToPxRounded, intDpToPxRounded);
    }

    public final void show(String text) {
        this.text = text;
        setContentDescription(text);
        ObjectAnimator objectAnimator = this.animator;
        if (objectAnimator != null) {
            objectAnimator.cancel();
        }
        // The animation starts from the current progress rather than 0, so a second show while the
        // toast is opening continues from where it is.
        ObjectAnimator ofFloat = ObjectAnimator.ofFloat(this, "progress", new float[]{this.progress, 1.0f});
        ofFloat.setDuration(1000L);
        ofFloat.setInterpolator(new AccelerateDecelerateInterpolator());
        ofFloat.addListener(new ToastAnimatorListener(this));
        ofFloat.start();
        this.animator = ofFloat;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        Paint paint = this.paint;
        paint.setAlpha(255);
        paint.setColor(-1447189);
        canvas.drawRect(0.0f, 0.0f, (float) getWidth(), (float) getHeight(), paint);
        paint.setColor(-2499877);
        // Alpha is set after setColor, which replaces it. At progress 0.5 this gives (int)(0.5 *
        // 255) = 127, so the overlay fades as the toast opens.
        paint.setAlpha((int) (Math.abs(1.0f - this.progress) * 255.0f));
        canvas.drawRect(0.0f, ((float) getHeight()) / 2.0f, (float) getWidth(), (float) getHeight(), paint);
        paint.setAlpha(255);
        Path path = this.leftPath;
        path.reset();
        path.moveTo(0.0f, 0.0f);
        // Notch depth shrinks from 10dp at progress 0 to 0 at 1. At 0.5 each side's triangle
        // reaches 5dp into the view at mid-height.
        float notchDepth = (1.0f - this.progress) * DisplayUtils.intDpToPx(10);
        path.lineTo(notchDepth, ((float) getHeight()) / 2.0f);
        path.lineTo(0.0f, (float) getHeight());
        Path path2 = this.rightPath;
        path2.reset();
        path2.moveTo((float) getWidth(), 0.0f);
        path2.lineTo(((float) getWidth()) - notchDepth, ((float) getHeight()) / 2.0f);
        path2.lineTo((float) getWidth(), (float) getHeight());
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(-16777216);
        canvas.drawPath(path, paint);
        canvas.drawPath(path2, paint);
        StaticLayout staticLayout = this.textLayout;
        if (staticLayout != null) {
            canvas.save();
            // The scale comes before the translate, so the top padding is scaled too and the text
            // grows down from the top edge.
            canvas.scale(1.0f, this.progress);
            canvas.translate((float) getPaddingStart(), (float) getPaddingTop());
            TextPaint textPaint = this.textPaint;
            // The layout draws with this same paint object, so this alpha fades the text in with
            // progress.
            textPaint.setAlpha((int) (this.progress * 255.0f));
            staticLayout.draw(canvas);
            canvas.restore();
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Blank text collapses the view to zero height and keeps the previous text layout.
        if (StringsKt.isBlank(this.text)) {
            setMeasuredDimension(View.MeasureSpec.getSize(widthMeasureSpec), 0);
            return;
        }
        int size = View.MeasureSpec.getSize(widthMeasureSpec);
        int textWidth = size - getPaddingStart() - getPaddingEnd();
        String str = this.text;
        TextPaint textPaint = this.textPaint;
        StaticLayout build = StaticLayout.Builder.obtain(str, 0, str.length(), textPaint, textWidth).setIncludePad(false).build();
        int height = build.getHeight();
        int heightWithTop = getPaddingTop() + height;
        // Full height is padding plus text height, scaled by progress. With 60px padding per side
        // and 40px of text, progress 0.5 gives (60 + 40 + 60) * 0.5 = 80px.
        setMeasuredDimension(size, (int) ((getPaddingBottom() + heightWithTop) * this.progress));
        this.textLayout = build;
    }

    @Keep
    public final void setProgress(float progress) {
        this.progress = progress;
        // requestLayout is needed rather than only invalidate, because the height itself depends
        // on progress.
        requestLayout();
    }
}

/*
 * A text view that paints a blurred drop shadow behind itself and can draw a tinted icon after its
 * last line of text. Each size change stores the content rectangle, builds the shadow bitmap ahead
 * of drawing and rebuilds two paths. Shadow bitmaps live in a static cache keyed by padded size
 * and padding, so views of equal size share one. draw paints the shadow shifted down by
 * shadowOffset, then the text, then the icon; on attach the parent stops clipping children so the
 * shadow can extend past the view. setBlingProgress drives a small pulse in scale.
 */
package com.galvodex.cameramath.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.renderscript.RenderScript;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.annotation.Keep;
import androidx.appcompat.widget.AppCompatTextView;

import com.galvodex.cameramath.CMApplication;
import com.galvodex.cameramath.R;

import app.actions.ThemeAttrIds;
import app.capture.BlurUtil;
import app.capture.DisplayUtils;

import java.util.WeakHashMap;

public class RoundTextButton extends AppCompatTextView {
    /**
     * Shared by every instance; the key is padded width, padded height and padding joined by
     * dashes.
     */
    public static final WeakHashMap<String, Bitmap> bitmapCache = new WeakHashMap<>();
    public final RectF contentRect;
    public Drawable icon;
    public final Path outlinePath;
    /**
     * Downward shift of the shadow, 15dp.
     */
    public final float shadowOffset;
    public final Paint shadowPaint;
    public boolean shadowEnabled;
    /**
     * Margin in pixels around the shape inside the shadow bitmap, also the total blur radius.
     */
    public final int shadowPadding;
    public final Path trianglePath;

    public RoundTextButton(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public RoundTextButton(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        this.shadowEnabled = true;
        this.shadowPaint = new Paint();
        this.contentRect = new RectF();
        this.shadowPadding = 50;
        this.shadowOffset = DisplayUtils.intDpToPx(15);
        this.outlinePath = new Path();
        this.trianglePath = new Path();
        // -16777216 is opaque black; its alpha is lowered only while the shadow shape is painted.
        this.shadowPaint.setColor(-16777216);
        // Index 1 enables the shadow (default true); index 0, when true, applies the attach_file
        // icon layout.
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, ThemeAttrIds.roundTextButton);
        this.shadowEnabled = obtainStyledAttributes.getBoolean(1, true);
        if (obtainStyledAttributes.getBoolean(0, false)) {
            applyDrawableLayout();
        }
        obtainStyledAttributes.recycle();
    }

    @Override
    public final void draw(Canvas canvas) {
        if (this.shadowEnabled) {
            canvas.save();
            // The bitmap has shadowPadding on each side, so shifting up and left by it lines the
            // shape up with the view, and shadowOffset then moves it down.
            canvas.translate(0.0f - ((float) this.shadowPadding), this.shadowOffset - ((float) this.shadowPadding));
            Bitmap createShadowBitmap = createShadowBitmap();
            canvas.drawBitmap(createShadowBitmap, 0.0f, 0.0f, (Paint) null);
            canvas.restore();
        }
        super.draw(canvas);
        Drawable drawable = this.icon;
        if (drawable != null) {
            // The icon goes after the last line, so its right edge is measured on that line.
            int lineCount = getLayout().getLineCount();
            int i = lineCount - 1;
            float lineRight = getLayout().getLineRight(i);
            float lineTop = (float) getLayout().getLineTop(i);
            // Descent minus ascent, the full height of that line, since ascent is negative.
            int lineDescent = getLayout().getLineDescent(i) - getLayout().getLineAscent(i);
            canvas.save();
            Drawable drawable2 = this.icon;
            drawable2.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            // 10dp gap between the text and the icon.
            canvas.translate(DisplayUtils.intDpToPx(10), 0.0f);
            // Place the icon after the last line, centered vertically in the view or in that line.
            if ((getGravity() & 16) == 16) {
                // Example: height 100, top and bottom padding 10, icon 24 gives y = 10 + (80 - 24)
                // / 2 = 38.
                canvas.translate(((float) getPaddingStart()) + lineRight, ((float) getPaddingTop()) + (((((float) ((getHeight() - getPaddingTop()) - getPaddingBottom())) - ((float) drawable.getIntrinsicHeight())) * 1.0f) / 2.0f));
            } else {
                canvas.translate(((float) getPaddingStart()) + lineRight, ((float) getPaddingTop()) + lineTop + ((((float) lineDescent) * 1.0f) / 2.0f) + ((((float) (-drawable.getIntrinsicHeight())) * 1.0f) / 2.0f));
            }
            Drawable drawable3 = this.icon;
            // SRC_IN keeps only the icon's shape, filled with the current text color.
            drawable3.setColorFilter(getCurrentTextColor(), PorterDuff.Mode.SRC_IN);
            Drawable drawable4 = this.icon;
            drawable4.draw(canvas);
            canvas.restore();
        }
    }

    /**
     * Example key: content 200x60 and padding 50 give "300-160-50". A cached bitmap is reused
     * unless it has been recycled.
     */
    public final synchronized Bitmap createShadowBitmap() {
        String sb = ((int) this.contentRect.width()) + (this.shadowPadding * 2) + "-" + (((int) this.contentRect.height()) + (this.shadowPadding * 2)) + "-" + this.shadowPadding;
        WeakHashMap<String, Bitmap> weakHashMap = bitmapCache;
        Bitmap bitmap = weakHashMap.get(sb);
        if (bitmap != null && !bitmap.isRecycled()) {
            return bitmap;
        }
        Bitmap createBitmap = Bitmap.createBitmap(((int) this.contentRect.width()) + (this.shadowPadding * 2), ((int) this.contentRect.height()) + (this.shadowPadding * 2), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(createBitmap);
        canvas.translate((float) this.shadowPadding, (float) this.shadowPadding);
        this.shadowPaint.setAlpha(5);
        // Black at alpha 5 over the content rect, with a corner radius equal to its height, gives
        // a faint rounded fill to blur.
        canvas.drawRoundRect(this.contentRect, this.contentRect.height(), this.contentRect.height(), this.shadowPaint);
        this.shadowPaint.setAlpha(255);
        Bitmap bitmap2 = createBitmap;
        // Any exception in blurring leaves the unblurred bitmap, which is still cached and
        // returned.
        try {
            int i = this.shadowPadding;
            Bitmap createBitmap2 = Bitmap.createBitmap(bitmap2);
            RenderScript create = RenderScript.create(CMApplication.instance);
            // Blur in passes of radius 25, then once with the remainder.
            for (int i2 = 0; i2 < i / 25; i2++) {
                // With padding 50 this gives 50 / 25 = 2 passes, then a remainder of 0.
                BlurUtil.blur(create, createBitmap2, createBitmap2, 25);
            }
            BlurUtil.blur(create, createBitmap2, createBitmap2, i % 25);
            // The RenderScript context is released once all passes are done.
            create.destroy();
            bitmap2 = createBitmap2;
        } catch (Exception unused) {
        }
        weakHashMap.put(sb, bitmap2);
        return bitmap2;
    }

    public final void applyDrawableLayout() {
        setDrawable(getResources().getDrawable(R.drawable.attach_file));
        // The right padding becomes the start padding plus 25dp, leaving room for the icon.
        setPadding(getPaddingStart(), getPaddingTop(), getPaddingStart() + DisplayUtils.intDpToPxRounded(25), getPaddingBottom());
    }

    @Override
    public final void onAttachedToWindow() {
        ViewGroup viewGroup;
        super.onAttachedToWindow();
        // The shadow is drawn at negative offsets, so a clipping parent would cut it off.
        if (this.shadowEnabled) {
            ViewParent parent = getParent();
            if (parent instanceof ViewGroup) {
                viewGroup = (ViewGroup) parent;
            } else {
                viewGroup = null;
            }
            if (viewGroup != null && viewGroup.getClipChildren()) {
                viewGroup.setClipChildren(false);
            }
        }
    }

    @Override
    public final void onSizeChanged(int i, int i2, int i3, int i4) {
        super.onSizeChanged(i, i2, i3, i4);
        this.contentRect.set(0.0f, 0.0f, (float) i, (float) i2);
        if (this.shadowEnabled) {
            // The bitmap is built here so the first draw finds it in the cache.
            createShadowBitmap();
        }
        RectF rectF = this.contentRect;
        // Both radii are half the height. Example 200x60: radius 30, straightWidth 140,
        // straightHeight 0, which gives a pill with straight top and bottom edges.
        float radiusX = rectF.height() / 2;
        float radiusY = rectF.height() / 2;
        Path path = this.outlinePath;
        path.reset();
        path.moveTo(rectF.right, rectF.top + radiusY);
        path.rQuadTo(0.0f, -radiusY, -radiusX, -radiusY);
        float straightWidth = rectF.width() - 2 * radiusX;
        path.rLineTo(-straightWidth, 0.0f);
        path.rQuadTo(-radiusX, 0.0f, -radiusX, radiusY);
        float straightHeight = rectF.height() - 2 * radiusY;
        path.rLineTo(0.0f, straightHeight);
        path.rQuadTo(0.0f, radiusY, radiusX, radiusY);
        path.rLineTo(straightWidth, 0.0f);
        path.rQuadTo(radiusX, 0.0f, radiusX, -radiusY);
        path.rLineTo(0.0f, -straightHeight);
        path.close();
        this.trianglePath.reset();
        Path path2 = this.trianglePath;
        // Four points left of the view: the top edge runs from -30dp to -18dp and the bottom edge
        // from -36dp to -24dp, forming a slanted shape over the full height.
        float intDpToPx = DisplayUtils.intDpToPx(30);
        RectF rectF2 = this.contentRect;
        path2.moveTo(-intDpToPx + rectF2.left, rectF2.top);
        path2.lineTo(-intDpToPx + this.contentRect.left + DisplayUtils.intDpToPx(12), this.contentRect.top);
        path2.lineTo(-intDpToPx + this.contentRect.left + DisplayUtils.intDpToPx(6), this.contentRect.bottom);
        path2.lineTo(-intDpToPx + this.contentRect.left + (-DisplayUtils.intDpToPx(6)), this.contentRect.bottom);
        path2.close();
    }

    @Keep
    public final void setBlingProgress(float f) {
        // Scale rises from 1 to 1.05 as f goes from 0 to 1, then falls back to 1 at f = 2; f = 1.5
        // gives 1.025.
        if (f > 1.0f) {
            setScaleX(((2.0f - f) * 0.05f) + 1.0f);
            setScaleY(((2.0f - f) * 0.05f) + 1.0f);
        } else {
            setScaleX((f * 0.05f) + 1.0f);
            setScaleY((f * 0.05f) + 1.0f);
        }
        invalidate();
    }

    public final void setDrawable(Drawable drawable) {
        // postInvalidate schedules the redraw that paints the new icon.
        this.icon = drawable;
        postInvalidate();
    }
}

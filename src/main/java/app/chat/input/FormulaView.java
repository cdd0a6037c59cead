/*
 * Displays a LaTeX formula by asking Serializer for a drawing report and replaying its tracks
 * through FormulaRenderer. The setters only store latex, style, colour and size; render() must be
 * called afterwards to build the report, size the content and trigger layout and redraw. onMeasure
 * fits the padded content into the space offered, keeps its aspect ratio and stores the resulting
 * scale, which onDraw and getBaseline apply.
 */
package app.chat.input;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.View;

import com.galvodex.cameramath.R;

import protocol.Serializer;
import app.capture.BlurUtil;
import app.capture.DisplayUtils;

public final class FormulaView extends View {

    public final int paddingLeft;
    public final int paddingTop;
    public final int paddingRight;
    public final int paddingBottom;

    public final Paint paint;
    public final Path path;

    /**
     * Null until render succeeds; while it is null the view draws nothing and reports a baseline
     * of paddingTop.
     */
    public Serializer.Report renderResult;
    /**
     * Ratio of measured width to padded content width, recomputed in each onMeasure.
     */
    public float scale;
    public String latex;
    public float textSize;
    public int style;
    public int textColor;
    public int contentWidth;
    public int contentHeight;

    public FormulaView(Context ctx) {
        super(ctx, null, 0);
        this.paddingLeft = DisplayUtils.intDpToPxRounded(1);
        this.paddingTop = DisplayUtils.intDpToPxRounded(1);
        this.paddingRight = DisplayUtils.intDpToPxRounded(1);
        this.paddingBottom = DisplayUtils.intDpToPxRounded(1);
        // Flag 1 is ANTI_ALIAS_FLAG.
        this.paint = new Paint(1);
        this.path = new Path();
        this.scale = 1.0F;
        this.textSize = 30.0F;
        this.style = 0;
        this.textColor = -16777216;
        this.latex = "";
        this.paint.setTypeface(androidx.core.content.res.ResourcesCompat.getFont(ctx, R.font.pingfang));
    }

    @Override
    public int getBaseline() {
        Serializer.Report result = this.renderResult;
        // The report height is used as the offset from the content top to the baseline, and it is
        // scaled like the drawing.
        int baseline = result != null ? kotlin.math.MathKt.roundToInt(result.height) : 0;
        return (int) (paddingTop + baseline * scale);
    }

    public final String getLatex() {
        return latex;
    }

    public final int getStyle() {
        return style;
    }

    public final int getTextColor() {
        return textColor;
    }

    public final float getTextSize() {
        return textSize;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(canvas, "canvas");
        Serializer.Report result = this.renderResult;
        if (result == null) return;

        // Translating before scaling keeps the padding in unscaled pixels while the content grows
        // or shrinks.
        canvas.save();
        canvas.translate(paddingLeft, paddingTop);
        canvas.scale(scale, scale);

        Serializer.Track[] tracks = result.tracks;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tracks, "Func");
        for (Serializer.Track track : tracks) {
            Serializer.Sample paintData = track.sample;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(paintData, "Paint");
            FormulaRenderer.applyPaint(paint, paintData);
            FormulaRenderer.drawItem(canvas, track, paint, path);
        }

        canvas.restore();
    }

    @Override
    public final void onMeasure(int measureSpecWidth, int measureSpecHeight) {
        int widthMode = View.MeasureSpec.getMode(measureSpecWidth);
        int heightMode = View.MeasureSpec.getMode(measureSpecHeight);
        int widthSize = View.MeasureSpec.getSize(measureSpecWidth);
        int heightSize = View.MeasureSpec.getSize(measureSpecHeight);
        int horizontalPadding = paddingLeft + paddingRight;
        int verticalPadding = paddingTop + paddingBottom;
        int measuredWidth;
        int measuredHeight;

        // Integer.MIN_VALUE is MeasureSpec.AT_MOST. Each branch keeps the padded content's aspect
        // ratio: with padded content of 104 x 44 and an exact width of 208, the height becomes 44
        // * 208 / 104 = 88.
        if (widthMode != Integer.MIN_VALUE) {
            if (widthMode != View.MeasureSpec.UNSPECIFIED) {
                if (widthMode != View.MeasureSpec.EXACTLY) {
                    throw new IllegalArgumentException("Unknown Width Mode:" + widthMode);
                }
                measuredHeight = (contentHeight + verticalPadding) * widthSize / (contentWidth + horizontalPadding);
                measuredWidth = widthSize;
            } else { // UNSPECIFIED
                measuredWidth = contentWidth + horizontalPadding;
                measuredHeight = contentHeight + verticalPadding;
            }
        } else { // AT_MOST
            // Never wider than the padded content or the space offered, but never below the
            // minimum width.
            measuredWidth = Math.max(Math.min(widthSize, contentWidth + horizontalPadding), getMinimumWidth());
            measuredHeight = (contentHeight + verticalPadding) * measuredWidth / (contentWidth + horizontalPadding);
        }

        // An exact height smaller than the computed one wins and the width shrinks to match: 208 x
        // 88 in an exact height of 44 gives 208 * 44 / 88 = 104.
        if (heightMode != View.MeasureSpec.EXACTLY || heightSize >= measuredHeight) {
            heightSize = measuredHeight;
        } else {
            measuredWidth = (measuredWidth * heightSize) / measuredHeight;
        }

        // With the example sizes, 208 / 104 gives a scale of 2 and 104 / 104 gives 1.
        scale = measuredWidth * 1.0F / (contentWidth + horizontalPadding);
        setMeasuredDimension(measuredWidth, heightSize);
    }

    public final void render() throws Exception {
        Serializer.Options options = new Serializer.Options();
        options.left = textSize;
        options.top = getResources().getDisplayMetrics().density;
        Serializer.BoundsSet boundsSet = new Serializer.BoundsSet();
        // min carries the text colour; mid and max start from fixed colours.
        boundsSet.min = BlurUtil.toNativeColor(textColor);
        boundsSet.mid = BlurUtil.toNativeColor(-5526355);
        boundsSet.max = BlurUtil.toNativeColor(-1724413225);
        options.margins = boundsSet;

        int textColor = this.textColor;
        // Unless the text colour is one of these two values, mid is replaced by the text colour
        // too.
        if (textColor != -14868699 && textColor != -14408929) {
            options.margins.mid = BlurUtil.toNativeColor(this.textColor);
        }

        options.label = style == 1 ? "bold" : style == 2 ? "italic" : "";
        options.enabled = false;

        Serializer.Report result = Serializer.requestReport(latex, options);
        String error = result.title;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(error, "Err");
        // A non-blank title is an error message; it is thrown before any field changes, so the
        // previous formula and sizes stay in place.
        boolean isEmptyorNull = kotlin.text.StringsKt.isBlank(error);
        if (!isEmptyorNull) {
            throw new Exception(result.title);
        }

        this.renderResult = result;
        // Sizes are truncated to whole pixels, and requestLayout lets onMeasure recompute the
        // scale for the new content before the redraw.
        contentWidth = (int) result.width;
        contentHeight = (int) (result.height + result.depth);
        requestLayout();
        invalidate();
    }

    /**
     * Takes effect only at the next render().
     */
    public final void setLatex(String value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        this.latex = value;
    }

    public final void setStyle(int value) {
        this.style = value;
    }

    public final void setTextColor(int value) {
        this.textColor = value;
    }

    public final void setTextSize(float value) {
        this.textSize = value;
    }
}

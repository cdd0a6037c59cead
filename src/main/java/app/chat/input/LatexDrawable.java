/*
 * Lays out a LaTeX string once, in the constructor, through Serializer.requestReport, then draws
 * the report's tracks as a Drawable. The constructor sets the paint, typeface, colours and style
 * in the options, keeps the report, and sizes the bounds to the formula plus 1 dp of padding on
 * each side. draw shrinks the formula when the bounds are narrower than that, but never enlarges
 * it. Alpha and colour filters are ignored.
 */
package app.chat.input;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.Drawable;

import app.capture.BlurUtil;
import app.capture.DisplayUtils;
import protocol.Serializer;

public final class LatexDrawable extends Drawable {
    public final int paddingLeft;
    public final int paddingTop;
    public final int paddingRight;
    public final int paddingBottom;
    public final Paint paint;
    public final Path path;
    public final int width;
    public final int height;
    public final Serializer.Report formula;

    /**
     * Fits the formula into the bounds minus the horizontal padding. Example: a formula 300 wide
     * with 200 px available gives 200/300, about 0.67; with 300 px or more available the scale is
     * 1.
     */
    public final float getScale() {
        int width = getBounds().width() - (this.paddingLeft + this.paddingRight);
        int i = this.width;
        return width < i ? (width * 1.0f) / i : 1.0f;
    }

    @Override
    public final int getOpacity() {
        // -3 is PixelFormat.TRANSLUCENT.
        return -3;
    }

    @Override
    public final void setAlpha(int i) {
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
    }

    public LatexDrawable(Context context, String str, float f, int i, int i2) throws Exception {
        this.paddingLeft = DisplayUtils.intDpToPxRounded(1);
        this.paddingTop = DisplayUtils.intDpToPxRounded(1);
        this.paddingRight = DisplayUtils.intDpToPxRounded(1);
        this.paddingBottom = DisplayUtils.intDpToPxRounded(1);
        Paint paint = new Paint(1);
        this.paint = paint;
        this.path = new Path();
        paint.setTypeface(androidx.core.content.res.ResourcesCompat.getFont(context, 2131296257));
        int i3 = this.paddingLeft + this.paddingRight;
        int i4 = this.paddingTop + this.paddingBottom;
        Serializer.Options options = new Serializer.Options();
        options.left = f;
        options.top = context.getResources().getDisplayMetrics().density;
        options.margins = new Serializer.BoundsSet();
        options.margins.min = BlurUtil.convertColor(i);
        options.margins.mid = BlurUtil.convertColor(-5526355);
        options.margins.max = BlurUtil.convertColor(-1724413225);
        kotlin.Lazy defaultTypeface = FormulaRenderer.defaultTypeface;
        int i5 = 0;
        // For these two colour values the middle colour keeps the fixed value set above. For any
        // other colour the given colour replaces it.
        if (i != -14868699 && i != -14408929) {
            options.margins.mid = BlurUtil.convertColor(i);
        }
        if (i2 == 1) {
            i5 = 1;
        }
        // Style code 1 selects bold and 2 selects italic. Any other code gives an empty label.
        options.label = i5 != 0 ? "bold" : i2 == 2 ? "italic" : "";
        options.enabled = false;
        Serializer.Report report = Serializer.requestReport(str, options);
        // A non-blank title in the report is treated as a layout error. The constructor throws
        // with that title, so no drawable is created for LaTeX that fails to lay out.
        if (!kotlin.text.StringsKt.isBlank(report.title)) {
            throw new Exception(report.title);
        }
        this.width = (int) report.width;
        // The total height is the report's depth plus its height, truncated to an int.
        int i6 = (int) (report.depth + report.height);
        this.height = i6;
        setBounds(0, 0, this.width + i3, i6 + i4);
        this.formula = report;
    }

    @Override
    public final void draw(Canvas canvas) {
        Serializer.Report report = this.formula;
        if (report == null) {
            return;
        }
        // save and restore keep the translate and scale below from affecting later drawing on the
        // same canvas.
        canvas.save();
        float scale = getScale();
        // Padding is applied before scaling, so it stays in unscaled pixels while the tracks are
        // scaled.
        canvas.translate(this.paddingLeft, this.paddingTop);
        canvas.scale(scale, scale);
        Serializer.Track[] trackArr = report.tracks;
        for (Serializer.Track track : trackArr) {
            FormulaRenderer.drawItem(canvas, track, this.paint, this.path);
        }
        canvas.restore();
    }

    @Override
    public final int getIntrinsicHeight() {
        return this.height + this.paddingTop + this.paddingBottom;
    }

    @Override
    public final int getIntrinsicWidth() {
        return this.width + this.paddingLeft + this.paddingRight;
    }
}

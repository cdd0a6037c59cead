/*
 * Span that sets a fixed typeface on the text paint for both drawing and measuring, and FontUtils
 * returns it below API 28.
 */
package app.ui3;

import kotlin.jvm.internal.Intrinsics;


import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class TypefaceSpan extends MetricAffectingSpan {
    public final Typeface typeface;

    public TypefaceSpan(Typeface typeface) {
        super();

        this.typeface = typeface;
    }

    @Override
    public final void updateDrawState(TextPaint paint) {
        Intrinsics.checkNotNullParameter(paint, "paint");
        paint.setTypeface(this.typeface);
    }

    @Override
    public final void updateMeasureState(TextPaint paint) {
        // Setting the typeface during measurement as well keeps the measured widths and line
        // breaks in line with the glyphs that are drawn.
        Intrinsics.checkNotNullParameter(paint, "paint");
        paint.setTypeface(this.typeface);
    }
}

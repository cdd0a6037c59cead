/*
 * A character span that paints its text with a horizontal gradient. Each redraw measures the
 * stored text with the current paint and stretches the gradient across that width, so the colours
 * follow the text's size.
 */
package styles;

import android.content.Context;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

/**
 * Paints the spanned text with a horizontal gradient from startColor to endColor, spread over the
 * width of the given text.
 */
public final class GradientSpan extends CharacterStyle implements UpdateAppearance {
    public final Context context;
    public final String text;
    public final int startColor;
    public final int endColor;

    public GradientSpan(Context context, String text, int startColor, int endColor) {
        this.context = context;
        this.text = text;
        this.startColor = startColor;
        this.endColor = endColor;
    }

    /**
     * Same span, with the arguments in a different order.
     */
    public GradientSpan(Context context, int startColor, int endColor, String text) {
        this(context, text, startColor, endColor);
    }

    @Override
    public void updateDrawState(TextPaint textPaint) {
        // A null or empty text measures 0; the next line then uses width 1, which keeps the
        // gradient's length above zero.
        float width = textPaint.measureText(this.text == null ? "" : this.text);
        // CLAMP keeps any drawn glyph past the measured width in endColor.
        textPaint.setShader(new LinearGradient(0.0f, 0.0f, width > 0.0f ? width : 1.0f, 0.0f, this.startColor, this.endColor, Shader.TileMode.CLAMP));
    }
}

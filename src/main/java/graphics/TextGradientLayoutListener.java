package graphics;

import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.text.Layout;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;
import android.view.View;
import android.widget.TextView;

/**
 * Colours the first occurrence of keyword in a TextView's text with a left-to-right gradient
 * from startColor to endColor over the keyword's width. The width is known only after layout,
 * so the span is set on each layout change (v2.widgets.GradientSpanKt adds and removes this
 * listener with the owner's lifecycle). A text without the keyword is left as it is.
 */
public final class TextGradientLayoutListener implements View.OnLayoutChangeListener {
    public final TextView textView;
    public final String keyword;
    public final int startColor;
    public final int endColor;

    public TextGradientLayoutListener(TextView textView, String keyword, int startColor, int endColor) {
        this.textView = textView;
        this.keyword = keyword;
        this.startColor = startColor;
        this.endColor = endColor;
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom,
                               int oldLeft, int oldTop, int oldRight, int oldBottom) {
        CharSequence text = textView.getText();
        Layout layout = textView.getLayout();
        if (text == null || layout == null || keyword == null || keyword.isEmpty()) {
            return;
        }
        int start = text.toString().indexOf(keyword);
        if (start < 0) {
            return;
        }
        int end = start + keyword.length();
        float x0 = layout.getPrimaryHorizontal(start);
        // A keyword that wraps runs to the end of its first line.
        float x1 = layout.getLineForOffset(start) == layout.getLineForOffset(end)
                ? layout.getPrimaryHorizontal(end)
                : layout.getLineRight(layout.getLineForOffset(start));
        if (text instanceof Spanned) {
            // Setting the text lays the view out again; an equal span already there ends the round.
            for (GradientSpan span : ((Spanned) text).getSpans(start, end, GradientSpan.class)) {
                if (span.x0 == x0 && span.x1 == x1 && span.startColor == startColor && span.endColor == endColor) {
                    return;
                }
            }
        }
        SpannableString spannable = new SpannableString(text);
        for (GradientSpan old : spannable.getSpans(0, spannable.length(), GradientSpan.class)) {
            spannable.removeSpan(old);
        }
        spannable.setSpan(new GradientSpan(x0, x1, startColor, endColor), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(spannable);
    }

    /** Paints its characters with a horizontal gradient between x0 and x1 (layout coordinates). */
    public static final class GradientSpan extends CharacterStyle implements UpdateAppearance {
        public final float x0;
        public final float x1;
        public final int startColor;
        public final int endColor;

        public GradientSpan(float x0, float x1, int startColor, int endColor) {
            this.x0 = x0;
            this.x1 = x1;
            this.startColor = startColor;
            this.endColor = endColor;
        }

        @Override
        public void updateDrawState(TextPaint paint) {
            paint.setShader(new LinearGradient(x0, 0f, x1 > x0 ? x1 : x0 + 1f, 0f, startColor, endColor, Shader.TileMode.CLAMP));
        }
    }
}

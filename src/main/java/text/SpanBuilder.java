package text;

import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;

/**
 * Sets spans over a part of a text. The text's own spans are kept, so calls can be nested to
 * layer spans over one text.
 */
public final class SpanBuilder {

    private SpanBuilder() {
    }

    /**
     * The text with each span set over the first occurrence of target. A null or missing target
     * leaves the text unstyled.
     */
    public static SpannableStringBuilder build(CharSequence text, CharSequence target, Object... spans) {
        SpannableStringBuilder builder = new SpannableStringBuilder(text == null ? "" : text);
        if (target == null || target.length() == 0) {
            return builder;
        }
        int start = builder.toString().indexOf(target.toString());
        if (start < 0) {
            return builder;
        }
        int end = start + target.length();
        for (Object span : spans) {
            builder.setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return builder;
    }

    public static SpannableStringBuilder highlight(CharSequence text, CharSequence target, Object... spans) {
        return build(text, target, spans);
    }

    public static SpannableStringBuilder applySpans(CharSequence text, CharSequence target, Object... spans) {
        return build(text, target, spans);
    }

    public static SpannableStringBuilder applySpan(CharSequence text, CharSequence target, Object... spans) {
        return build(text, target, spans);
    }

    public static SpannableStringBuilder span(CharSequence text, CharSequence target, Object... spans) {
        return build(text, target, spans);
    }

    public static SpannableStringBuilder buildSpannable(CharSequence text, CharSequence target, Object... spans) {
        return build(text, target, spans);
    }

    /**
     * The text with its link markup (<a href="...">name</a>) made link spans; the TextView needs
     * LinkMovementMethod for taps.
     */
    public static SpannableStringBuilder linkify(CharSequence text) {
        return new SpannableStringBuilder(Html.fromHtml(text == null ? "" : text.toString(), Html.FROM_HTML_MODE_LEGACY));
    }

    public static SpannableStringBuilder build(CharSequence text) {
        return linkify(text);
    }

    public static SpannableStringBuilder parse(CharSequence text) {
        return linkify(text);
    }
}

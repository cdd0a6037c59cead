package text;

import android.content.Intent;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.URLSpan;
import android.view.View;

import com.galvodex.cameramath.WebViewActivity;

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
        SpannableStringBuilder links = new SpannableStringBuilder(Html.fromHtml(text == null ? "" : text.toString(), Html.FROM_HTML_MODE_LEGACY));
        for (URLSpan link : links.getSpans(0, links.length(), URLSpan.class)) {
            if (link.getURL().startsWith(HELD_PAGES)) {
                int start = links.getSpanStart(link);
                int end = links.getSpanEnd(link);
                links.removeSpan(link);
                links.setSpan(new HeldPageLink(link.getURL()), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return links;
    }

    /** Where the pages the app holds lie (the terms of use and privacy policy that the core names). */
    private static final String HELD_PAGES = "file:///android_asset/";

    /** A link to a page the app holds: WebViewActivity shows it, since no other app may open the app's own files. */
    private static final class HeldPageLink extends URLSpan {
        HeldPageLink(String url) {
            super(url);
        }

        @Override
        public void onClick(View widget) {
            Intent intent = new Intent(widget.getContext(), WebViewActivity.class);
            intent.putExtra("intentTargetUrl", getURL());
            widget.getContext().startActivity(intent);
        }
    }

    public static SpannableStringBuilder build(CharSequence text) {
        return linkify(text);
    }

    public static SpannableStringBuilder parse(CharSequence text) {
        return linkify(text);
    }
}

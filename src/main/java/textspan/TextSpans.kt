package textspan

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.style.URLSpan
import android.view.View
import text.SpanBuilder

/** The text with [spans] over the first occurrence of [target] (SpanBuilder.applySpans). */
fun CharSequence.applySpans(target: CharSequence, vararg spans: Any): SpannableStringBuilder =
    SpanBuilder.applySpans(this, target, *spans)

/**
 * The text with its link markup made links (SpanBuilder.linkify); with [underline] false the links
 * are drawn without an underline.
 */
fun CharSequence.linkify(underline: Boolean): SpannableStringBuilder {
    val text = SpanBuilder.linkify(this)
    if (!underline) {
        for (link in text.getSpans(0, text.length, URLSpan::class.java)) {
            val start = text.getSpanStart(link)
            val end = text.getSpanEnd(link)
            text.removeSpan(link)
            text.setSpan(PlainLink(link), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }
    return text
}

/** A link drawn without an underline; a tap does what [link]'s does. */
private class PlainLink(private val link: URLSpan) : URLSpan(link.url) {
    override fun onClick(widget: View) = link.onClick(widget)

    override fun updateDrawState(paint: TextPaint) {
        super.updateDrawState(paint)
        paint.isUnderlineText = false
    }
}

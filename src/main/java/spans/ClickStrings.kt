package spans

import text.SpanBuilder

/**
 * This text with [spans] (colour, underline, a clickable span, ...) set over the part that reads
 * [target], as SpanBuilder.build does.
 */
fun CharSequence.setClickString(target: CharSequence, vararg spans: Any): CharSequence =
    SpanBuilder.build(this, target, *spans)

/*
 * Callbacks keyed by span index, for visibility checks and for reporting a span's layout top.
 */
package app.richtext;

public interface SpanCallback {

    boolean isSpanVisible(int index);

    boolean onSpanLayout(int index, boolean visible, float top);
}

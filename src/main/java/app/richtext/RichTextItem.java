package app.richtext;

/**
 * One piece of a rich-text line (text, formula or image). A line is as wide as its widest item and
 * as tall as its tallest one.
 */
public abstract class RichTextItem {
    public float height;

    /** The item's width when laid out for the given height. */
    public abstract float width(int heightSize);
}

/*
 * Collects the items of one rich-text line and reports the largest item width and height. The
 * constructor ignores its style.
 */
package app.richtext;

import style.RichTextStyle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class RichTextLine {
    public final ArrayList<RichTextItem> items = new ArrayList<>();
    public float lineHeight;

    public RichTextLine(RichTextStyle style) {
    }

    /**
     * Collections.max throws NoSuchElementException when items is empty. heightSize is passed on
     * to each item's width.
     */
    public float measureWidth(int heightSize) {
        List<Float> widths = new ArrayList<>();
        for (RichTextItem item : items) {
            widths.add(item.width(heightSize));
        }
        return Collections.max(widths);
    }

    public float measureHeight() {
        List<Float> heights = new ArrayList<>();
        for (RichTextItem item : items) {
            heights.add(item.height);
        }
        return Collections.max(heights);
    }
}

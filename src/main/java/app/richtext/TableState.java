package app.richtext;

/**
 * What the rows of one rich-text table share: the width of each column, grown to the widest cell
 * seen in that column, so all rows line up.
 */
public final class TableState {
    public float[] columnWidths = new float[0];

    /** Widens column index to at least width. */
    public final void fit(int index, float width) {
        if (index >= columnWidths.length) {
            float[] grown = new float[index + 1];
            System.arraycopy(columnWidths, 0, grown, 0, columnWidths.length);
            columnWidths = grown;
        }
        if (width > columnWidths[index]) {
            columnWidths[index] = width;
        }
    }

    /** The left edge of column index (the widths before it). */
    public final float offset(int index) {
        float x = 0;
        for (int i = 0; i < index && i < columnWidths.length; i++) {
            x += columnWidths[i];
        }
        return x;
    }
}

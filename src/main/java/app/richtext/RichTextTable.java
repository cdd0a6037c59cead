package app.richtext;

import java.util.ArrayList;

/** One table of a rich text: its rows (RichTextTableItem spans) and their shared column widths. */
public final class RichTextTable {
    public final TableState state;
    public final ArrayList<RichTextTableItem> rows = new ArrayList<>();

    public RichTextTable(TableState state) {
        this.state = state;
    }
}

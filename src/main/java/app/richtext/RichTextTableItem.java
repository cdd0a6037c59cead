/*
 * Draws one table row as a replacement span. The shared TableState column widths tie the rows
 * together: measuring each row widens those columns, and drawing places every cell at its column's
 * left edge.
 */
package app.richtext;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.style.ReplacementSpan;

import java.util.List;

import app.capture.DisplayUtils;

/**
 * One row of a rich-text table, drawn in place of its placeholder text: the cells side by side in
 * the table's columns, the header row on a grey ground in bold, odd rows on a lighter tint.
 */
public final class RichTextTableItem extends ReplacementSpan {
    public final RichTextTable table;
    public final List<? extends CharSequence> cells;
    public final boolean isHeader;
    public final boolean isOddRow;
    private final float padding = DisplayUtils.intDpToPx(8);

    public RichTextTableItem(RichTextTable table, List<? extends CharSequence> cells, boolean isHeader, boolean isOddRow) {
        this.table = table;
        this.cells = cells;
        this.isHeader = isHeader;
        this.isOddRow = isOddRow;
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        Paint cellPaint = cellPaint(paint);
        for (int i = 0; i < cells.size(); i++) {
            // Each cell adds padding on both sides. For example, with 8px padding, cells of 30px
            // and 50px fit columns 0 and 1 to 46 and 66. A column only grows, so a row measured
            // later can widen one that earlier rows already use.
            table.state.fit(i, cellPaint.measureText(cells.get(i).toString()) + 2 * padding);
        }
        if (fm != null) {
            Paint.FontMetricsInt metrics = cellPaint.getFontMetricsInt();
            // This makes the line taller than the text by the padding above and below, so the
            // tinted background has room around the glyphs.
            fm.ascent = fm.top = (int) (metrics.ascent - padding);
            fm.descent = fm.bottom = (int) (metrics.descent + padding);
        }
        // The width covers every column up to this row's cell count. If another row set column 0
        // to 60, the example gives ceil(60 + 66) = 126.
        return (int) Math.ceil(table.state.offset(cells.size()));
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        Paint cellPaint = cellPaint(paint);
        float width = table.state.offset(cells.size());
        // Even body rows get no background.
        if (isHeader || isOddRow) {
            int color = cellPaint.getColor();
            cellPaint.setColor(isHeader ? 0xFFEEF0F3 : 0xFFF7F8FA);
            canvas.drawRect(x, top, x + width, bottom, cellPaint);
            cellPaint.setColor(color);
        }
        for (int i = 0; i < cells.size(); i++) {
            // The text sits at its column's left edge plus the padding, on the line's baseline y.
            canvas.drawText(cells.get(i).toString(), x + table.state.offset(i) + padding, y, cellPaint);
        }
    }

    private Paint cellPaint(Paint paint) {
        // The bold header face goes on a copy, so the paint passed in for the rest of the text is
        // unchanged.
        Paint cellPaint = new Paint(paint);
        if (isHeader) {
            cellPaint.setTypeface(Typeface.create(paint.getTypeface(), Typeface.BOLD));
        }
        return cellPaint;
    }
}

/*
 * Holds an immutable column and row pair, with INVALID at (-1, -1) as a shared no-cell value.
 */
package app.crop;

public final class GridPoint {
    public static final GridPoint INVALID = new GridPoint(-1, -1);
    public final int column;
    public final int row;

    public GridPoint(int column, int row) {
        this.column = column;
        this.row = row;
    }
}

/*
 * Exposes one static array of seven int values, kept in a fixed order.
 */
package app.ui.support;

public final class StyleableIds {
    public static final int[] attributeIds = {2130969485, 2130969486, 2130969773, 2130969774, 2130969775, 2130969776, 2130969791};
}

package styleables;

import app.actions.ThemeAttrIds;

/** Attribute arrays of the v1 widgets (the same arrays as their v2 twins in ThemeAttrIds). */
public final class ShadowAttrs {
    private ShadowAttrs() {
    }

    public static final int[] LATEX_EDIT_TEXT = ThemeAttrIds.latexEditTextAttrs;
    public static final int[] SlopeInputParent = ThemeAttrIds.slopeInputParentAttrs;
}

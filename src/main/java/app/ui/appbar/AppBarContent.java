/*
 * Holds every argument of one AppBarKt.AppBarLayout call so that the call can be repeated. l casts
 * its first argument to the composer, ignores the second, and forwards the stored fields in
 * constructor order. The three flag ints are handled differently: changedFlags gets bit 0 set and
 * then passes through A6.a_2.V, changedFlags2 goes through A6.a_2.V unchanged, and changedFlags3
 * is passed as it is.
 */
package app.ui.appbar;

public final class AppBarContent extends W8.m_2 implements V8.p_2 {
    public final g0.h_2 modifier;
    public final V8.p_2<U.j_2, Integer, I8.E_2> navigationIcon;
    public final V8.p_2<U.j_2, Integer, I8.E_2> titleContent;
    public final V8.p_2<U.j_2, Integer, I8.E_2> actionsContent;
    public final V8.p_2<U.j_2, Integer, I8.E_2> backgroundContent;
    public final V8.a_2<Float> titleSpacing;
    public final I.b_2.l horizontalAlignment;
    public final I.b_2.e_2 verticalAlignment;
    public final float elevation;
    public final O0.E_2 titleStyle;
    public final long containerColor;
    public final int titleMaxLines;
    public final int actionsMaxCount;
    public final float titleAlpha;
    public final long contentColor;
    public final long navigationColor;
    public final int changedFlags;
    public final int changedFlags2;
    public final int changedFlags3;

    /**
     * navigationIcon and backgroundContent arrive as c0.a_2 but are stored in V8.p_2 fields, and l
     * casts them back to c0.a_2 before the call, so those two fields must only ever hold c0.a_2
     * values.
     */
    public AppBarContent(g0.h_2 modifier, c0.a_2 navigationIcon, V8.p_2 titleContent, V8.p_2 actionsContent, c0.a_2 backgroundContent, V8.a_2 titleSpacing, I.b_2.l horizontalAlignment, I.b_2.e_2 verticalAlignment, float elevation, O0.E_2 titleStyle, long containerColor, int titleMaxLines, int actionsMaxCount, float titleAlpha, long contentColor, long navigationColor, int changedFlags, int changedFlags2, int changedFlags3) {
        super(2);
        this.modifier = modifier;
        this.navigationIcon = navigationIcon;
        this.titleContent = titleContent;
        this.actionsContent = actionsContent;
        this.backgroundContent = backgroundContent;
        this.titleSpacing = titleSpacing;
        this.horizontalAlignment = horizontalAlignment;
        this.verticalAlignment = verticalAlignment;
        this.elevation = elevation;
        this.titleStyle = titleStyle;
        this.containerColor = containerColor;
        this.titleMaxLines = titleMaxLines;
        this.actionsMaxCount = actionsMaxCount;
        this.titleAlpha = titleAlpha;
        this.contentColor = contentColor;
        this.navigationColor = navigationColor;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.changedFlags3 = changedFlags3;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        U.j_2 composer = (U.j_2) obj;
        ((Number) obj2).intValue();
        int changed = A6.a_2.V(this.changedFlags | 1);
        // Argument order must match AppBarKt.AppBarLayout exactly, because neighbours share types:
        // three long colours, two ints and two floats. A swapped pair compiles and only shows up
        // as a wrong layout or colour at runtime.
        AppBarKt.AppBarLayout(this.modifier, (c0.a_2) this.navigationIcon, this.titleContent, this.actionsContent, (c0.a_2) this.backgroundContent, this.titleSpacing, this.horizontalAlignment, this.verticalAlignment, this.elevation, this.titleStyle, this.containerColor, this.titleMaxLines, this.actionsMaxCount, this.titleAlpha, this.contentColor, this.navigationColor, composer, changed, A6.a_2.V(this.changedFlags2), this.changedFlags3);
        return I8.E_2.a;
    }
}

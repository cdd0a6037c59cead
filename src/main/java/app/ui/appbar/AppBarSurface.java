/*
 * Re-invocation lambda for AppBarKt.AppBarBackground. It stores the slot lambdas, modifier,
 * appBarHeight, rowScope and appBarStyle, and l passes them back along with the composer taken
 * from its first argument.
 */
package app.ui.appbar;

import I.P_2;

public final class AppBarSurface extends W8.m_2 implements V8.p_2 {
    public final V8.p_2<U.j_2, Integer, I8.E_2> leadingContent;
    public final g0.h_2 modifier;
    public final V8.p_2<U.j_2, Integer, I8.E_2> titleContent;
    public final V8.p_2<U.j_2, Integer, I8.E_2> actionsContent;
    public final float appBarHeight;
    public final P_2 rowScope;
    public final AppBarColors appBarStyle;
    public final int changedFlags;

    public AppBarSurface(c0.a_2 leadingContent, g0.h_2 modifier, V8.p_2 titleContent, V8.p_2 actionsContent, float appBarHeight, P_2 rowScope, AppBarColors appBarStyle, int changedFlags) {
        super(2);
        this.leadingContent = leadingContent;
        this.modifier = modifier;
        this.titleContent = titleContent;
        this.actionsContent = actionsContent;
        this.appBarHeight = appBarHeight;
        this.rowScope = rowScope;
        this.appBarStyle = appBarStyle;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        U.j_2 composer = (U.j_2) obj;
        ((Number) obj2).intValue();
        // Bit 0 of changedFlags is set before A6.a_2.V runs; the int given to l is read but not
        // used, so only the stored flags reach the call.
        int changed = A6.a_2.V(this.changedFlags | 1);
        float height = this.appBarHeight;
        // leadingContent is stored as V8.p_2 and cast back to c0.a_2 here, which holds because the
        // constructor only accepts c0.a_2.
        AppBarKt.AppBarBackground((c0.a_2) this.leadingContent, this.modifier, this.titleContent, this.actionsContent, height, this.rowScope, this.appBarStyle, composer, changed);
        return I8.E_2.a;
    }
}

/*
 * A two-argument function object that stores every argument of one AppBar.AppBar call together
 * with that call's two flag words. When invoked with a composer, it calls AppBar.AppBar again with
 * the same values. All stored fields are final, so each invocation repeats the original call; only
 * the composer and the recomputed flag words differ between runs.
 */
package app.ui.appbar;

import I.P_2;

import behavior.AppBarScrollBehavior;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class AppBarContentWrapper extends Lambda implements Function2 {
    public final Function2<U.j_2, Integer, Unit> title;
    public final g0.h_2 modifier;
    public final Function2<U.j_2, Integer, Unit> navigationIcon;
    public final Function2<U.j_2, Integer, Unit> actions;
    public final AppBarScrollBehavior scrollBehavior;
    public final float collapsedHeight;
    public final float expandedHeight;
    public final float topTitleSpacing;
    public final float bottomTitleSpacing;
    public final P_2 insets;
    public final AppBarColors colors;
    /**
     * First flag word of the original call; bit 0 is ORed in before it is reused.
     */
    public final int changed;
    public final int changed1;

    /**
     * title is kept as a Function2 here and cast back to c0.a_2 in invoke.
     */
    public AppBarContentWrapper(c0.a_2 title, g0.h_2 modifier, Function2 navigationIcon, Function2 actions,
            AppBarScrollBehavior scrollBehavior, float collapsedHeight, float expandedHeight, float topTitleSpacing,
            float bottomTitleSpacing, P_2 insets, AppBarColors colors, int changed, int changed1) {
        super(2);
        this.title = title;
        this.modifier = modifier;
        this.navigationIcon = navigationIcon;
        this.actions = actions;
        this.scrollBehavior = scrollBehavior;
        this.collapsedHeight = collapsedHeight;
        this.expandedHeight = expandedHeight;
        this.topTitleSpacing = topTitleSpacing;
        this.bottomTitleSpacing = bottomTitleSpacing;
        this.insets = insets;
        this.colors = colors;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        U.j_2 composer = (U.j_2) o;
        ((Number) o1).intValue();
        // Bit 0 is set on the first word only, and both words go through A6.a_2.V before reuse.
        // The second invoke argument is converted to an int but its value is not used.
        int updatedFlags = A6.a_2.V(this.changed | 1);
        int updatedFlags1 = A6.a_2.V(this.changed1);
        float spacing = this.bottomTitleSpacing;
        AppBar.AppBar((c0.a_2) this.title, this.modifier, this.navigationIcon, this.actions, this.scrollBehavior,
                this.collapsedHeight, this.expandedHeight, this.topTitleSpacing, spacing, this.insets, this.colors,
                composer, updatedFlags, updatedFlags1);
        return Unit.INSTANCE;
    }
}

package app.ui.appbar;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import I.P_2;

import behavior.AppBarScrollBehavior;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart lambda that runs AppBar.AppBar again with the arguments captured from the previous call.
 */
public final class AppBarContentWrapper extends Lambda implements Function2 {
    public final Function2<Composer, Integer, Unit> title;
    public final Modifier modifier;
    public final Function2<Composer, Integer, Unit> navigationIcon;
    public final Function2<Composer, Integer, Unit> actions;
    public final AppBarScrollBehavior scrollBehavior;
    public final float collapsedHeight;
    public final float expandedHeight;
    public final float topTitleSpacing;
    public final float bottomTitleSpacing;
    public final P_2 insets;
    public final AppBarColors colors;
    public final int changed;
    public final int changed1;

    public AppBarContentWrapper(c0.a_2 title, Modifier modifier, Function2 navigationIcon, Function2 actions,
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
        Composer composer = (Composer) o;
        ((Number) o1).intValue();
        // Bit 0 is forced on only in changed. changed1 goes through RecomposeScopeImplKt.updateChangedFlags as stored, and the
        // incoming int is ignored.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int updatedFlags1 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
        float spacing = this.bottomTitleSpacing;
        AppBar.AppBar((c0.a_2) this.title, this.modifier, this.navigationIcon, this.actions, this.scrollBehavior,
                this.collapsedHeight, this.expandedHeight, this.topTitleSpacing, spacing, this.insets, this.colors,
                composer, updatedFlags, updatedFlags1);
        return Unit.INSTANCE;
    }
}

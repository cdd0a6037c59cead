package app.ui.appbar;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import I.P_2;

/**
 * Recomposition lambda that calls AppBarBackground again with the captured content, modifier,
 * height, row scope and colors. Bit 0 is set on the stored flags, and the incoming flag argument
 * is ignored.
 */
public final class AppBarSurface extends Lambda implements Function2 {
    public final Function2<Composer, Integer, Unit> leadingContent;
    public final Modifier modifier;
    public final Function2<Composer, Integer, Unit> titleContent;
    public final Function2<Composer, Integer, Unit> actionsContent;
    public final float appBarHeight;
    public final P_2 rowScope;
    public final AppBarColors appBarStyle;
    public final int changedFlags;

    public AppBarSurface(c0.a_2 leadingContent, Modifier modifier, Function2 titleContent, Function2 actionsContent, float appBarHeight, P_2 rowScope, AppBarColors appBarStyle, int changedFlags) {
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
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        float height = this.appBarHeight;
        AppBarKt.AppBarBackground((c0.a_2) this.leadingContent, this.modifier, this.titleContent, this.actionsContent, height, this.rowScope, this.appBarStyle, composer, changed);
        return Unit.INSTANCE;
    }
}

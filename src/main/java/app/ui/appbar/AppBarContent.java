package app.ui.appbar;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Recomposition lambda that calls AppBarLayout again with every argument captured from the first
 * call. All parameters must stay in the same order as in that call.
 */
public final class AppBarContent extends Lambda implements Function2 {
    public final Modifier modifier;
    public final Function2<Composer, Integer, Unit> navigationIcon;
    public final Function2<Composer, Integer, Unit> titleContent;
    public final Function2<Composer, Integer, Unit> actionsContent;
    public final Function2<Composer, Integer, Unit> backgroundContent;
    public final Function0<Float> titleSpacing;
    public final Arrangement.l horizontalAlignment;
    public final Arrangement.e_2 verticalAlignment;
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

    public AppBarContent(Modifier modifier, c0.a_2 navigationIcon, Function2 titleContent, Function2 actionsContent, c0.a_2 backgroundContent, Function0 titleSpacing, Arrangement.l horizontalAlignment, Arrangement.e_2 verticalAlignment, float elevation, O0.E_2 titleStyle, long containerColor, int titleMaxLines, int actionsMaxCount, float titleAlpha, long contentColor, long navigationColor, int changedFlags, int changedFlags2, int changedFlags3) {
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
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Only the first flag word gets bit 0 set. The second goes through the same conversion
        // without it, and the third is passed unchanged.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        AppBarKt.AppBarLayout(this.modifier, (c0.a_2) this.navigationIcon, this.titleContent, this.actionsContent, (c0.a_2) this.backgroundContent, this.titleSpacing, this.horizontalAlignment, this.verticalAlignment, this.elevation, this.titleStyle, this.containerColor, this.titleMaxLines, this.actionsMaxCount, this.titleAlpha, this.contentColor, this.navigationColor, composer, changed, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags2), this.changedFlags3);
        return Unit.INSTANCE;
    }
}

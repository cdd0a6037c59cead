package app.ui.appbar;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Recomposition lambda for AppBarNavigationButton. It keeps the same onClick and sets bit 0 on the
 * stored flags.
 */
public final class AppBarAction extends Lambda implements Function2 {
    public final Function0<Unit> onClick;
    public final int changedFlags;

    public AppBarAction(Function0 onClick, int changedFlags) {
        super(2);
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int changed = this.changedFlags | 1;
        AppBarKt.AppBarNavigationButton(this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed));
        return Unit.INSTANCE;
    }
}

/*
 * Restart block for Switch: holds every argument of one Switch call and, when the recomposer
 * re-runs that scope, calls Switch again with them and with the saved flags passed through
 * updateChangedFlags.
 */
package app.compose.switches;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SwitchLambda extends Lambda implements Function2 {
    public final boolean $checked;
    public final Function1<Boolean, Unit> $onCheckedChange;
    public final float $width;
    public final float $height;
    public final long $checkedColor;
    public final long $uncheckedColor;
    public final float $thumbPadding;
    public final int $$changed;

    public SwitchLambda(boolean checked, Function1 onCheckedChange, float width, float height, long checkedColor,
            long uncheckedColor, float thumbPadding, int changed) {
        super(2);
        this.$checked = checked;
        this.$onCheckedChange = onCheckedChange;
        this.$width = width;
        this.$height = height;
        this.$checkedColor = checkedColor;
        this.$uncheckedColor = uncheckedColor;
        this.$thumbPadding = thumbPadding;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Number) o1).intValue();
        // Bit 0 lies inside Switch's skip mask, so while it stays set the masked value is odd and
        // cannot equal 599186, and the body runs; the int argument to invoke is ignored.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        float height = this.$height;
        long checkedColor = this.$checkedColor;
        SwitchComponentKt.Switch(this.$checked, this.$onCheckedChange, this.$width, height, checkedColor,
                this.$uncheckedColor, this.$thumbPadding, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}

/*
 * Restart block for ChipCard: when the recomposer re-runs that scope, invoke calls ChipCard again
 * with the captured content and the captured flags.
 */
package app.compose.switches;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class ChipLambda extends Lambda implements Function2 {
    public final Function2<androidx.compose.runtime.Composer, Integer, Object> $content;
    public final int $$changed;

    public ChipLambda(androidx.compose.runtime.internal.ComposableLambda content, int changed) {
        super(2);
        this.$content = content;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
        ((Number) o1).intValue();
        // Bit 1 is ORed into the original flags before updateChangedFlags. The int argument is ignored.
        int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        // content was stored as the ComposableLambda ChipCard handed in and is cast back to it.
        ChipComponentsKt.ChipCard((androidx.compose.runtime.internal.ComposableLambda) this.$content, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}

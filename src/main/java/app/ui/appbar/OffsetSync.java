/*
 * A no-argument callback that sets the scroll behavior state's offset to baseOffset minus
 * subtractedOffset. It reads both shared Ref cells each time it is called, so later writes to
 * those cells are seen.
 */
package app.ui.appbar;

import behavior.AppBarScrollBehavior;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class OffsetSync extends Lambda implements Function0 {
    public final AppBarScrollBehavior scrollBehavior;
    public final Ref.FloatRef baseOffset;
    public final Ref.FloatRef subtractedOffset;

    public OffsetSync(AppBarScrollBehavior scrollBehavior, Ref.FloatRef baseOffset, Ref.FloatRef subtractedOffset) {
        super(0);
        this.scrollBehavior = scrollBehavior;
        this.baseOffset = baseOffset;
        this.subtractedOffset = subtractedOffset;
    }

    @Override
    public final Object invoke() {
        AppBarState currentState;
        AppBarScrollBehavior behavior = this.scrollBehavior;
        // With no behavior or no state, the current value is null. That still enters the branch
        // below, but no write happens because there is no state to write to.
        Float currentOffset = (behavior == null || (currentState = behavior.getState()) == null) ? null
                : currentState.offset.n();
        Ref.FloatRef base = this.baseOffset;
        float baseValue = base.element;
        Ref.FloatRef subtracted = this.subtractedOffset;
        float targetOffset = baseValue - subtracted.element;
        // Only write the offset when it differs from the target
        if (currentOffset == null || currentOffset.floatValue() != targetOffset) {
            AppBarState state = behavior != null ? behavior.getState() : null;
            if (state != null) {
                state.offset.a(base.element - subtracted.element);
            }
        }
        return Unit.INSTANCE;
    }
}

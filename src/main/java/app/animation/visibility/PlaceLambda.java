/*
 * Placement block created by MeasureLambda. It places the captured placeable at offset 0, 0 with
 * z-index 0 and returns Unit.
 */
package app.animation.visibility;

import androidx.compose.ui.layout.Placeable;

public final class PlaceLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final Placeable placeable;

    public PlaceLambda(Placeable placeable) {
        super(1);
        this.placeable = placeable;
    }

    @Override
    public final Object invoke(Object o1) {
        // The argument must be a Placeable.PlacementScope, or the cast throws ClassCastException.
        final Placeable.PlacementScope placementScope = (Placeable.PlacementScope)o1;
        final Placeable placeable = this.placeable;
        placementScope.place(placeable, 0, 0, 0.0f);
        return kotlin.Unit.INSTANCE;
    }
}

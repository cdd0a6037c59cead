package app.animation.visibility;

/**
 * Places the captured placeable at offset (0, 0) within the given placement scope.
 */
public final class PlaceLambda extends W8.m_2 implements V8.l {
    public final D0.T_2 placeable;

    public PlaceLambda(D0.T_2 placeable) {
        super(1);
        this.placeable = placeable;
    }

    @Override
    public final Object invoke(Object o1) {
        final D0.T_2.a_2 placementScope = (D0.T_2.a_2)o1;
        final D0.T_2 placeable = this.placeable;
        D0.T_2.a_2.d(placementScope, placeable, 0, 0);
        return I8.E_2.a;
    }
}

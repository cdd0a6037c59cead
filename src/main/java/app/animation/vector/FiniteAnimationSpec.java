/*
 * Marks a vectorized spec as finite by fixing isInfinite to false.
 */
package app.animation.vector;

public interface FiniteAnimationSpec<V extends FloatVector> extends VectorizedSpec<V> {
    @Override
    public default boolean isInfinite() {
        return false;
    }
}

/*
 * Describes a one-dimensional animation by its duration and its value and velocity at a play time,
 * given start value, target and start velocity.
 */
package app.animation.vector;

public interface FloatAnimationSpec extends AnimSpec<Float> {
    long getDurationNanos(float initialValue, float targetValue, float initialVelocity);

    float getVelocityAt(long playTime, float initialValue, float targetValue, float initialVelocity);

    float getValueAt(long playTime, float initialValue, float targetValue, float initialVelocity);

    @Override
    public default VectorizedSpec vectorize(ValueConverter converter) {
        return createVectorized();
    }

    public default VectorizedFloatAnimation createVectorized() {
        return new VectorizedFloatAnimation<>(this);
    }

    /**
     * End velocity is the velocity at a play time equal to the full duration.
     */
    public default float getEndVelocity(float initialValue, float targetValue, float initialVelocity) {
        return getVelocityAt(getDurationNanos(initialValue, targetValue, initialVelocity), initialValue, targetValue, initialVelocity);
    }
}

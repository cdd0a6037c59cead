/*
 * Per-component duration, value and velocity calls that VectorizedFloatAnimationHelper applies to
 * each vector index.
 */
package app.animation.vector;

public interface FloatConverter {
    long getDurationNanos(float initialVelocity);

    float getValueAt(float playTime, float initialVelocity, long targetValue);

    float getVelocityAt(float initialValue, float targetValue);

    float getEndVelocity(long initialVelocity, float playTime);
}

/*
 * Applies one FloatConverter, supplied as a DefaultDecay, to every component of a vector to give
 * duration, value, velocity and target vectors. Results are written into cached vectors that are
 * allocated on first use and then reused and returned, so each result is overwritten by the next
 * call of the same method. The velocity cache is shared: getDurationNanos may allocate it and
 * getVelocityFromNanos fills it.
 */
package app.animation.vector;

import app.animation.visibility.DefaultDecay;

import kotlin.jvm.internal.Intrinsics;

public final class VectorizedFloatAnimationHelper<V extends FloatVector> {
    public final FloatConverter converter;
    public final float startValue;
    public V targetVector;
    public V valueVector;
    public V velocityVector;

    /**
     * DefaultDecay is stored as the converter, so it must implement FloatConverter; the start
     * value is fixed at 0.
     */
    public VectorizedFloatAnimationHelper(DefaultDecay converter) {
        this.converter = converter;
        this.startValue = 0.0f;
    }

    public final float getStartValue() {
        return this.startValue;
    }

    /**
     * The duration is the largest per-component duration the converter gives for each velocity
     * component, for example 200 ms and 350 ms give 350 ms; only the velocity argument is read,
     * while v may size the cache.
     */
    public final long getDurationNanos(V v, V velocity) {
        if (this.velocityVector == null) {
            this.velocityVector = (V) v.newVector();
        }
        V vector = this.velocityVector;
        if (vector == null) {
            Intrinsics.throwUninitializedPropertyAccessException("velocityVector");
            throw null;
        }
        long durationNanos = 0;
        int size = vector.getSize();
        for (int i = 0; i < size; i++) {
            // getClass serves only to throw NullPointerException on a null v.
            v.getClass();
            durationNanos = Math.max(durationNanos, this.converter.getDurationNanos(velocity.get(i)));
        }
        return durationNanos;
    }

    public final V getTargetValue(V v, V v2) {
        if (this.targetVector == null) {
            this.targetVector = (V) v.newVector();
        }
        V targetVector = this.targetVector;
        if (targetVector == null) {
            Intrinsics.throwUninitializedPropertyAccessException("targetVector");
            throw null;
        }
        // The loop length comes from the cached vector, set by the first call's argument.
        int size = targetVector.getSize();
        int i = 0;
        while (i < size) {
            V targetVector2 = this.targetVector;
            if (targetVector2 != null) {
                FloatConverter floatConverter = this.converter;
                float a = v.get(i);
                float a1 = v2.get(i);
                // Each target component is the converter's getVelocityAt result for the matching
                // components of v and v2.
                targetVector2.set(floatConverter.getVelocityAt(a, a1), i);
                i++;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("targetVector");
                throw null;
            }
        }
        V v3 = this.targetVector;
        if (v3 != null) {
            return v3;
        }
        Intrinsics.throwUninitializedPropertyAccessException("targetVector");
        throw null;
    }

    public final V getValueFromNanos(long j, V v, V v2) {
        if (this.valueVector == null) {
            this.valueVector = (V) v.newVector();
        }
        V valueVector = this.valueVector;
        if (valueVector == null) {
            Intrinsics.throwUninitializedPropertyAccessException("valueVector");
            throw null;
        }
        int size = valueVector.getSize();
        int i = 0;
        while (i < size) {
            V valueVector2 = this.valueVector;
            if (valueVector2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("valueVector");
                throw null;
            }
            // The play time j goes to the converter unchanged together with the two components.
            valueVector2.set(this.converter.getValueAt(v.get(i), v2.get(i), j), i);
            i++;
        }
        V v3 = this.valueVector;
        if (v3 != null) {
            return v3;
        }
        Intrinsics.throwUninitializedPropertyAccessException("valueVector");
        throw null;
    }

    public final V getVelocityFromNanos(long j, V v, V v2) {
        if (this.velocityVector == null) {
            this.velocityVector = (V) v.newVector();
        }
        V velocityVector = this.velocityVector;
        if (velocityVector == null) {
            Intrinsics.throwUninitializedPropertyAccessException("velocityVector");
            throw null;
        }
        int size = velocityVector.getSize();
        int i = 0;
        while (i < size) {
            V velocityVector2 = this.velocityVector;
            if (velocityVector2 != null) {
                v.getClass();
                // Only v2's components and the play time feed the converter; v sizes the cache on
                // the first call and is null-checked.
                velocityVector2.set(this.converter.getEndVelocity(j, v2.get(i)), i);
                i++;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("velocityVector");
                throw null;
            }
        }
        V v3 = this.velocityVector;
        if (v3 != null) {
            return v3;
        }
        Intrinsics.throwUninitializedPropertyAccessException("velocityVector");
        throw null;
    }
}

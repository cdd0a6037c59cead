/*
 * Lifts per-component float animation specs to multi-component vectors by evaluating one spec per
 * index and writing the results into a vector. A provider gives the spec for each index, and the
 * single-spec constructor returns the same spec for all of them. Value, velocity and end-velocity
 * results live in three cached vectors, each allocated on first use from an argument's newVector
 * and then overwritten and returned by every later call, so a caller must copy a result before the
 * next call of the same kind.
 */
package app.animation.vector;

import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

public final class VectorizedFloatAnimation<V extends FloatVector> implements FiniteAnimationSpec<V> {
    public V endVelocityVector;
    public final FloatSpecProvider providers;
    public V valueVector;
    public V velocityVector;

    public VectorizedFloatAnimation(final FloatAnimationSpec animation) {
        // The provider ignores the index and hands back the one wrapped spec.
        this(new FloatSpecProvider() {
            @Override
            public final FloatAnimationSpec get(int dimension) {
                return animation;
            }
        });
    }

    @Override
    public final V getVelocityFromNanos(long playTimeNanos, V initialValue, V targetValue, V initialVelocity) {
        if (this.velocityVector == null) {
            // Allocated once from the initial velocity; its size then bounds the loop on every
            // later call, whatever the size of later arguments.
            this.velocityVector = (V) initialVelocity.newVector();
        }
        V v = this.velocityVector;
        if (v == null) {
            Intrinsics.throwUninitializedPropertyAccessException("velocityVector");
            throw null;
        }
        int size = v.getSize();
        int num = 0;
        while (num < size) {
            V v2 = this.velocityVector;
            if (v2 != null) {
                // Each component is computed on its own from the spec the provider gives for that
                // index.
                v2.set(this.providers.get(num).getVelocityAt(playTimeNanos, initialValue.get(num), targetValue.get(num), initialVelocity.get(num)), num);
                num++;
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

    @Override
    public final V getEndVelocity(V initialValue, V targetValue, V initialVelocity) {
        if (this.endVelocityVector == null) {
            // Kept apart from velocityVector so an end-velocity query does not overwrite a result
            // from getVelocityFromNanos.
            this.endVelocityVector = (V) initialVelocity.newVector();
        }
        V v = this.endVelocityVector;
        if (v == null) {
            Intrinsics.throwUninitializedPropertyAccessException("endVelocityVector");
            throw null;
        }
        int size = v.getSize();
        int num = 0;
        while (num < size) {
            V v2 = this.endVelocityVector;
            if (v2 != null) {
                v2.set(this.providers.get(num).getEndVelocity(initialValue.get(num), targetValue.get(num), initialVelocity.get(num)), num);
                num++;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("endVelocityVector");
                throw null;
            }
        }
        V v3 = this.endVelocityVector;
        if (v3 != null) {
            return v3;
        }
        Intrinsics.throwUninitializedPropertyAccessException("endVelocityVector");
        throw null;
    }

    @Override
    public final long getDurationNanos(V initialValue, V targetValue, V initialVelocity) {
        // The duration is the longest of the component durations, starting from 0; for example
        // components needing 300 ms and 500 ms give 500 ms, so shorter components have already
        // settled when it ends.
        Iterator it = ((Iterable) c9.l.V(0, initialValue.getSize())).iterator();
        long j = 0;
        while (((c9.g_2) it).d) {
            int num = ((J8.A_2) it).b();
            j = Math.max(j, this.providers.get(num).getDurationNanos(initialValue.get(num), targetValue.get(num), initialVelocity.get(num)));
        }
        return j;
    }

    @Override
    public final V getValueFromNanos(long playTimeNanos, V initialValue, V targetValue, V initialVelocity) {
        if (this.valueVector == null) {
            // Sized from the initial value rather than a velocity, but cached and reused the same
            // way.
            this.valueVector = (V) initialValue.newVector();
        }
        V v = this.valueVector;
        if (v == null) {
            Intrinsics.throwUninitializedPropertyAccessException("valueVector");
            throw null;
        }
        int size = v.getSize();
        int num = 0;
        while (num < size) {
            V v2 = this.valueVector;
            if (v2 != null) {
                v2.set(this.providers.get(num).getValueAt(playTimeNanos, initialValue.get(num), targetValue.get(num), initialVelocity.get(num)), num);
                num++;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("valueVector");
                throw null;
            }
        }
        V v3 = this.valueVector;
        if (v3 != null) {
            return v3;
        }
        Intrinsics.throwUninitializedPropertyAccessException("valueVector");
        throw null;
    }

    public VectorizedFloatAnimation(FloatSpecProvider providers) {
        this.providers = providers;
    }
}

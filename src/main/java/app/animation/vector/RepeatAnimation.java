/*
 * Repeats a duration-based spec without end by folding a running play time back into one iteration
 * of the base animation. Each query maps the play time to a position inside the current iteration,
 * either restarting or mirroring, and then asks the base spec for value or velocity at that
 * position.
 */
package app.animation.vector;

public final class RepeatAnimation<V extends FloatVector> implements VectorizedSpec<V> {
    public final DurationBasedSpec base;
    public final long delayNanos;
    public final long durationNanos;
    public final RepeatMode repeatMode;

    public RepeatAnimation(DurationBasedSpec base, RepeatMode repeatMode, long initialStartOffset) {
        this.base = base;
        this.repeatMode = repeatMode;
        int delayMillis = base.getDelayMillis();
        // An iteration includes the base delay; both are milliseconds converted to nanoseconds,
        // and a total of zero would make the division in getPlayTimeNanos throw
        // ArithmeticException.
        this.durationNanos = (base.getDurationMillis() + delayMillis) * 1000000L;
        this.delayNanos = initialStartOffset * 1000000L;
    }

    @Override
    public final boolean isInfinite() {
        return true;
    }

    // In reverse mode every odd iteration runs backwards.
    public final long getPlayTimeNanos(long playTimeNanos) {
        long startOffsetNanos = this.delayNanos;
        if (startOffsetNanos + playTimeNanos <= 0) {
            return 0;
        }
        long offsetPlayTime = startOffsetNanos + playTimeNanos;
        long duration = this.durationNanos;
        long iterations = offsetPlayTime / duration;
        // Example with a 1000 ms iteration and no offset: at 1200 ms iterations is 1, so Restart
        // gives 200 ms while the mirrored mode gives 2000 - 1200 = 800 ms.
        return (this.repeatMode == RepeatMode.Restart || iterations % 2 == 0) ? offsetPlayTime - (iterations * duration) : ((iterations + 1) * duration) - offsetPlayTime;
    }

    @Override
    public final V getVelocityFromNanos(long playTimeNanos, V initialValue, V targetValue, V initialVelocity) {
        long repeatedPlayTimeNanos = getPlayTimeNanos(playTimeNanos);
        return (V) this.base.getVelocityFromNanos(repeatedPlayTimeNanos, initialValue, targetValue, getStartVelocity(playTimeNanos, initialValue, initialVelocity, targetValue));
    }

    @Override
    public final long getDurationNanos(V initialValue, V targetValue, V initialVelocity) {
        return Long.MAX_VALUE;
    }

    @Override
    public final V getValueFromNanos(long playTimeNanos, V initialValue, V targetValue, V initialVelocity) {
        long repeatedPlayTimeNanos = getPlayTimeNanos(playTimeNanos);
        return (V) this.base.getValueFromNanos(repeatedPlayTimeNanos, initialValue, targetValue, getStartVelocity(playTimeNanos, initialValue, initialVelocity, targetValue));
    }

    public final V getStartVelocity(long playTimeNanos, V initialValue, V initialVelocity, V targetValue) {
        // Once past the first iteration, the base's velocity at the end of that iteration replaces
        // the given start velocity, so later iterations start from where the first one ended.
        return playTimeNanos + this.delayNanos > this.durationNanos ? (V) this.base.getVelocityFromNanos(this.durationNanos - this.delayNanos, initialValue, targetValue, initialVelocity) : initialVelocity;
    }
}

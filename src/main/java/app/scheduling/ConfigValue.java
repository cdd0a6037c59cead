/*
 * Holds one scheduling value: a delta, a maximum allowed delay and a set of flags, read through
 * the SchedulerConfig.Value getters. equals and hashCode use all three parts, so two values match
 * only when delta, delay and flags all match.
 */
package app.scheduling;

import java.util.Set;

public final class ConfigValue extends SchedulerConfig.Value {
    public final long delta;
    public final Set<SchedulerConfig.Flag> flags;
    public final long maxAllowedDelay;

    /**
     * The constructor takes maxAllowedDelay before flags, which differs from the field order, so
     * callers must pass the arguments in this order.
     */
    public ConfigValue(long delta, long maxAllowedDelay, Set flags) {
        this.delta = delta;
        this.maxAllowedDelay = maxAllowedDelay;
        this.flags = flags;
    }

    @Override // app.scheduling.SchedulerConfig.Value
    public final long getDelta() {
        return this.delta;
    }

    @Override // app.scheduling.SchedulerConfig.Value
    public final Set<SchedulerConfig.Flag> getFlags() {
        return this.flags;
    }

    @Override // app.scheduling.SchedulerConfig.Value
    public final long getMaxAllowedDelay() {
        return this.maxAllowedDelay;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SchedulerConfig.Value)) {
            return false;
        }
        SchedulerConfig.Value value = (SchedulerConfig.Value) obj;
        if (this.delta != value.getDelta() || this.maxAllowedDelay != value.getMaxAllowedDelay() || !this.flags.equals(value.getFlags())) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long delta = this.delta;
        long maxDelay = this.maxAllowedDelay;
        // Each long is folded to an int by XORing its high 32 bits into the low ones before
        // mixing. For example, delta 4294967301 (high word 1, low word 5) gives 4.
        return ((((((int) (delta ^ (delta >>> 32))) ^ 1000003) * 1000003) ^ ((int) (maxDelay ^ (maxDelay >>> 32)))) * 1000003) ^ this.flags.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "ConfigValue{delta=" + this.delta + ", maxAllowedDelay=" + this.maxAllowedDelay + ", flags=" + this.flags + "}";
    }
}

/*
 * A final-field holder for scheduler settings: a clock policy plus a map of values keyed by
 * priority. Both are read through the SchedulerConfig getters, and equality and hashing use both
 * parts.
 */
package app.scheduling;

import timing.Policy;

import transport.Priority;

import java.util.HashMap;
import java.util.Map;

public final class AutoSchedulerConfig extends SchedulerConfig {
    public final Policy clock;
    public final Map<Priority, Value> values;

    /**
     * Keeps the caller's map object itself, so later changes to that map show through getValues.
     */
    public AutoSchedulerConfig(Policy policy, HashMap map) {
        this.clock = policy;
        this.values = map;
    }

    @Override // app.scheduling.SchedulerConfig
    public final Policy getClock() {
        return this.clock;
    }

    @Override // app.scheduling.SchedulerConfig
    public final Map<Priority, Value> getValues() {
        return this.values;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Accepts any SchedulerConfig and compares through its getters, so another implementation
        // with an equal clock and equal values counts as equal.
        if (!(obj instanceof SchedulerConfig)) {
            return false;
        }
        SchedulerConfig other = (SchedulerConfig) obj;
        if (!this.clock.equals(other.getClock()) || !this.values.equals(other.getValues())) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.values.hashCode() ^ ((this.clock.hashCode() ^ 1000003) * 1000003);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "SchedulerConfig{clock=" + this.clock + ", values=" + this.values + "}";
    }
}

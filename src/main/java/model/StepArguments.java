/*
 * Converts the onboarding screen's required int "step" argument between a Bundle and a value
 * object. toBundle writes the key that fromBundle reads, and equals, hashCode and toString depend
 * only on step.
 */
package model;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

/**
 * Navigation arguments of the onboarding screen: the int "step".
 */
public final class StepArguments implements NavArgs {
    public final int step;

    public StepArguments(int step) {
        this.step = step;
    }

    public static StepArguments fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        bundle.setClassLoader(StepArguments.class.getClassLoader());
        // Without this check, getInt would give 0 for an absent key, which looks the same as step
        // 0; here the missing argument throws instead.
        if (bundle.containsKey("step")) {
            return new StepArguments(bundle.getInt("step"));
        }
        throw new IllegalArgumentException("Required argument \"step\" is missing and does not have an android:defaultValue");
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putInt("step", this.step);
        return bundle;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof StepArguments && this.step == ((StepArguments) other).step);
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.step);
    }

    @Override
    public String toString() {
        return "StepArguments(step=" + this.step + ")";
    }
}

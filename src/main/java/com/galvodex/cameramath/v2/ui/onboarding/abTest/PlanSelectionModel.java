/*
 * Carries the onboarding screen's one int argument, "plan", to and from a Bundle. fromBundle
 * requires the key and throws when it is absent, toBundle writes it back under the same key, and
 * equality and hashing compare the plan value alone.
 */
package com.galvodex.cameramath.v2.ui.onboarding.abTest;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

/**
 * Navigation arguments of the onboarding screen: the int "plan".
 */
public final class PlanSelectionModel implements NavArgs {
    public final int plan;

    public PlanSelectionModel(int plan) {
        this.plan = plan;
    }

    public static PlanSelectionModel fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        bundle.setClassLoader(PlanSelectionModel.class.getClassLoader());
        // The key check is needed because getInt returns 0 for a missing key, so without it an
        // absent plan would pass as plan 0.
        if (bundle.containsKey("plan")) {
            return new PlanSelectionModel(bundle.getInt("plan"));
        }
        throw new IllegalArgumentException("Required argument \"plan\" is missing and does not have an android:defaultValue");
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putInt("plan", this.plan);
        return bundle;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof PlanSelectionModel && this.plan == ((PlanSelectionModel) other).plan);
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.plan);
    }

    @Override
    public String toString() {
        return "PlanSelectionModel(plan=" + this.plan + ")";
    }
}

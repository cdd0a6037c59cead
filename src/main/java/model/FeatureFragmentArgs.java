/*
 * Converts the onboarding screen's required int argument between a Bundle and a value object.
 * fromBundle and toBundle use the same "index" key, so a value survives a round trip. Equality and
 * hashing depend on index alone.
 */
package model;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

/**
 * Navigation arguments of the onboarding screen: the int "index".
 */
public final class FeatureFragmentArgs implements NavArgs {
    public final int index;

    public FeatureFragmentArgs(int index) {
        this.index = index;
    }

    public static FeatureFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // The class loader is set before reading, so the bundle unparcels with this app's class
        // loader.
        bundle.setClassLoader(FeatureFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("index")) {
            return new FeatureFragmentArgs(bundle.getInt("index"));
        }
        // containsKey is checked first because getInt would return 0 for a missing key, which
        // would hide the missing argument as index 0.
        throw new IllegalArgumentException("Required argument \"index\" is missing and does not have an android:defaultValue");
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putInt("index", this.index);
        return bundle;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof FeatureFragmentArgs && this.index == ((FeatureFragmentArgs) other).index);
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.index);
    }

    @Override
    public String toString() {
        return "FeatureFragmentArgs(index=" + this.index + ")";
    }
}

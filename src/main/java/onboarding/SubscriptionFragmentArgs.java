/*
 * Holds one int and passes it through a Bundle under the key "type": fromBundle builds the holder
 * from a bundle that must already hold the key, and toBundle writes it back, so a round trip gives
 * an equal object. Equality, hash and text all rest on that single int.
 */
package onboarding;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

/**
 * Navigation arguments of the onboarding screen: the int "type".
 */
public final class SubscriptionFragmentArgs implements NavArgs {
    public final int type;

    public SubscriptionFragmentArgs(int type) {
        this.type = type;
    }

    public static SubscriptionFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        bundle.setClassLoader(SubscriptionFragmentArgs.class.getClassLoader());
        // A missing key throws instead of reading as 0, since Bundle.getInt would return 0 for an
        // absent key and hide the omission.
        if (bundle.containsKey("type")) {
            return new SubscriptionFragmentArgs(bundle.getInt("type"));
        }
        throw new IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue");
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putInt("type", this.type);
        return bundle;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof SubscriptionFragmentArgs && this.type == ((SubscriptionFragmentArgs) other).type);
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.type);
    }

    @Override
    public String toString() {
        return "SubscriptionFragmentArgs(type=" + this.type + ")";
    }
}

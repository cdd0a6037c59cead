/*
 * Reads and holds the single cnnIdf argument for a screen. fromBundle turns a navigation Bundle
 * into an instance, and equals, hashCode and toString treat that one string as the whole value.
 */
package app.solve;

import androidx.navigation.NavArgs;

import android.os.Bundle;

import app.animation.visibility.DispatchAdapter;

public final class DiveDeeperFragmentV3Args implements NavArgs {
    public final String cnnIdf;

    public DiveDeeperFragmentV3Args(String cnnIdf) {
        this.cnnIdf = cnnIdf;
    }

    public static final DiveDeeperFragmentV3Args fromBundle(Bundle bundle) {
        // Set before reading so that the Bundle uses this class's loader when it unparcels values.
        bundle.setClassLoader(DiveDeeperFragmentV3Args.class.getClassLoader());
        // An absent key and a key holding null are rejected with separate messages. An empty
        // string passes.
        if (!bundle.containsKey("cnnIdf")) {
            throw new IllegalArgumentException("Required argument \"cnnIdf\" is missing and does not have an android:defaultValue");
        }
        String str = bundle.getString("cnnIdf");
        if (str != null) {
            return new DiveDeeperFragmentV3Args(str);
        }
        throw new IllegalArgumentException("Argument \"cnnIdf\" is marked as non-null but was passed a null value.");
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else {
            if (!(object instanceof DiveDeeperFragmentV3Args)) {
                return false;
            } else {
                DiveDeeperFragmentV3Args argsProvider = (DiveDeeperFragmentV3Args) object;
                if (!kotlin.jvm.internal.Intrinsics.areEqual(this.cnnIdf, argsProvider.cnnIdf)) {
                    return false;
                } else {
                    return true;
                }
            }
        }
    }

    /**
     * Equal to the string's own hash, so args for "abc" hash the same as "abc".
     */
    public final int hashCode() {
        return this.cnnIdf.hashCode();
    }

    public final String toString() {
        return DispatchAdapter.appendBoth(new StringBuilder("DiveDeeperFragmentV3Args(cnnIdf="), this.cnnIdf, ")");
    }
}

/*
 * Holds a step animation screen's two navigation arguments and reads them from a `Bundle`.
 * Equality, hashing and `toString` all cover both fields.
 */
package app.solve;

import androidx.navigation.NavArgs;

import android.os.Bundle;

public final class StepAnimFragmentArgs implements NavArgs {
    public final String anim;
    public final long stepByStepId;

    public StepAnimFragmentArgs(String anim, long stepByStepId) {
        this.anim = anim;
        this.stepByStepId = stepByStepId;
    }

    /**
     * `anim` must be present and non-null, then `stepByStepId` must be present; each failure
     * throws `IllegalArgumentException`, checked in that order.
     */
    public static final StepAnimFragmentArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(StepAnimFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("anim")) {
            String anim = bundle.getString("anim");
            if (anim != null) {
                String string = anim;
                if (bundle.containsKey("stepByStepId")) {
                    return new StepAnimFragmentArgs(string, bundle.getLong("stepByStepId"));
                }
                throw new IllegalArgumentException("Required argument \"stepByStepId\" is missing and does not have an android:defaultValue");
            }
            throw new IllegalArgumentException("Argument \"anim\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"anim\" is missing and does not have an android:defaultValue");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StepAnimFragmentArgs)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.anim, ((StepAnimFragmentArgs) other).anim) || this.stepByStepId != ((StepAnimFragmentArgs) other).stepByStepId) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // `anim` must be non-null here. Example: `anim` "a" (hash 97) and `stepByStepId` 2 give
        // 97*31 + 2 = 3009.
        return (this.anim.hashCode() * 31) + Long.hashCode(this.stepByStepId);
    }

    @Override
    public final String toString() {
        return "StepAnimFragmentArgs(anim=" + this.anim + ", stepByStepId=" + this.stepByStepId + ')';
    }
}

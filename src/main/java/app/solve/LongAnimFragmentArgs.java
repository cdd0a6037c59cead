/*
 * Typed arguments read from a Bundle: fromBundle reads stepByStepId, type, num1, num2 and result.
 * It throws IllegalArgumentException on the first one missing, or on a null type, num1 or num2,
 * and the constructor also copies stepByStepId into eventId. equals, hashCode and toString cover
 * the five bundle fields in the order stepByStepId, type, num1, num2, result. eventId is left out
 * of all three, which stays consistent because it always equals stepByStepId.
 */
package app.solve;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import app.animation.vector.ColorMath;

import kotlin.jvm.internal.Intrinsics;

public final class LongAnimFragmentArgs
        implements NavArgs {
    public final String num1;

    public final String num2;

    /**
     * The only string that may be null: fromBundle demands the "result" key but not a non-null
     * value.
     */
    public final String result;

    public final long stepByStepId;

    /** stepByStepId under the name the feedback clicks log it by (event 592). */
    public final long eventId;

    public final String type;

    public LongAnimFragmentArgs(String type, String num1, String num2, String result, long stepByStepId)
    {
        this.stepByStepId = stepByStepId;
        this.eventId = stepByStepId;
        this.type = type;
        this.num1 = num1;
        this.num2 = num2;
        this.result = result;
    }

    public static final LongAnimFragmentArgs fromBundle(Bundle bundle) {
        // Sets this class's loader on the bundle so any values it unparcels are resolved with it.
        bundle.setClassLoader(LongAnimFragmentArgs.class.getClassLoader());
        // Checks run in a fixed order, so a bundle missing several keys is reported for the first;
        // one lacking both stepByStepId and type names stepByStepId.
        if (!bundle.containsKey("stepByStepId")) {
            throw new IllegalArgumentException("Required argument \"stepByStepId\" is missing and does not have an android:defaultValue");
        }
        // getLong is reached only after the key check, so a missing id fails instead of silently
        // becoming 0L.
        long stepByStepId = bundle.getLong("stepByStepId");
        if (!bundle.containsKey("type")) {
            throw new IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue");
        }
        String type = bundle.getString("type");
        // containsKey accepts a key mapped to null, so non-null is checked separately for type,
        // num1 and num2.
        if (type == null) {
            throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("num1")) {
            throw new IllegalArgumentException("Required argument \"num1\" is missing and does not have an android:defaultValue");
        }
        String num1 = bundle.getString("num1");
        if (num1 == null) {
            throw new IllegalArgumentException("Argument \"num1\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("num2")) {
            throw new IllegalArgumentException("Required argument \"num2\" is missing and does not have an android:defaultValue");
        }
        String num2 = bundle.getString("num2");
        if (num2 == null) {
            throw new IllegalArgumentException("Argument \"num2\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("result")) {
            throw new IllegalArgumentException("Required argument \"result\" is missing and does not have an android:defaultValue");
        }
        // No null check here: a present key holding null yields an instance whose result is null.
        String result = bundle.getString("result");
        return new LongAnimFragmentArgs(type, num1, num2, result, stepByStepId);
    }

    @Override
    public final boolean equals(Object other)
    {
        if (this == other) return true;
        if (!(other instanceof LongAnimFragmentArgs)) {
            return false;
        }
        LongAnimFragmentArgs that = (LongAnimFragmentArgs) other;
        if (stepByStepId != that.stepByStepId) {
            return false;
        }
        if (!Intrinsics.areEqual(type, that.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(num1, that.num1)) {
            return false;
        }
        if (!Intrinsics.areEqual(num2, that.num2)) {
            return false;
        }
        if (!Intrinsics.areEqual(result, that.result)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode()
    {
        int hash;
        int hash2;
        int hash3;
        int hash4;
        // Starts from Long.hashCode(stepByStepId) * 31 and folds in type, num1 and num2 through
        // ColorMath.hashCombineString. result comes last, adding its hash, or 0 when null.
        int hash5 = Long.hashCode(this.stepByStepId);
        int hashCode = hash5 * 31;
        int hash6 = ColorMath.hashCombineString(hashCode, 31, type);
        hash2 = ColorMath.hashCombineString(hash6, 31, num1);
        String str2 = result;
        hash3 = ColorMath.hashCombineString(hash2, 31, num2);
        if (str2 == null) {
            hash4 = 0;
        } else {
            hash4 = str2.hashCode();
        }
        hash = hash3 + hash4;
        return hash;
    }

    @Override
    public final String toString()
    {
        StringBuilder sb = new StringBuilder(
                "LongAnimFragmentArgs(stepByStepId=");
        sb.append(stepByStepId);
        sb.append(", type=");
        sb.append(type);
        sb.append(", num1=");
        sb.append(num1);
        sb.append(", num2=");
        sb.append(num2);
        sb.append(", result=");
        return sb.append(result).append(")").toString();
    }
}

/*
 * Value holder for a step's data array, LaTeX text and optional hash key. equals, hashCode and
 * toString cover those plus the isGPT flag, while the three cached strings sit outside that value.
 */
package app.solve;

import java.util.Arrays;

import app.animation.vector.ColorMath;
import app.animation.visibility.DispatchAdapter;

public final class SharedStepData {
    public final Object[] data;
    public final String hashKey;
    public final boolean isGPT;
    public final String latex;
    /**
     * Not part of equals, hashCode or toString, so filling these caches leaves the object's
     * equality unchanged.
     */
    public String cachedKey = null;
    public String cachedLabel = null;
    public String cachedTag = null;

    /**
     * mask picks defaults: bit 2 replaces latex with "" and bit 8 drops hashKey to null. So mask
     * 10 gives an empty latex and no key, while mask 0 keeps both. The null checks run after the
     * defaulting, so a null latex is accepted only when bit 2 is set.
     */
    public SharedStepData(Object[] data, String latex, String hashKey, int mask) {
        if ((mask & 2) != 0) {
            latex = "";
        }
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(data, "data");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(latex, "latex");
        String key = null;
        if ((mask & 8) == 0) {
            key = hashKey;
        }
        this.data = data;
        this.latex = latex;
        this.isGPT = false;
        this.hashKey = key;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SharedStepData)) {
            return false;
        }
        SharedStepData sharedStepData = (SharedStepData) obj;
        Object[] otherData = sharedStepData.data;
        // areEqual on arrays compares identity, so separate arrays with equal contents make two
        // objects unequal. hashCode hashes contents, which stays consistent with this.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.data, otherData)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.latex, sharedStepData.latex)) {
            return false;
        }
        if (this.isGPT != sharedStepData.isGPT) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.hashKey, sharedStepData.hashKey)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int d = ((ColorMath.combineHash(Arrays.hashCode(this.data) * 31, 31, this.latex) + Boolean.hashCode(this.isGPT)) * 31);
        String key = this.hashKey;
        return d + (key == null ? 0 : key.hashCode());
    }

    public final String toString() {
        String arrays = Arrays.toString(this.data);
        StringBuilder sb = new StringBuilder("SharedStepData(data=").append(arrays).append(", latex=");
        sb.append(this.latex);
        sb.append(", isGPT=");
        sb.append(this.isGPT);
        sb.append(", hashKey=");
        return DispatchAdapter.appendBoth(sb, this.hashKey, ")");
    }
}

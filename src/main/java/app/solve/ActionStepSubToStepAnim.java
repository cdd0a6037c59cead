/*
 * Navigation directions holding an anim string and a step id. Both are written to the argument
 * Bundle and both are compared in equals and hashCode.
 */
package app.solve;

import androidx.navigation.NavDirections;

import android.os.Bundle;

public final class ActionStepSubToStepAnim implements NavDirections {
    public final String anim;
    public final long stepByStepId;

    /**
     * anim is checked non-null, which lets hashCode call anim.hashCode() with no null test.
     */
    public ActionStepSubToStepAnim(String anim, long stepByStepId) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(anim, "anim");
        this.anim = anim;
        this.stepByStepId = stepByStepId;
    }

    /**
     * Keys match the field names, so a screen reading them must use "anim" and "stepByStepId".
     */
    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("anim", this.anim);
        bundle.putLong("stepByStepId", this.stepByStepId);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return 2131362009;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionStepSubToStepAnim)) {
            return false;
        }
        ActionStepSubToStepAnim actionStepSubToStepAnim = (ActionStepSubToStepAnim) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.anim, actionStepSubToStepAnim.anim)) {
            return false;
        }
        if (this.stepByStepId != actionStepSubToStepAnim.stepByStepId) {
            return false;
        }
        return true;
    }

    /**
     * Standard 31-based combination: anim "a" (hash 97) with stepByStepId 2 gives 97 * 31 + 2 =
     * 3009.
     */
    public final int hashCode() {
        return Long.hashCode(this.stepByStepId) + (this.anim.hashCode() * 31);
    }

    public final String toString() {
        return "ActionStepSubToStepAnim(anim=" + this.anim + ", stepByStepId=" + this.stepByStepId + ")";
    }
}

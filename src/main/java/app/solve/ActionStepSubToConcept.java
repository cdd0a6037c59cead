/*
 * Navigation directions to a concept, carrying its id and title plus a compat flag. All three go
 * into the argument Bundle and into equals, hashCode and toString.
 */
package app.solve;

import androidx.navigation.NavDirections;

import android.os.Bundle;

import app.animation.vector.ColorMath;

public final class ActionStepSubToConcept implements NavDirections {
    /**
     * Always true, since it has an initializer and no constructor sets it. So it never tells two
     * instances apart, and the Bundle always holds compat true.
     */
    public final boolean compat = true;
    public final long conceptId;
    public final String title;

    /**
     * title must be non-null, while conceptId takes any long.
     */
    public ActionStepSubToConcept(String title, long conceptId) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "title");
        this.conceptId = conceptId;
        this.title = title;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putLong("conceptId", this.conceptId);
        bundle.putString("title", this.title);
        bundle.putBoolean("compat", this.compat);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return 2131362008;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionStepSubToConcept)) {
            return false;
        }
        ActionStepSubToConcept actionStepSubToConcept = (ActionStepSubToConcept) obj;
        if (this.conceptId != actionStepSubToConcept.conceptId) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.title, actionStepSubToConcept.title)) {
            return false;
        }
        return this.compat == actionStepSubToConcept.compat;
    }

    /**
     * Like equals, hashing covers conceptId, title and compat. Since compat is fixed, its Boolean
     * hash adds the same amount to every instance.
     */
    public final int hashCode() {
        return Boolean.hashCode(this.compat) + ColorMath.combineHash(Long.hashCode(this.conceptId) * 31, 31, this.title);
    }

    public final String toString() {
        return "ActionStepSubToConcept(conceptId=" + this.conceptId + ", title=" + this.title + ", compat=" + this.compat + ")";
    }
}

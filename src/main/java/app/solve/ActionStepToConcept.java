/*
 * Navigation directions that pass a concept id, its title and a compat flag to the next screen
 * through a Bundle. equals, hashCode and toString are built over the same three values.
 */
package app.solve;

import androidx.navigation.NavDirections;

import android.os.Bundle;

import app.animation.vector.ColorMath;

public final class ActionStepToConcept implements NavDirections {
    /**
     * Initialized to true and never reassigned. So every Bundle carries compat true, and equality
     * rests on conceptId and title alone.
     */
    public final boolean compat = true;
    public final long conceptId;
    public final String title;

    /**
     * Fails on a null title before any field is assigned.
     */
    public ActionStepToConcept(String title, long conceptId) {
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

    /**
     * This returned id is the only difference from ActionStepSubToConcept, which builds the same
     * arguments.
     */
    @Override
    public final int getActionId() {
        return 2131362010;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionStepToConcept)) {
            return false;
        }
        ActionStepToConcept actionStepToConcept = (ActionStepToConcept) obj;
        if (this.conceptId != actionStepToConcept.conceptId) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.title, actionStepToConcept.title)) {
            return false;
        }
        return this.compat == actionStepToConcept.compat;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.compat) + ColorMath.combineHash(Long.hashCode(this.conceptId) * 31, 31, this.title);
    }

    public final String toString() {
        return "ActionStepToConcept(conceptId=" + this.conceptId + ", title=" + this.title + ", compat=" + this.compat + ")";
    }
}

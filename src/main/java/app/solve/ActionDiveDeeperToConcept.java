/*
 * Navigation directions that carry a concept id, a title and a compat flag to the destination
 * bound to R.id.action_dive_deeper_to_concept. getArguments packs the three fields into a Bundle
 * whose keys equal the field names. equals, hashCode and toString give the object value semantics
 * over the same three fields.
 */
package app.solve;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.galvodex.cameramath.R;

import app.animation.vector.ColorMath;
import kotlin.jvm.internal.Intrinsics;

public final class ActionDiveDeeperToConcept implements NavDirections {
    public final long conceptId;
    public final String title;
    public final boolean compat;

    public ActionDiveDeeperToConcept(boolean compat, String title, long conceptId) {
        // title must not be null: the Kotlin check throws before any field is set, so a null title
        // never reaches getArguments.
        Intrinsics.checkNotNullParameter(title, "title");
        this.conceptId = conceptId;
        this.title = title;
        this.compat = compat;
    }

    @Override
    public final Bundle getArguments() {
        // A new Bundle is built on every call, so a caller may change the result without touching
        // this object.
        Bundle bundle = new Bundle();
        bundle.putLong("conceptId", this.conceptId);
        bundle.putString("title", this.title);
        bundle.putBoolean("compat", this.compat);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.action_dive_deeper_to_concept;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionDiveDeeperToConcept)) {
            return false;
        }
        ActionDiveDeeperToConcept actionDiveDeeperToConcept = (ActionDiveDeeperToConcept) obj;
        if (this.conceptId != actionDiveDeeperToConcept.conceptId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, actionDiveDeeperToConcept.title)) {
            return false;
        }
        return this.compat == actionDiveDeeperToConcept.compat;
    }

    @Override
    public final int hashCode() {
        // The hash uses the same three fields that equals compares: the id hash is scaled by 31,
        // combined with title, and then the compat hash is added.
        return Boolean.hashCode(this.compat) + ColorMath.hashCombineString(Long.hashCode(this.conceptId) * 31, 31, this.title);
    }

    public final String toString() {
        return "ActionDiveDeeperToConcept(conceptId=" + this.conceptId + ", title=" + this.title + ", compat=" + this.compat + ")";
    }
}

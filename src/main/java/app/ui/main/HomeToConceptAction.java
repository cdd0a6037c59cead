/*
 * Navigation request from the home screen to a concept screen, carrying the concept id, a title
 * that must not be null, and a compat flag. equals and hashCode cover all three fields.
 */
package app.ui.main;

import androidx.navigation.NavDirections;
import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;

import app.animation.vector.ColorMath;
import com.galvodex.cameramath.R;

public final class HomeToConceptAction implements NavDirections {
    public final long conceptId;
    public final String title;
    public final boolean compat;

    /**
     * The parameter order (compat, title, conceptId) differs from the field and Bundle order, so
     * callers must pass the values in this order.
     */
    public HomeToConceptAction(boolean compat, String title, long conceptId) {
        // A null title fails at construction with an exception, which lets hashCode and the Bundle
        // count on a non-null title.
        Intrinsics.checkNotNullParameter(title, "title");
        this.conceptId = conceptId;
        this.title = title;
        this.compat = compat;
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
        return R.id.action_home_to_concept;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeToConceptAction)) {
            return false;
        }
        HomeToConceptAction homeToConceptAction = (HomeToConceptAction) obj;
        if (this.conceptId != homeToConceptAction.conceptId) {
            return false;
        }
        // The title is compared only after the ids match; compat is checked last.
        if (Intrinsics.areEqual(this.title, homeToConceptAction.title)) {
            return this.compat == homeToConceptAction.compat;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // conceptId is folded first through Long.hashCode times 31, then the title is combined,
        // and Boolean.hashCode(compat) is added at the end.
        return Boolean.hashCode(this.compat) + ColorMath.hashCombineString(Long.hashCode(this.conceptId) * 31, 31, this.title);
    }

    @Override
    public final String toString() {
        return "ActionHomeToConcept(conceptId=" + this.conceptId + ", title=" + this.title + ", compat=" + this.compat + ")";
    }
}

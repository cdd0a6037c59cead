/*
 * Navigation action from the solve screen to a concept page. It carries the concept id, its title
 * and a compat flag under the Bundle keys "conceptId", "title" and "compat". equals, hashCode and
 * toString use those three fields in that order.
 */
package app.solve;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import app.animation.vector.ColorMath;
import com.galvodex.cameramath.R;

import kotlin.jvm.internal.Intrinsics;

public final class ActionSolveV3ToConcept implements NavDirections {
  public final long conceptId;
  public final String title;
  public final boolean compat;

  /**
   * Parameters arrive as compat, title, conceptId, the reverse of the field and bundle order, so
   * callers must pass them positionally in this order. A null title throws before any field is
   * set.
   */
  public ActionSolveV3ToConcept(boolean compat, String title, long conceptId) {
    Intrinsics.checkNotNullParameter(title, "title");
    this.conceptId = conceptId;
    this.title = title;
    this.compat = compat;
  }

  @Override
  public final Bundle getArguments() {
    Bundle bundle = new Bundle();
    bundle.putLong("conceptId", conceptId);
    bundle.putString("title", title);
    bundle.putBoolean("compat", compat);
    return bundle;
  }

  @Override
  public final int getActionId() {
    return R.id.action_solve_v3_to_concept;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof ActionSolveV3ToConcept)) {
      return false;
    }
    ActionSolveV3ToConcept actionSolveV3ToConcept = (ActionSolveV3ToConcept) obj;
    long conceptId = actionSolveV3ToConcept.conceptId;
    if (this.conceptId != conceptId) {
      return false;
    }
    if (!Intrinsics.areEqual(title, actionSolveV3ToConcept.title)) {
      return false;
    }
    return compat == actionSolveV3ToConcept.compat;
  }

  @Override
  public final int hashCode() {
    int hash = ColorMath.hashString(Long.hashCode(conceptId) * 31, 31, title);
    // compat is added last, with no further multiply by 31.
    return Boolean.hashCode(compat) + hash;
  }

  @Override
  public final String toString() {
    return "ActionSolveV3ToConcept(conceptId=" + conceptId + ", title=" + title + ", compat=" + compat + ")";
  }
}

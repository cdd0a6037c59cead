/*
 * Navigation action from the solve screen to a step animation, carrying an animation name and the
 * step id under the keys "anim" and "stepByStepId". Both fields take part in equals, hashCode and
 * toString.
 */
package app.solve;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.galvodex.cameramath.R;

import kotlin.jvm.internal.Intrinsics;

public final class ActionSolveV3ToStepAnim implements NavDirections {
  public final String anim;
  public final long stepByStepId;

  public ActionSolveV3ToStepAnim(String anim, long stepByStepId) {
    this.anim = anim;
    this.stepByStepId = stepByStepId;
  }

  @Override
  public final Bundle getArguments() {
    Bundle bundle = new Bundle();
    bundle.putString("anim", anim);
    bundle.putLong("stepByStepId", stepByStepId);
    return bundle;
  }

  @Override
  public final int getActionId() {
    return R.id.action_solve_v3_to_stepAnim;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof ActionSolveV3ToStepAnim)) {
      return false;
    }
    ActionSolveV3ToStepAnim actionSolveV3ToStepAnim = (ActionSolveV3ToStepAnim) obj;
    String anim = actionSolveV3ToStepAnim.anim;
    if (!Intrinsics.areEqual(this.anim, anim)) {
      return false;
    }
    // anim is compared first with null-safe areEqual, then the step id by value.
    return stepByStepId == actionSolveV3ToStepAnim.stepByStepId;
  }

  @Override
  public final int hashCode() {
    int hashCode = anim.hashCode() * 31;
    // anim's hash is scaled by 31 before the step id's hash is added, so the two values are not
    // interchangeable in the result.
    return Long.hashCode(stepByStepId) + hashCode;
  }

  @Override
  public final String toString() {
    return "ActionSolveV3ToStepAnim(anim=" + anim + ", stepByStepId=" + stepByStepId + ")";
  }
}

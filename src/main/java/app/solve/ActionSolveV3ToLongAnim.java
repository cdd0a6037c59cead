/*
 * Navigation action from the solve screen to a long-form animation. It carries a step id, an
 * animation type and three optional strings (two operands and a result) under keys named after the
 * fields. equals, hashCode and toString use the fields in declaration order: stepByStepId, type,
 * num1, num2, result.
 */
package app.solve;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import app.animation.vector.ColorMath;
import com.galvodex.cameramath.R;

import kotlin.jvm.internal.Intrinsics;

public final class ActionSolveV3ToLongAnim implements NavDirections {
  public final long stepByStepId;
  public final String type;
  public final String num1;
  public final String num2;
  public final String result;

  /**
   * stepByStepId comes last among the parameters, though it is the first field. Only type is
   * checked: a null type throws, while num1, num2 and result may be null.
   */
  public ActionSolveV3ToLongAnim(String type, String num1, String num2, String result, long stepByStepId) {
    Intrinsics.checkNotNullParameter(type, "type");
    this.stepByStepId = stepByStepId;
    this.type = type;
    this.num1 = num1;
    this.num2 = num2;
    this.result = result;
  }

  @Override
  public final Bundle getArguments() {
    Bundle bundle = new Bundle();
    bundle.putLong("stepByStepId", stepByStepId);
    bundle.putString("type", type);
    bundle.putString("num1", num1);
    bundle.putString("num2", num2);
    bundle.putString("result", result);
    return bundle;
  }

  @Override
  public final int getActionId() {
    return R.id.action_solve_v3_to_longAnim;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof ActionSolveV3ToLongAnim)) {
      return false;
    }
    ActionSolveV3ToLongAnim actionSolveV3ToLongAnim = (ActionSolveV3ToLongAnim) obj;
    long stepByStepId = actionSolveV3ToLongAnim.stepByStepId;
    if (this.stepByStepId != stepByStepId) {
      return false;
    }
    if (!Intrinsics.areEqual(type, actionSolveV3ToLongAnim.type)) {
      return false;
    }
    if (!Intrinsics.areEqual(num1, actionSolveV3ToLongAnim.num1)) {
      return false;
    }
    if (!Intrinsics.areEqual(num2, actionSolveV3ToLongAnim.num2)) {
      return false;
    }
    if (!Intrinsics.areEqual(result, actionSolveV3ToLongAnim.result)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // The step id times 31 is passed through three nested ColorMath.hashString calls, one per
    // string in field order, each given 31. result is then added with no further multiply, and a
    // null result adds 0.
    int hash = ColorMath.hashString(ColorMath.hashString(ColorMath.hashString(Long.hashCode(stepByStepId) * 31, 31, type), 31, num1), 31, num2);
    String result = this.result;
    return hash + (result == null ? 0 : result.hashCode());
  }

  @Override
  public final String toString() {
    return new StringBuilder("ActionSolveV3ToLongAnim(stepByStepId=").append(stepByStepId).append(", type=").append(type)
        .append(", num1=").append(num1).append(", num2=").append(num2).append(", result=").append(result).append(")").toString();
  }
}

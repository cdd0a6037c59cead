/*
 * Navigation action from the solve screen to the calculator. It carries a LaTeX string and an
 * intent value that the constructor fixes at 0, and getArguments writes both under the keys
 * "intent" and "latex".
 */
package app.solve;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.galvodex.cameramath.R;

import kotlin.jvm.internal.Intrinsics;

public final class ActionSolveV3ToCalc implements NavDirections {
  public final int intent;
  public final String latex;

  public ActionSolveV3ToCalc(String latex) {
    // intent is not a constructor parameter, so every instance carries 0 and equals in effect
    // compares only latex.
    intent = 0;
    this.latex = latex;
  }

  @Override
  public final Bundle getArguments() {
    Bundle bundle = new Bundle();
    bundle.putInt("intent", intent);
    bundle.putString("latex", latex);
    return bundle;
  }

  @Override
  public final int getActionId() {
    return R.id.action_solve_v3_to_calc;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof ActionSolveV3ToCalc)) {
      return false;
    }
    ActionSolveV3ToCalc actionSolveV3ToCalc = (ActionSolveV3ToCalc) obj;
    int intent = actionSolveV3ToCalc.intent;
    if (this.intent != intent) {
      return false;
    }
    if (!Intrinsics.areEqual(latex, actionSolveV3ToCalc.latex)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int i = Integer.hashCode(intent) * 31;
    String latex = this.latex;
    // A null latex hashes to 0, which matches equals treating two nulls as equal.
    return i + (latex == null ? 0 : latex.hashCode());
  }

  @Override
  public final String toString() {
    return "ActionSolveV3ToCalc(intent=" + intent + ", latex=" + latex + ")";
  }
}

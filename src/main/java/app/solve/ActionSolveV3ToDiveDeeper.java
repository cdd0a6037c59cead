/*
 * Navigation action from the solve screen to the dive-deeper destination, carrying one string
 * under the Bundle key "cnnIdf". Equality, hashing and toString all rest on that single value.
 */
package app.solve;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.galvodex.cameramath.R;

import kotlin.jvm.internal.Intrinsics;

public final class ActionSolveV3ToDiveDeeper implements NavDirections {
  public final String cnnIdf;

  public ActionSolveV3ToDiveDeeper(String cnnIdf) {
    this.cnnIdf = cnnIdf;
  }

  @Override
  public final Bundle getArguments() {
    Bundle bundle = new Bundle();
    bundle.putString("cnnIdf", cnnIdf);
    return bundle;
  }

  @Override
  public final int getActionId() {
    // NavController uses this action id to find the destination in the navigation graph.
    return R.id.action_solve_v3_to_diveDeeper;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof ActionSolveV3ToDiveDeeper)) {
      return false;
    }
    ActionSolveV3ToDiveDeeper actionSolveV3ToDiveDeeper = (ActionSolveV3ToDiveDeeper) obj;
    // areEqual is null-safe, so two directions whose cnnIdf values are both null compare equal.
    if (!Intrinsics.areEqual(cnnIdf, actionSolveV3ToDiveDeeper.cnnIdf)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    return cnnIdf.hashCode();
  }

  @Override
  public final String toString() {
    return new StringBuilder("ActionSolveV3ToDiveDeeper(cnnIdf=").append(cnnIdf).append(")").toString();
  }
}

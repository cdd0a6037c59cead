/*
 * Navigation action from one solve screen to another, carrying a uuid and a cnnIdf string under
 * keys of the same names. equals, hashCode and toString use both fields, uuid first.
 */
package app.solve;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.galvodex.cameramath.R;

import kotlin.jvm.internal.Intrinsics;

public final class ActionSolveV3ToV3 implements NavDirections {
  public final String uuid;
  public final String cnnIdf;

  public ActionSolveV3ToV3(String uuid, String cnnIdf) {
    this.uuid = uuid;
    this.cnnIdf = cnnIdf;
  }

  @Override
  public final Bundle getArguments() {
    Bundle bundle = new Bundle();
    bundle.putString("uuid", uuid);
    bundle.putString("cnnIdf", cnnIdf);
    return bundle;
  }

  @Override
  public final int getActionId() {
    return R.id.action_solve_v3_to_v3;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof ActionSolveV3ToV3)) {
      return false;
    }
    ActionSolveV3ToV3 actionSolveV3ToV3 = (ActionSolveV3ToV3) obj;
    String uuid = actionSolveV3ToV3.uuid;
    // Both strings go through null-safe areEqual, so two nulls in the same field count as equal.
    if (!Intrinsics.areEqual(this.uuid, uuid)) {
      return false;
    }
    if (!Intrinsics.areEqual(cnnIdf, actionSolveV3ToV3.cnnIdf)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int i = uuid.hashCode() * 31;
    // uuid's hash is scaled by 31 before cnnIdf's is added, so field order affects the result.
    return cnnIdf.hashCode() + i;
  }

  @Override
  public final String toString() {
    return new StringBuilder("ActionSolveV3ToV3(uuid=").append(uuid).append(", cnnIdf=").append(cnnIdf).append(")").toString();
  }
}

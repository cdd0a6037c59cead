/*
 * Navigation directions for an action that carries a question id, a local question id and an
 * editable flag. The id and local id are fixed when the object is built, so only editable differs
 * between instances. getArguments packs the three values under keys that match the field names.
 * equals, hashCode and toString all cover the same three fields, so equal objects always hash
 * alike.
 */
package app.solve;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import kotlin.jvm.internal.Intrinsics;

public final class ActionAskBlockToAskSubmit implements NavDirections {
  public final long questionId;

  public final String questionLocalId;

  public final boolean editable;

  /**
   * questionId is always 0 and questionLocalId is always an empty string here; only editable comes
   * from the caller.
   */
  public ActionAskBlockToAskSubmit(boolean editable) {
      this.questionId = 0L;
      this.questionLocalId = "";
      this.editable = editable;
  }

  @Override
  @NonNull
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    __result.putLong("questionId", this.questionId);
    __result.putString("questionLocalId", this.questionLocalId);
    __result.putBoolean("editable", this.editable);
    return __result;
  }

  @Override
  @IdRes
  public int getActionId() {
    // A fixed action id resource, the same for every instance.
    return 2131361863;
  }

  @Override
  public boolean equals(@Nullable Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ActionAskBlockToAskSubmit that = (ActionAskBlockToAskSubmit) object;
    if (questionId != that.questionId) {
      return false;
    }
    // Intrinsics.areEqual treats two nulls as equal, so a null local id compares without throwing.
    if (!Intrinsics.areEqual(questionLocalId, that.questionLocalId)) {
      return false;
    }
    if (editable != that.editable) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = ((Long.hashCode(questionId) * 31 + java.util.Objects.hashCode(questionLocalId)) * 31);
    return Boolean.hashCode(editable) + result;
  }

  @Override
  public String toString() {
    return "ActionAskBlockToAskSubmit(questionId=" + questionId + ", questionLocalId=" + questionLocalId + ", editable=" + editable + ")";
  }
}

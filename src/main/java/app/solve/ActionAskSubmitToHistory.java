/*
 * Navigation directions carrying one int, selectIdx, under a key of the same name. The action id
 * is set once in the constructor and returned unchanged. Equality and hashing use only selectIdx,
 * because actionId is identical in every instance.
 */
package app.solve;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

public final class ActionAskSubmitToHistory implements NavDirections {
  public final int selectIdx;

  public final int actionId;

  /**
   * The no-argument form selects index 0.
   */
  public ActionAskSubmitToHistory() {
      this(0);
  }

  public ActionAskSubmitToHistory(int selectIdx) {
      this.selectIdx = selectIdx;
      this.actionId = 2131361864;
  }

  @Override
  @NonNull
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    __result.putInt("selectIdx", this.selectIdx);
    return __result;
  }

  @Override
  @IdRes
  public int getActionId() {
    return actionId;
  }

  @Override
  public boolean equals(@Nullable Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ActionAskSubmitToHistory that = (ActionAskSubmitToHistory) object;
    if (selectIdx != that.selectIdx) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Integer.hashCode returns the value itself, so selectIdx 3 hashes to 3.
    return Integer.hashCode(selectIdx);
  }

  @Override
  public String toString() {
    return new StringBuilder("ActionAskSubmitToHistory(selectIdx=").append(selectIdx).append(")").toString();
  }
}

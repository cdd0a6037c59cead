/*
 * Navigation directions that carry nine arguments for the quiz destination. The caller supplies
 * type, name, from, onlyIncorrect, stepToStepS5, uuid and groupId, while id is fixed at 0 and
 * recommend at false. getArguments writes every field under a key equal to its name. equals,
 * hashCode and toString cover all nine fields in declaration order.
 */
package app.solve;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import kotlin.jvm.internal.Intrinsics;

public final class ActionQuizPointToQuiz implements NavDirections {
  public final String type;

  public final long id;

  public final String name;

  public final boolean recommend;

  public final String from;

  public final boolean onlyIncorrect;

  public final boolean stepToStepS5;

  public final String uuid;

  public final long groupId;

  /**
   * id and recommend are not parameters, so two instances can differ only in the seven values
   * passed here.
   */
  public ActionQuizPointToQuiz(String type, String name, String from, boolean onlyIncorrect,
      boolean stepToStepS5, String uuid, long groupId) {
      this.type = type;
      this.id = 0L;
      this.name = name;
      this.recommend = false;
      this.from = from;
      this.onlyIncorrect = onlyIncorrect;
      this.stepToStepS5 = stepToStepS5;
      this.uuid = uuid;
      this.groupId = groupId;
  }

  @Override
  @NonNull
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    // String fields may be null, and Bundle.putString stores a null under its key as given.
    __result.putString("type", this.type);
    __result.putLong("id", this.id);
    __result.putString("name", this.name);
    __result.putBoolean("recommend", this.recommend);
    __result.putString("from", this.from);
    __result.putBoolean("onlyIncorrect", this.onlyIncorrect);
    __result.putBoolean("stepToStepS5", this.stepToStepS5);
    __result.putString("uuid", this.uuid);
    __result.putLong("groupId", this.groupId);
    return __result;
  }

  @Override
  @IdRes
  public int getActionId() {
    // A fixed action id resource, independent of the arguments.
    return 2131361966;
  }

  @Override
  public boolean equals(@Nullable Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ActionQuizPointToQuiz that = (ActionQuizPointToQuiz) object;
    // Intrinsics.areEqual counts two nulls as equal, so each null string field compares without
    // throwing.
    if (!Intrinsics.areEqual(type, that.type)) {
      return false;
    }
    if (id != that.id) {
      return false;
    }
    if (!Intrinsics.areEqual(name, that.name)) {
      return false;
    }
    if (recommend != that.recommend) {
      return false;
    }
    if (!Intrinsics.areEqual(from, that.from)) {
      return false;
    }
    if (onlyIncorrect != that.onlyIncorrect) {
      return false;
    }
    if (stepToStepS5 != that.stepToStepS5) {
      return false;
    }
    if (!Intrinsics.areEqual(uuid, that.uuid)) {
      return false;
    }
    if (groupId != that.groupId) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Fields are folded in declaration order, with the running total multiplied by 31 before the
    // next field is added. For example, recommend false adds Boolean.hashCode(false), which is
    // 1237, at its step, and a null name, from or uuid adds 0.
    int result = ((type.hashCode() * 31 + Long.hashCode(id)) * 31);
    result = (((((((((result + (name == null ? 0 : name.hashCode())) * 31 + Boolean.hashCode(recommend)) * 31) + java.util.Objects.hashCode(from)) * 31) + Boolean.hashCode(onlyIncorrect)) * 31) + Boolean.hashCode(stepToStepS5)) * 31);
    result = (result + (uuid != null ? uuid.hashCode() : 0)) * 31;
    return Long.hashCode(groupId) + result;
  }

  @Override
  public String toString() {
    return "ActionQuizPointToQuiz(type=" + type + ", id=" + id + ", name=" + name + ", recommend=" + recommend + ", from=" + from + ", onlyIncorrect=" + onlyIncorrect + ", stepToStepS5=" + stepToStepS5 + ", uuid=" + uuid + ", groupId=" + groupId + ")";
  }
}

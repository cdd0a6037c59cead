/*
 * Navigation action to the quiz screen for practising incorrect answers. The constructor fixes
 * type to "practice_incorrect" and name to null. getArguments packs all nine fields into a Bundle
 * under the key names that QuizFragmentArgs.fromBundle reads. equals and hashCode cover the same
 * nine fields, so two directions built from equal arguments compare equal, and toString lists the
 * fields in declaration order.
 */
package app.solve;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import app.animation.vector.ColorMath;
import com.galvodex.cameramath.R;

import kotlin.jvm.internal.Intrinsics;

public final class ActionQuizSelf implements NavDirections {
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
   * from should be non-null, because QuizFragmentArgs.fromBundle throws when the "from" key holds
   * null. A null uuid reaches the quiz screen as null: the key is still present, and fromBundle's
   * "" default applies only to a missing key.
   */
  public ActionQuizSelf(long id, boolean recommend, String from, boolean onlyIncorrect, boolean stepToStepS5, String uuid, long groupId) {
    type = "practice_incorrect";
    this.id = id;
    name = null;
    this.recommend = recommend;
    this.from = from;
    this.onlyIncorrect = onlyIncorrect;
    this.stepToStepS5 = stepToStepS5;
    this.uuid = uuid;
    this.groupId = groupId;
  }

  @Override
  public final Bundle getArguments() {
    Bundle bundle = new Bundle();
    bundle.putString("type", type);
    bundle.putLong("id", id);
    // name is always null here, but putString still adds the key. fromBundle's required-"name"
    // check therefore passes, and it reads null.
    bundle.putString("name", name);
    bundle.putBoolean("recommend", recommend);
    bundle.putString("from", from);
    bundle.putBoolean("onlyIncorrect", onlyIncorrect);
    bundle.putBoolean("stepToStepS5", stepToStepS5);
    bundle.putString("uuid", uuid);
    bundle.putLong("groupId", groupId);
    return bundle;
  }

  @Override
  public final int getActionId() {
    return R.id.action_quiz_self;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof ActionQuizSelf)) {
      return false;
    }
    ActionQuizSelf actionQuizSelf = (ActionQuizSelf) obj;
    String type = actionQuizSelf.type;
    if (!Intrinsics.areEqual(this.type, type)) {
      return false;
    }
    if (id != actionQuizSelf.id) {
      return false;
    }
    if (!Intrinsics.areEqual(name, actionQuizSelf.name)) {
      return false;
    }
    if (recommend != actionQuizSelf.recommend) {
      return false;
    }
    if (!Intrinsics.areEqual(from, actionQuizSelf.from)) {
      return false;
    }
    if (onlyIncorrect != actionQuizSelf.onlyIncorrect) {
      return false;
    }
    if (stepToStepS5 != actionQuizSelf.stepToStepS5) {
      return false;
    }
    if (!Intrinsics.areEqual(uuid, actionQuizSelf.uuid)) {
      return false;
    }
    return groupId == actionQuizSelf.groupId;
  }

  @Override
  public final int hashCode() {
    int hash = ((type.hashCode() * 31 + Long.hashCode(id)) * 31);
    String name = this.name;
    // Fields are folded in the order equals compares them, with the running value multiplied by 31
    // between fields. A null name or uuid contributes 0, and type is a non-null literal, so
    // neither throws here.
    int hashCode = ((((ColorMath.hashString((((hash + (name == null ? 0 : name.hashCode())) * 31 + Boolean.hashCode(recommend)) * 31), 31, from) + Boolean.hashCode(onlyIncorrect)) * 31) + Boolean.hashCode(stepToStepS5)) * 31);
    String uuid = this.uuid;
    int i = (hashCode + (uuid != null ? uuid.hashCode() : 0)) * 31;
    return Long.hashCode(groupId) + i;
  }

  @Override
  public final String toString() {
    return "ActionQuizSelf(type=" + type + ", id=" + id + ", name=" + name + ", recommend=" + recommend + ", from=" + from
        + ", onlyIncorrect=" + onlyIncorrect + ", stepToStepS5=" + stepToStepS5 + ", uuid=" + uuid + ", groupId=" + groupId + ")";
  }
}

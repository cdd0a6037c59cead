/*
 * Typed arguments of the quiz screen, read from a navigation Bundle. fromBundle requires the type,
 * id, name, recommend and from keys, and throws IllegalArgumentException when one is missing or
 * when type or from is null. onlyIncorrect, stepToStepS5, uuid and groupId fall back to defaults.
 * The accessor methods give several fields a second name, and quizId copies id at construction.
 * equals and hashCode compare the nine bundle fields but not quizId, which stays consistent
 * because quizId always equals id.
 */
package app.solve;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import app.animation.vector.ColorMath;

import kotlin.jvm.internal.Intrinsics;

public final class QuizFragmentArgs implements NavArgs {
  public final String type;
  public final long id;
  public final String name;
  public final boolean recommend;
  public final String from;
  public final boolean onlyIncorrect;
  public final boolean stepToStepS5;
  public final String uuid;
  public final long groupId;
  /** The quiz's id (the "id" argument) under the name the screen's click jobs read. */
  public final long quizId;

  /**
   * No null checks happen here; the non-null rules for type and from are enforced only in
   * fromBundle.
   */
  public QuizFragmentArgs(String type, long id, String name, boolean recommend, String from, boolean onlyIncorrect, boolean stepToStepS5, String uuid, long groupId) {
    this.type = type;
    this.id = id;
    this.name = name;
    this.recommend = recommend;
    this.from = from;
    this.onlyIncorrect = onlyIncorrect;
    this.stepToStepS5 = stepToStepS5;
    this.uuid = uuid;
    this.groupId = groupId;
    this.quizId = id;
  }

  public static final QuizFragmentArgs fromBundle(Bundle bundle) {
    // The class loader is set before any read, so the bundle unparcels with this app's classes.
    bundle.setClassLoader(QuizFragmentArgs.class.getClassLoader());
    if (!bundle.containsKey("type")) {
      throw new IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue");
    }
    // containsKey is checked first because getString returns null both for a missing key and for a
    // stored null. Only a present, non-null type passes.
    String type = bundle.getString("type");
    if (type == null) {
      throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
    }
    if (!bundle.containsKey("id")) {
      throw new IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue");
    }
    // getLong would return 0 for a missing key, so the containsKey check above is what makes id
    // required.
    long id = bundle.getLong("id");
    if (!bundle.containsKey("name")) {
      throw new IllegalArgumentException("Required argument \"name\" is missing and does not have an android:defaultValue");
    }
    // name must be present but may hold null, as in the bundle ActionQuizSelf writes.
    String name = bundle.getString("name");
    if (!bundle.containsKey("recommend")) {
      throw new IllegalArgumentException("Required argument \"recommend\" is missing and does not have an android:defaultValue");
    }
    boolean recommend = bundle.getBoolean("recommend");
    if (!bundle.containsKey("from")) {
      throw new IllegalArgumentException("Required argument \"from\" is missing and does not have an android:defaultValue");
    }
    String from = bundle.getString("from");
    if (from == null) {
      throw new IllegalArgumentException("Argument \"from\" is marked as non-null but was passed a null value.");
    }
    // For example, a bundle carrying only the five required keys yields onlyIncorrect false,
    // stepToStepS5 true, uuid "" and groupId 0.
    boolean onlyIncorrect = bundle.containsKey("onlyIncorrect") ? bundle.getBoolean("onlyIncorrect") : false;
    boolean stepToStepS5 = bundle.containsKey("stepToStepS5") ? bundle.getBoolean("stepToStepS5") : true;
    // A uuid key present with a null value yields null, not the "" default; hashCode handles a
    // null uuid.
    String uuid = bundle.containsKey("uuid") ? bundle.getString("uuid") : "";
    long groupId = bundle.containsKey("groupId") ? bundle.getLong("groupId") : 0L;
    return new QuizFragmentArgs(type, id, name, recommend, from, onlyIncorrect, stepToStepS5, uuid, groupId);
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof QuizFragmentArgs)) {
      return false;
    }
    QuizFragmentArgs quizFragmentArgs = (QuizFragmentArgs) obj;
    String type = quizFragmentArgs.type;
    if (!Intrinsics.areEqual(this.type, type)) {
      return false;
    }
    if (id != quizFragmentArgs.id) {
      return false;
    }
    if (!Intrinsics.areEqual(name, quizFragmentArgs.name)) {
      return false;
    }
    if (recommend != quizFragmentArgs.recommend) {
      return false;
    }
    if (!Intrinsics.areEqual(from, quizFragmentArgs.from)) {
      return false;
    }
    if (onlyIncorrect != quizFragmentArgs.onlyIncorrect) {
      return false;
    }
    if (stepToStepS5 != quizFragmentArgs.stepToStepS5) {
      return false;
    }
    if (!Intrinsics.areEqual(uuid, quizFragmentArgs.uuid)) {
      return false;
    }
    return groupId == quizFragmentArgs.groupId;
  }

  @Override
  public final int hashCode() {
    // type is non-null whenever the object came from fromBundle. The other fields are folded in
    // equals order with multiplier 31, and a null name or uuid contributes 0.
    int hash = ((type.hashCode() * 31 + Long.hashCode(id)) * 31);
    String name = this.name;
    int hashCode = ((((ColorMath.hashString((((hash + (name == null ? 0 : name.hashCode())) * 31 + Boolean.hashCode(recommend)) * 31), 31, from) + Boolean.hashCode(onlyIncorrect)) * 31) + Boolean.hashCode(stepToStepS5)) * 31);
    String uuid = this.uuid;
    int i = (hashCode + (uuid != null ? uuid.hashCode() : 0)) * 31;
    return Long.hashCode(groupId) + i;
  }

  @Override
  public final String toString() {
    return "QuizFragmentArgs(type=" + type + ", id=" + id + ", name=" + name + ", recommend=" + recommend + ", from=" + from
        + ", onlyIncorrect=" + onlyIncorrect + ", stepToStepS5=" + stepToStepS5 + ", uuid=" + uuid + ", groupId=" + groupId + ")";
  }

  /** The loader the quiz screen runs ("new", "history", "concept", ...): the type argument. */
  public final String getMode() {
    return this.type;
  }

  /** The concept name or text a concept/content quiz is built from: the name argument. */
  public final String getContent() {
    return this.name;
  }

  /** Whether a new or renewed quiz opens without its intro dialog: set for recommended quizzes. */
  public final boolean getRefresh() {
    return this.recommend;
  }

  /** Whether the right answers are skipped (only the wrong ones are practised): the onlyIncorrect argument. */
  public final boolean getSkip() {
    return this.onlyIncorrect;
  }

  /** The daily challenge's id, passed in the group id argument. */
  public final long getChallengeId() {
    return this.groupId;
  }
}

/*
 * Describes one navigation step to the quiz screen, giving the navigation library an action id and
 * an argument Bundle. The constructor fixes type to "renew", leaves quizName null and recommend
 * false, and copies the other six values as passed. getArguments writes all nine fields under
 * their bundle keys. equals, hashCode and toString each cover all nine fields, so two directions
 * built from the same values are equal and hash alike.
 */
package app.solve;

import androidx.navigation.NavDirections;

import android.os.Bundle;

import com.galvodex.cameramath.R;

import app.animation.vector.ColorMath;

public final class ActionQuizSelfSingleTop implements NavDirections {
    public final String type;
    public final long quizId;
    public final String quizName;
    public final boolean recommend;
    public final String from;
    public final boolean onlyIncorrect;
    public final boolean stepToStepS5;
    public final String uuid;
    public final long groupId;

    /**
     * Only six of the nine values are parameters, so every instance built here has type "renew",
     * no quiz name and recommend false.
     */
    public ActionQuizSelfSingleTop(long quizId, long groupId, String from, String uuid, boolean onlyIncorrect, boolean stepToStepS5) {
        this.type = "renew";
        this.quizId = quizId;
        this.quizName = null;
        this.recommend = false;
        this.from = from;
        this.onlyIncorrect = onlyIncorrect;
        this.stepToStepS5 = stepToStepS5;
        this.uuid = uuid;
        this.groupId = groupId;
    }

    @Override
    public int getActionId() {
        return R.id.action_quiz_self;
    }

    @Override
    public Bundle getArguments() {
        Bundle result = new Bundle();
        result.putString("type", this.type);
        // The quiz id is stored under the key "id", not "quizId", and the quiz name under "name",
        // so the receiving screen must read those keys.
        result.putLong("id", this.quizId);
        // quizName is always null here, so the "name" key is present but holds a null string.
        result.putString("name", this.quizName);
        result.putBoolean("recommend", this.recommend);
        result.putString("from", this.from);
        result.putBoolean("onlyIncorrect", this.onlyIncorrect);
        result.putBoolean("stepToStepS5", this.stepToStepS5);
        result.putString("uuid", this.uuid);
        result.putLong("groupId", this.groupId);
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActionQuizSelfSingleTop)) {
            return false;
        }
        ActionQuizSelfSingleTop that = (ActionQuizSelfSingleTop) other;
        // Intrinsics.areEqual accepts nulls on either side, so two null strings count as equal.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.type, that.type)) {
            return false;
        }
        if (this.quizId != that.quizId) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.quizName, that.quizName)) {
            return false;
        }
        if (this.recommend != that.recommend) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.from, that.from)) {
            return false;
        }
        if (this.onlyIncorrect != that.onlyIncorrect) {
            return false;
        }
        if (this.stepToStepS5 != that.stepToStepS5) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.uuid, that.uuid)) {
            return false;
        }
        return this.groupId == that.groupId;
    }

    @Override
    public int hashCode() {
        // The hash starts from type and quizId, then each later field is added to the running
        // value and the sum is multiplied by 31; null strings count as 0. type is dereferenced
        // directly, which is safe only because the constructor always sets it.
        int hash = ((Long.hashCode(this.quizId) + this.type.hashCode() * 31) * 31);
        String quizName = this.quizName;
        // The running hash, 31 and from go to ColorMath.hashCombineString, and its result is then
        // combined with onlyIncorrect and stepToStepS5 in the same add-then-multiply pattern.
        int combined = ((((ColorMath.hashCombineString(
                (((hash + (quizName == null ? 0 : quizName.hashCode())) * 31 + Boolean.hashCode(this.recommend)) * 31),
                31, this.from) + Boolean.hashCode(this.onlyIncorrect)) * 31) + Boolean.hashCode(this.stepToStepS5)) * 31);
        String uuid = this.uuid;
        int result = (combined + (uuid != null ? uuid.hashCode() : 0)) * 31;
        // groupId is added last without a further multiply by 31.
        return Long.hashCode(this.groupId) + result;
    }

    @Override
    public String toString() {
        return "ActionQuizSelfSingleTop(type=" + this.type + ", id=" + this.quizId + ", name=" + this.quizName + ", recommend=" + this.recommend + ", from=" + this.from + ", onlyIncorrect=" + this.onlyIncorrect + ", stepToStepS5=" + this.stepToStepS5 + ", uuid=" + this.uuid + ", groupId=" + this.groupId + ")";
    }
}

/*
 * Navigation request from the history screen to the quiz screen. Four arguments are fixed by the
 * field initialisers (type "history", name null, recommend false, from "History"); the caller
 * supplies the quiz id, the two flags, the uuid and the group id. getArguments puts all nine into
 * a Bundle, and equals, hashCode and toString cover the same nine fields in the same order.
 */
package app.ui.main;

import androidx.navigation.NavDirections;
import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;

import app.animation.vector.ColorMath;

import app.animation.visibility.BillingCallback;
import com.galvodex.cameramath.R;

public final class HistoryToQuizAction implements NavDirections {
    /**
     * These four values never vary between instances, yet they are still written to the Bundle and
     * still compared in equals, so the receiver always sees a full argument set.
     */
    public final String type = "history";
    public final long id;
    public final String name = null;
    public final boolean recommend = false;
    public final String from = "History";
    public final boolean onlyIncorrect;
    public final boolean stepToStepS5;
    public final String uuid;
    public final long groupId;

    /**
     * uuid may be null; equals and hashCode both treat null as a normal value.
     */
    public HistoryToQuizAction(long id, boolean onlyIncorrect, boolean stepToStepS5, String uuid, long groupId) {
        this.id = id;
        this.onlyIncorrect = onlyIncorrect;
        this.stepToStepS5 = stepToStepS5;
        this.uuid = uuid;
        this.groupId = groupId;
    }

    @Override
    public final Bundle getArguments() {
        // Keys are written in declaration order; the destination receives each value under exactly
        // these key names and types, so a rename here changes what it gets.
        Bundle bundle = new Bundle();
        bundle.putString("type", this.type);
        bundle.putLong("id", this.id);
        bundle.putString("name", this.name);
        bundle.putBoolean("recommend", this.recommend);
        bundle.putString("from", this.from);
        bundle.putBoolean("onlyIncorrect", this.onlyIncorrect);
        bundle.putBoolean("stepToStepS5", this.stepToStepS5);
        bundle.putString("uuid", this.uuid);
        bundle.putLong("groupId", this.groupId);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.action_history_to_quiz;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HistoryToQuizAction)) {
            return false;
        }
        HistoryToQuizAction historyToQuizAction = (HistoryToQuizAction) obj;
        // Fields are compared one by one and the first mismatch returns false; Intrinsics.areEqual
        // is used for the strings so that two nulls count as equal.
        if (!Intrinsics.areEqual(this.type, historyToQuizAction.type)) {
            return false;
        }
        if (this.id != historyToQuizAction.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, historyToQuizAction.name)) {
            return false;
        }
        if (this.recommend != historyToQuizAction.recommend) {
            return false;
        }
        if (!Intrinsics.areEqual(this.from, historyToQuizAction.from)) {
            return false;
        }
        if (this.onlyIncorrect != historyToQuizAction.onlyIncorrect) {
            return false;
        }
        if (this.stepToStepS5 != historyToQuizAction.stepToStepS5) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uuid, historyToQuizAction.uuid)) {
            return false;
        }
        return this.groupId == historyToQuizAction.groupId;
    }

    @Override
    public final int hashCode() {
        // The hash starts from type.hashCode() times 31 and folds in id, then each later field
        // with the multiplier 31, in the same order equals checks them, so equal actions give
        // equal hashes.
        int hashWithId = BillingCallback.hashCombineLong(this.type.hashCode() * 31, 31, this.id);
        String str = this.name;
        int hashWithFlags = ColorMath.hashCombineBoolean(ColorMath.hashCombineBoolean(ColorMath.hashCombineString(ColorMath.hashCombineBoolean((hashWithId + (str == null ? 0 : str.hashCode())) * 31, 31, this.recommend), 31, this.from), 31, this.onlyIncorrect), 31, this.stepToStepS5);
        String str2 = this.uuid;
        // A null uuid adds 0 before the last multiply by 31, and groupId is folded in with
        // Long.hashCode as the final step.
        return Long.hashCode(this.groupId) + ((hashWithFlags + (str2 != null ? str2.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // Lists every field in equals order, so two actions that print the same are equal.
        return "ActionHistoryToQuiz(type=" + this.type + ", id=" + this.id + ", name=" + this.name + ", recommend=" + this.recommend + ", from=" + this.from
                + ", onlyIncorrect=" + this.onlyIncorrect + ", stepToStepS5=" + this.stepToStepS5 + ", uuid=" + this.uuid + ", groupId=" + this.groupId + ")";
    }
}

/*
 * Navigation request from the home screen to the quiz screen. It has the same nine arguments as
 * the history quiz action, but type and from come from the caller, while name is fixed at null and
 * recommend is fixed at true. The Bundle, equals, hashCode and toString all follow one field
 * order.
 */
package app.ui.main;

import androidx.navigation.NavDirections;
import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;

import app.animation.vector.ColorMath;

import app.animation.visibility.BillingCallback;
import com.galvodex.cameramath.R;

public final class HomeToQuizAction implements NavDirections {
    public final String type;
    public final long id;
    /**
     * These two values are the same for every instance; recommend is true here where the history
     * variant uses false.
     */
    public final String name = null;
    public final boolean recommend = true;
    public final String from;
    public final boolean onlyIncorrect;
    public final boolean stepToStepS5;
    public final String uuid;
    public final long groupId;

    /**
     * type is stored without a null check; hashCode calls type.hashCode() directly.
     */
    public HomeToQuizAction(String type, long id, String from, boolean onlyIncorrect, boolean stepToStepS5, String uuid, long groupId) {
        this.type = type;
        this.id = id;
        this.from = from;
        this.onlyIncorrect = onlyIncorrect;
        this.stepToStepS5 = stepToStepS5;
        this.uuid = uuid;
        this.groupId = groupId;
    }

    /**
     * Each value is stored under its field name, so the destination sees the same keys as from the
     * history quiz action.
     */
    @Override
    public final Bundle getArguments() {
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
        return R.id.action_home_to_quiz;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeToQuizAction)) {
            return false;
        }
        HomeToQuizAction homeToQuizAction = (HomeToQuizAction) obj;
        // Comparison runs in field order and stops at the first difference; string fields go
        // through Intrinsics.areEqual, which handles null.
        if (!Intrinsics.areEqual(this.type, homeToQuizAction.type)) {
            return false;
        }
        if (this.id != homeToQuizAction.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, homeToQuizAction.name)) {
            return false;
        }
        if (this.recommend != homeToQuizAction.recommend) {
            return false;
        }
        if (!Intrinsics.areEqual(this.from, homeToQuizAction.from)) {
            return false;
        }
        if (this.onlyIncorrect != homeToQuizAction.onlyIncorrect) {
            return false;
        }
        if (this.stepToStepS5 != homeToQuizAction.stepToStepS5) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uuid, homeToQuizAction.uuid)) {
            return false;
        }
        return this.groupId == homeToQuizAction.groupId;
    }

    @Override
    public final int hashCode() {
        // The hash is built in equals order: it starts from type.hashCode() times 31, then id,
        // then name (0 if null), then each flag and from, each step with multiplier 31.
        int hashWithId = BillingCallback.hashCombineLong(this.type.hashCode() * 31, 31, this.id);
        String str = this.name;
        int hashWithFlags = ColorMath.hashCombineBoolean(ColorMath.hashCombineBoolean(ColorMath.hashCombineString(ColorMath.hashCombineBoolean((hashWithId + (str == null ? 0 : str.hashCode())) * 31, 31, this.recommend), 31, this.from), 31, this.onlyIncorrect), 31, this.stepToStepS5);
        String str2 = this.uuid;
        // uuid counts as 0 when null, and groupId is folded in last with Long.hashCode.
        return Long.hashCode(this.groupId) + ((hashWithFlags + (str2 != null ? str2.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // Names the action and lists all nine fields in equals order.
        return "ActionHomeToQuiz(type=" + this.type + ", id=" + this.id + ", name=" + this.name + ", recommend=" + this.recommend + ", from=" + this.from
                + ", onlyIncorrect=" + this.onlyIncorrect + ", stepToStepS5=" + this.stepToStepS5 + ", uuid=" + this.uuid + ", groupId=" + this.groupId + ")";
    }
}

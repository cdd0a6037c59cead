/*
 * Navigation directions for the quiz destination bound to R.id.action_dive_deeper_to_quiz. The
 * constructor fixes four of the nine arguments (type "new", no name, recommend false, from
 * "DiveDeeper") and takes the other five from the caller. getArguments copies all nine into a
 * fresh Bundle whose keys equal the field names. equals and hashCode cover every field, with
 * null-aware handling for name and uuid, and toString lists the fields in declaration order.
 */
package app.solve;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.galvodex.cameramath.R;

import app.animation.vector.ColorMath;
import app.animation.visibility.BillingCallback;
import kotlin.jvm.internal.Intrinsics;

public final class ActionDiveDeeperToQuiz implements NavDirections {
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
     * Only these five values differ between instances; uuid is not checked for null, so it may be
     * null and is stored that way in the Bundle.
     */
    public ActionDiveDeeperToQuiz(long id, boolean onlyIncorrect, boolean stepToStepS5, String uuid, long groupId) {
        this.type = "new";
        this.id = id;
        // name is always null for this direction, so the "name" key always holds null and hashCode
        // always takes its zero branch for it.
        this.name = null;
        this.recommend = false;
        this.from = "DiveDeeper";
        this.onlyIncorrect = onlyIncorrect;
        this.stepToStepS5 = stepToStepS5;
        this.uuid = uuid;
        this.groupId = groupId;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Each key equals its field name; a Bundle is keyed, so the order of the puts has no
        // effect.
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
        return R.id.action_dive_deeper_to_quiz;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionDiveDeeperToQuiz)) {
            return false;
        }
        ActionDiveDeeperToQuiz actionDiveDeeperToQuiz = (ActionDiveDeeperToQuiz) obj;
        // Intrinsics.areEqual treats two nulls as equal, which matters for name and uuid.
        if (!Intrinsics.areEqual(this.type, actionDiveDeeperToQuiz.type)) {
            return false;
        }
        if (this.id != actionDiveDeeperToQuiz.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, actionDiveDeeperToQuiz.name)) {
            return false;
        }
        if (this.recommend != actionDiveDeeperToQuiz.recommend) {
            return false;
        }
        if (!Intrinsics.areEqual(this.from, actionDiveDeeperToQuiz.from)) {
            return false;
        }
        if (this.onlyIncorrect != actionDiveDeeperToQuiz.onlyIncorrect) {
            return false;
        }
        if (this.stepToStepS5 != actionDiveDeeperToQuiz.stepToStepS5) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uuid, actionDiveDeeperToQuiz.uuid)) {
            return false;
        }
        return this.groupId == actionDiveDeeperToQuiz.groupId;
    }

    @Override
    public final int hashCode() {
        // The hash is accumulated field by field in declaration order, with a multiply by 31
        // between steps; type is dereferenced directly because the constructor always sets it.
        int hashCombineLong = BillingCallback.hashCombineLong(this.type.hashCode() * 31, 31, this.id);
        String name = this.name;
        // A null name adds 0, and since name is always null here, this term is always 0.
        int combined = ((((ColorMath.hashCombineString((((hashCombineLong + (name == null ? 0 : name.hashCode())) * 31 + Boolean.hashCode(this.recommend)) * 31), 31, this.from) + Boolean.hashCode(this.onlyIncorrect)) * 31) + Boolean.hashCode(this.stepToStepS5)) * 31);
        String uuid = this.uuid;
        // uuid adds 0 when null; then come the last multiply by 31 and the groupId hash.
        int i = (combined + (uuid != null ? uuid.hashCode() : 0)) * 31;
        return Long.hashCode(this.groupId) + i;
    }

    /**
     * Fields are copied into locals and then appended; longs and booleans print as their values,
     * and a null string prints as "null".
     */
    public final String toString() {
        String type = this.type;
        long id = this.id;
        String name = this.name;
        boolean recommend = this.recommend;
        String from = this.from;
        boolean onlyIncorrect = this.onlyIncorrect;
        boolean stepToStepS5 = this.stepToStepS5;
        String uuid = this.uuid;
        long groupId = this.groupId;
        StringBuilder sb = new StringBuilder("ActionDiveDeeperToQuiz(type=");
        sb.append(type);
        sb.append(", id=");
        sb.append(id);
        sb.append(", name=");
        sb.append(name);
        sb.append(", recommend=");
        sb.append(recommend);
        sb.append(", from=");
        sb.append(from);
        sb.append(", onlyIncorrect=");
        sb.append(onlyIncorrect);
        sb.append(", stepToStepS5=");
        sb.append(stepToStepS5);
        sb.append(", uuid=");
        sb.append(uuid);
        sb.append(", groupId=");
        sb.append(groupId);
        sb.append(")");
        return sb.toString();
    }
}

/*
 * Navigation directions for opening the daily challenge from the task center. The constructor
 * fixes type, name, recommend and from, and takes the remaining fields from the caller.
 * getArguments packs all nine fields into a Bundle under keys that match the field names, and
 * getActionId supplies the navigation action resource, which together are what NavDirections asks
 * for. equals, hashCode and toString cover the same nine fields, so two instances built from equal
 * values are interchangeable.
 */
package app.ui.main;

import androidx.navigation.NavDirections;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;
import app.animation.vector.ColorMath;
import app.animation.visibility.BillingCallback;
import com.galvodex.cameramath.R;

public final class ActionTaskCenterToDailyChallenge implements NavDirections {

    public final String from;
    public final boolean onlyIncorrect;
    public final boolean stepToStepS5;
    /**
     * Every instance carries "challenge" here, yet the field is still compared, hashed and written
     * to the bundle like the varying ones.
     */
    public final String type = "challenge";
    public final long id;
    public final String name;
    public final boolean recommend;
    public final String uuid;
    public final long groupId;

    /**
     * Only id, the two flags, uuid and groupId vary per call: name is always null, recommend
     * always true and from always "DailyChallenge". DailyChallengeClickListener, for example,
     * passes onlyIncorrect false and stepToStepS5 true.
     */
    public ActionTaskCenterToDailyChallenge(long id, boolean onlyIncorrect, boolean stepToStepS5, String uuid, long groupId) {
        this.id = id;
        this.name = null;
        this.recommend = true;
        this.from = "DailyChallenge";
        this.onlyIncorrect = onlyIncorrect;
        this.stepToStepS5 = stepToStepS5;
        this.uuid = uuid;
        this.groupId = groupId;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("type", this.type);
        bundle.putLong("id", this.id);
        // name is always null, so the bundle holds a null string under "name", and any reader of
        // that key must accept null.
        bundle.putString("name", this.name);
        bundle.putBoolean("recommend", this.recommend);
        bundle.putString("from", this.from);
        bundle.putBoolean("onlyIncorrect", this.onlyIncorrect);
        bundle.putBoolean("stepToStepS5", this.stepToStepS5);
        // uuid comes straight from the caller and may be null; Bundle.putString stores a null
        // value without complaint.
        bundle.putString("uuid", this.uuid);
        bundle.putLong("groupId", this.groupId);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.action_task_center_to_daily_challenge;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionTaskCenterToDailyChallenge)) {
            return false;
        }
        ActionTaskCenterToDailyChallenge actionTaskCenterToDailyChallenge = (ActionTaskCenterToDailyChallenge) obj;
        // Strings go through Intrinsics.areEqual, which counts two nulls as equal; name is always
        // null and uuid may be, so a plain equals call on them could throw.
        if (!Intrinsics.areEqual(this.type, actionTaskCenterToDailyChallenge.type) || this.id != actionTaskCenterToDailyChallenge.id || !Intrinsics.areEqual(this.name, actionTaskCenterToDailyChallenge.name) || this.recommend != actionTaskCenterToDailyChallenge.recommend || !Intrinsics.areEqual(this.from, actionTaskCenterToDailyChallenge.from) || this.onlyIncorrect != actionTaskCenterToDailyChallenge.onlyIncorrect || this.stepToStepS5 != actionTaskCenterToDailyChallenge.stepToStepS5 || !Intrinsics.areEqual(this.uuid, actionTaskCenterToDailyChallenge.uuid) || this.groupId != actionTaskCenterToDailyChallenge.groupId) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash folds the fields in the same order that equals compares them, multiplying by 31
        // between steps. A null name or uuid contributes 0, so instances that are equal under
        // equals also get equal hashes.
        int hashCombineLong = BillingCallback.hashCombineLong(this.type.hashCode() * 31, 31, this.id);
        String name = this.name;
        int hashCombineBoolean = (((ColorMath.hashCombineString((((hashCombineLong + (name == null ? 0 : name.hashCode())) * 31) + Boolean.hashCode(this.recommend)) * 31, 31, this.from) + Boolean.hashCode(this.onlyIncorrect)) * 31) + Boolean.hashCode(this.stepToStepS5)) * 31;
        String uuid = this.uuid;
        return Long.hashCode(this.groupId) + ((hashCombineBoolean + (uuid != null ? uuid.hashCode() : 0)) * 31);
    }

    @Override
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
        // Prints the fields in declaration order, for example
        // "ActionTaskCenterToDailyChallenge(type=challenge, id=5, name=null, ...)".
        StringBuilder sb = new StringBuilder("ActionTaskCenterToDailyChallenge(type=");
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

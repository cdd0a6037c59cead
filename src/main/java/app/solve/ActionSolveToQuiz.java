/*
 * Carries the arguments for one navigation step toward a quiz. The constructor takes six values
 * and fixes name to null, recommend to false and from to "StepQuiz". getArguments writes all nine
 * fields into a Bundle under their own names, and getActionId reports a fixed action id. equals
 * and hashCode walk the same nine fields, so instances that are equal by equals also hash alike,
 * and toString prints them in the same order as the hash.
 */
package app.solve;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import app.animation.vector.ColorMath;
import app.animation.visibility.BillingCallback;

import kotlin.jvm.internal.Intrinsics;

public final class ActionSolveToQuiz
        implements NavDirections {
    public final long groupId;

    public final long id;

    public final boolean onlyIncorrect;

    public final String from;

    public final String name;

    public final boolean recommend;

    public final boolean stepToStepS5;

    public final String type;

    public final String uuid;

    public ActionSolveToQuiz(long id, long groupId, String type, String uuid, boolean onlyIncorrect, boolean stepToStepS5)
    {
        this.type = type;
        this.id = id;
        // name, recommend and from are not constructor parameters, so every instance made here has
        // the same three values for them.
        this.name = null;
        this.recommend = false;
        this.from = "StepQuiz";
        this.onlyIncorrect = onlyIncorrect;
        this.stepToStepS5 = stepToStepS5;
        this.uuid = uuid;
        this.groupId = groupId;
    }

    @Override
    public final Bundle getArguments()
    {
        // Each value goes under a key equal to its field name; a reader looking up a different
        // string gets nothing for that field, so keys must change on both sides together.
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        bundle.putLong("id", id);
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
    public final int getActionId()
    {
        return 2131361989;
    }

    @Override
    public final boolean equals(Object other)
    {
        if (this == other) return true;
        if (!(other instanceof ActionSolveToQuiz)) {
            return false;
        }
        ActionSolveToQuiz that = (ActionSolveToQuiz) other;
        // type, name, from and uuid go through Intrinsics.areEqual, which treats two nulls as
        // equal; ids and flags compare by value.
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
    public final int hashCode()
    {
        int hash;
        int hash2;
        int hash3;
        int hash4;
        int hash5;
        int hash6;
        int hash7;
        // Fields fold in as hash * 31 + next in the order type, id, name, recommend, from,
        // onlyIncorrect, stepToStepS5, uuid, groupId. id is passed through
        // BillingCallback.hashCombineLong and from through ColorMath.hashCombineString, and a null
        // name or uuid adds 0.
        int hashCode = type.hashCode();
        int hashCode2 = hashCode * 31;
        int hash8 = BillingCallback.hashCombineLong(hashCode2, 31, id);
        String str = name;
        if (str == null) {
            hash = 0;
        } else {
            hash = str.hashCode();
        }
        int hash9 = hash8 + hash;
        int result = hash9 * 31;
        hash2 = ((result + Boolean.hashCode(recommend)) * 31);
        hash3 = ColorMath.hashCombineString(hash2, 31, from);
        hash4 = ((hash3 + Boolean.hashCode(onlyIncorrect)) * 31);
        hash5 = ((hash4 + Boolean.hashCode(stepToStepS5)) * 31);
        String str2 = uuid;
        if (str2 == null) {
            hash6 = 0;
        } else {
            hash6 = str2.hashCode();
        }
        // groupId is the last field, so its hash is added without a further multiply by 31.
        int result2 = (hash5 + hash6) * 31;
        int hash10 = Long.hashCode(groupId);
        hash7 = result2 + hash10;
        return hash7;
    }

    @Override
    public final String toString()
    {
        StringBuilder sb = new StringBuilder(
                "ActionSolveToQuiz(type=");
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
        String sb2 = sb.toString();
        return sb2;
    }
}

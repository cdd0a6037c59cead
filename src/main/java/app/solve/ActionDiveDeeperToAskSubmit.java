/*
 * Navigation directions that pass a question id, a local question id and an editable flag in a
 * Bundle. equals, hashCode and toString work on the three as one value.
 */
package app.solve;

import androidx.navigation.NavDirections;

import android.os.Bundle;

import app.animation.vector.ColorMath;

public final class ActionDiveDeeperToAskSubmit implements NavDirections {
    public final boolean editable;
    public final long questionId;
    public final String questionLocalId;

    /**
     * The only constructor fixes the values at 0, "" and false. So every instance carries the same
     * arguments, and all instances are equal to one another.
     */
    public ActionDiveDeeperToAskSubmit() {
        this.questionId = 0L;
        this.questionLocalId = "";
        this.editable = false;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putLong("questionId", this.questionId);
        bundle.putString("questionLocalId", this.questionLocalId);
        bundle.putBoolean("editable", this.editable);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return 2131361884;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionDiveDeeperToAskSubmit)) {
            return false;
        }
        ActionDiveDeeperToAskSubmit actionDiveDeeperToAskSubmit = (ActionDiveDeeperToAskSubmit) obj;
        if (this.questionId != actionDiveDeeperToAskSubmit.questionId) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.questionLocalId, actionDiveDeeperToAskSubmit.questionLocalId)) {
            return false;
        }
        return this.editable == actionDiveDeeperToAskSubmit.editable;
    }

    /**
     * questionId 0 hashes to 0, which combineHash receives along with 31 and questionLocalId. The
     * editable flag's Boolean hash is added to the result, so all instances share one hash.
     */
    public final int hashCode() {
        return Boolean.hashCode(this.editable) + ColorMath.combineHash(Long.hashCode(this.questionId) * 31, 31, this.questionLocalId);
    }

    public final String toString() {
        return "ActionDiveDeeperToAskSubmit(questionId=" + this.questionId + ", questionLocalId=" + this.questionLocalId + ", editable=" + this.editable + ")";
    }
}

/*
 * Navigation request from the home screen to the ask submit screen. Only the editable flag comes
 * from the caller; the question id is always 0 and the local id is always "", and all three values
 * are passed on through the Bundle.
 */
package app.ui.main;

import androidx.navigation.NavDirections;
import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;

import app.animation.vector.ColorMath;
import com.galvodex.cameramath.R;

public final class HomeToAskSubmitAction implements NavDirections {
    public final long questionId;
    public final String questionLocalId;
    public final boolean editable;

    /**
     * With the id and local id fixed, two instances differ only by editable, so equals reduces to
     * comparing that flag.
     */
    public HomeToAskSubmitAction(boolean editable) {
        this.questionId = 0L;
        this.questionLocalId = "";
        this.editable = editable;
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
        return R.id.action_home_to_ask_submit;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeToAskSubmitAction)) {
            return false;
        }
        HomeToAskSubmitAction homeToAskSubmitAction = (HomeToAskSubmitAction) obj;
        if (this.questionId != homeToAskSubmitAction.questionId) {
            return false;
        }
        // The local id is checked before editable; when the ids differ the method falls through to
        // return false.
        if (Intrinsics.areEqual(this.questionLocalId, homeToAskSubmitAction.questionLocalId)) {
            return this.editable == homeToAskSubmitAction.editable;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash combines questionId times 31 with questionLocalId through
        // ColorMath.hashCombineString, then adds Boolean.hashCode(editable), in the same order
        // that equals uses.
        return Boolean.hashCode(this.editable) + ColorMath.hashCombineString(Long.hashCode(this.questionId) * 31, 31, this.questionLocalId);
    }

    @Override
    public final String toString() {
        return "ActionHomeToAskSubmit(questionId=" + this.questionId + ", questionLocalId=" + this.questionLocalId + ", editable=" + this.editable + ")";
    }
}

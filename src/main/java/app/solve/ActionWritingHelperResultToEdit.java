/*
 * A navigation step to the writing helper edit screen that carries one value, the request id,
 * under the bundle key "reqId". Equality, hashing and the printed form depend on that id alone.
 */
package app.solve;

import androidx.navigation.NavDirections;

import android.os.Bundle;

import com.galvodex.cameramath.R;

public final class ActionWritingHelperResultToEdit implements NavDirections {
    public final String reqId;

    public ActionWritingHelperResultToEdit(String reqId) {
        this.reqId = reqId;
    }

    @Override
    public int getActionId() {
        return R.id.action_writing_helper_result_to_edit;
    }

    @Override
    public Bundle getArguments() {
        Bundle result = new Bundle();
        // A null reqId is still written, so the key is present with a null value.
        result.putString("reqId", this.reqId);
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActionWritingHelperResultToEdit)) {
            return false;
        }
        ActionWritingHelperResultToEdit that = (ActionWritingHelperResultToEdit) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.reqId, that.reqId)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A null reqId counts as 0, as equals accepts it.
        int hash = this.reqId == null ? 0 : this.reqId.hashCode();
        return hash;
    }

    @Override
    public String toString() {
        return "ActionWritingHelperResultToEdit(reqId=" + this.reqId + ")";
    }
}

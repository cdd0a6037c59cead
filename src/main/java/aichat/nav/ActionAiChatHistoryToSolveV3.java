/*
 * Describes a navigation action that carries two strings, uuid and cnnIdf, to its destination.
 * Either string may be null: the constructor takes them unchecked, getArguments stores them as
 * they are, and equals and hashCode accept nulls.
 */
package aichat.nav;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import kotlin.jvm.internal.Intrinsics;

public final class ActionAiChatHistoryToSolveV3 implements NavDirections {
    public final String uuid;
    public final String cnnIdf;

    public ActionAiChatHistoryToSolveV3(String uuid, String cnnIdf) {
        this.uuid = uuid;
        this.cnnIdf = cnnIdf;
    }

    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // A null value is still stored under its key, so the destination sees the key as present
        // with a null value.
        bundle.putString("uuid", this.uuid);
        bundle.putString("cnnIdf", this.cnnIdf);
        return bundle;
    }

    public int getActionId() {
        return 2131361853;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ActionAiChatHistoryToSolveV3)) {
            return false;
        }
        ActionAiChatHistoryToSolveV3 other = (ActionAiChatHistoryToSolveV3) o;
        // Intrinsics.areEqual treats two nulls as equal, so two actions whose fields are both null
        // compare equal.
        return Intrinsics.areEqual(this.uuid, other.uuid)
                && Intrinsics.areEqual(this.cnnIdf, other.cnnIdf);
    }

    public int hashCode() {
        // A null uuid or cnnIdf counts as 0, as equals accepts nulls.
        int result = this.uuid == null ? 0 : this.uuid.hashCode();
        result = 31 * result + (this.cnnIdf == null ? 0 : this.cnnIdf.hashCode());
        return result;
    }

    public String toString() {
        return "ActionAiChatHistoryToSolveV3(uuid=" + this.uuid + ", cnnIdf=" + this.cnnIdf + ")";
    }
}

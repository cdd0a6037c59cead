/*
 * Describes a navigation action with its own fixed action id that passes uuid and cnnIdf, either
 * of which may be null, to its destination.
 */
package aichat.nav;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import kotlin.jvm.internal.Intrinsics;

public final class ActionAiChatToSolveV3 implements NavDirections {
    public final String uuid;
    public final String cnnIdf;

    public ActionAiChatToSolveV3(String uuid, String cnnIdf) {
        this.uuid = uuid;
        this.cnnIdf = cnnIdf;
    }

    public Bundle getArguments() {
        // Each call returns a new Bundle, and a null string is stored under its key as null.
        Bundle bundle = new Bundle();
        bundle.putString("uuid", this.uuid);
        bundle.putString("cnnIdf", this.cnnIdf);
        return bundle;
    }

    public int getActionId() {
        return 2131361861;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActionAiChatToSolveV3)) {
            return false;
        }
        ActionAiChatToSolveV3 that = (ActionAiChatToSolveV3) other;
        return Intrinsics.areEqual(this.uuid, that.uuid) && Intrinsics.areEqual(this.cnnIdf, that.cnnIdf);
    }

    public int hashCode() {
        // A null field counts as 0, so a null uuid and a cnnIdf of "a" give 0*31+97=97; the result
        // equals 31 times the uuid hash plus the cnnIdf hash.
        return ((this.uuid == null ? 0 : this.uuid.hashCode()) * 31) + (this.cnnIdf == null ? 0 : this.cnnIdf.hashCode());
    }

    public String toString() {
        return "ActionAiChatToSolveV3(uuid=" + this.uuid + ", cnnIdf=" + this.cnnIdf + ")";
    }
}

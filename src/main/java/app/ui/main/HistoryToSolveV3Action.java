/*
 * Navigation request from the history screen to the solve result screen, identified by a uuid and
 * a cnnIdf string. Both values may be null, and equals, hashCode and toString all accept nulls.
 */
package app.ui.main;

import androidx.navigation.NavDirections;
import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;

import app.animation.visibility.DispatchAdapter;
import com.galvodex.cameramath.R;

public final class HistoryToSolveV3Action implements NavDirections {
    public final String uuid;
    public final String cnnIdf;

    public HistoryToSolveV3Action(String uuid, String cnnIdf) {
        this.uuid = uuid;
        this.cnnIdf = cnnIdf;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // A null string is stored as a null value under its key rather than being left out of the
        // Bundle.
        bundle.putString("uuid", this.uuid);
        bundle.putString("cnnIdf", this.cnnIdf);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.action_history_to_solve_v3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HistoryToSolveV3Action)) {
            return false;
        }
        HistoryToSolveV3Action historyToSolveV3Action = (HistoryToSolveV3Action) obj;
        // Intrinsics.areEqual treats two nulls as equal, so actions with both fields null are
        // equal.
        if (!Intrinsics.areEqual(this.uuid, historyToSolveV3Action.uuid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cnnIdf, historyToSolveV3Action.cnnIdf)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Null fields count as 0: with both null the hash is 0, and with only uuid set to a string
        // hashing to h it is 31 * h.
        return (this.cnnIdf == null ? 0 : this.cnnIdf.hashCode()) + ((this.uuid == null ? 0 : this.uuid.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ActionHistoryToSolveV3(uuid=");
        sb.append(this.uuid);
        sb.append(", cnnIdf=");
        // The builder, the cnnIdf value and the closing parenthesis are handed to
        // DispatchAdapter.appendBoth, whose return value is the finished text.
        return DispatchAdapter.appendBoth(sb, this.cnnIdf, ")");
    }
}

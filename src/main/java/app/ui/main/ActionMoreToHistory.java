/*
 * Navigation directions for the fixed more-to-history action, carrying one int, selectIdx, which
 * defaults to 0. The action id never varies, so equality and hash depend only on selectIdx.
 */
package app.ui.main;

import androidx.navigation.NavDirections;

import android.os.Bundle;


import com.galvodex.cameramath.R;

public final class ActionMoreToHistory implements NavDirections {
    public final int actionId;
    public final int selectIdx;

    public ActionMoreToHistory() {
        this(0);
    }

    public ActionMoreToHistory(int i) {
        this.selectIdx = i;
        this.actionId = R.id.action_more_to_history;
    }

    @Override
    public Bundle getArguments() {
        // A new bundle is built on each call, so callers can change it without affecting this
        // object.
        Bundle bundle = new Bundle();
        bundle.putInt("selectIdx", this.selectIdx);
        return bundle;
    }

    @Override
    public int getActionId() {
        return this.actionId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionMoreToHistory)) {
            return false;
        }

        // actionId is set to the same resource id in every instance, so comparing selectIdx is
        // enough.
        return this.selectIdx == ((ActionMoreToHistory) obj).selectIdx;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.selectIdx);
    }

    @Override
    public String toString() {
        return "ActionMoreToHistory(selectIdx=" + this.selectIdx + ")";
    }
}

/*
 * Describes one navigation action with a fixed action id and a single int argument, selectIdx,
 * which the no-arg constructor sets to 0.
 */
package aichat.nav;

import android.os.Bundle;

import androidx.navigation.NavDirections;

public final class ActionAiAskSubmitToHistory implements NavDirections {
    public final int selectIdx;
    public final int actionId = 2131361850;

    public ActionAiAskSubmitToHistory() {
        this(0);
    }

    public ActionAiAskSubmitToHistory(int selectIdx) {
        this.selectIdx = selectIdx;
    }

    public Bundle getArguments() {
        // A new Bundle is built on each call, so changing it leaves this object untouched; a
        // selectIdx of 3 gives a bundle holding selectIdx = 3.
        Bundle bundle = new Bundle();
        bundle.putInt("selectIdx", this.selectIdx);
        return bundle;
    }

    public int getActionId() {
        return this.actionId;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ActionAiAskSubmitToHistory)) {
            return false;
        }
        ActionAiAskSubmitToHistory other = (ActionAiAskSubmitToHistory) o;
        // actionId is the same for every instance, so only selectIdx decides equality and the
        // hash; a selectIdx of 3 hashes to 3.
        return this.selectIdx == other.selectIdx;
    }

    public int hashCode() {
        return Integer.hashCode(this.selectIdx);
    }

    public String toString() {
        return "ActionAiAskSubmitToHistory(selectIdx=" + this.selectIdx + ")";
    }
}

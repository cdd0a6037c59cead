/*
 * Describes one navigation action with a fixed action id and an int argument, selectIdx, which
 * defaults to 0 through the no-arg constructor.
 */
package aichat.nav;

import android.os.Bundle;

import androidx.navigation.NavDirections;

public final class ActionAiChatToHistory implements NavDirections {
    public final int selectIdx;
    public final int actionId = 2131361857;

    public ActionAiChatToHistory() {
        this(0);
    }

    public ActionAiChatToHistory(int selectIdx) {
        this.selectIdx = selectIdx;
    }

    public Bundle getArguments() {
        // Builds a new Bundle on each call that holds only selectIdx; actionId is never put into
        // the arguments.
        Bundle bundle = new Bundle();
        bundle.putInt("selectIdx", this.selectIdx);
        return bundle;
    }

    public int getActionId() {
        return this.actionId;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActionAiChatToHistory)) {
            return false;
        }
        ActionAiChatToHistory that = (ActionAiChatToHistory) other;
        // actionId is constant, so selectIdx alone decides equality; for example, instances with
        // selectIdx 0 and 2 are not equal.
        return this.selectIdx == that.selectIdx;
    }

    public int hashCode() {
        return Integer.hashCode(this.selectIdx);
    }

    public String toString() {
        return "ActionAiChatToHistory(selectIdx=" + this.selectIdx + ")";
    }
}

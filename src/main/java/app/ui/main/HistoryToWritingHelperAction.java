/*
 * Navigation request from the history screen to the writing helper history screen for one room.
 * Its only argument is the room id, and it matches HistoryToChatAction except for the action id
 * and the text of toString.
 */
package app.ui.main;

import androidx.navigation.NavDirections;

import android.os.Bundle;

import app.animation.vector.ColorMath;
import com.galvodex.cameramath.R;

public final class HistoryToWritingHelperAction implements NavDirections {
    public final long roomId;

    public HistoryToWritingHelperAction(long roomId) {
        this.roomId = roomId;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putLong("roomId", this.roomId);
        return bundle;
    }

    @Override
    public final int getActionId() {
        // The action id alone decides the destination; the argument Bundle has the same shape as
        // the chat action's.
        return R.id.action_history_to_writing_helper_history;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HistoryToWritingHelperAction)) {
            return false;
        }
        return this.roomId == ((HistoryToWritingHelperAction) obj).roomId;
    }

    @Override
    public final int hashCode() {
        // Same folding as for the chat action: roomId 5 gives 5, and any id whose two 32-bit
        // halves are equal gives 0.
        return Long.hashCode(this.roomId);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ActionHistoryToWritingHelperHistory(roomId=");
        return ColorMath.appendLong(this.roomId, ")", sb);
    }
}

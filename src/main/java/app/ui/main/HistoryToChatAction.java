/*
 * Navigation request from the history screen to the chat screen for one room. It carries the room
 * id as its only argument, and two requests are equal when their room ids match.
 */
package app.ui.main;

import androidx.navigation.NavDirections;

import android.os.Bundle;

import app.animation.vector.ColorMath;
import com.galvodex.cameramath.R;

public final class HistoryToChatAction implements NavDirections {
    public final long roomId;

    public HistoryToChatAction(long roomId) {
        this.roomId = roomId;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The destination receives the id under the key "roomId"; the key and the stored type
        // (long) must stay in step with what the receiving side reads.
        bundle.putLong("roomId", this.roomId);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.action_history_to_chat;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HistoryToChatAction)) {
            return false;
        }
        return this.roomId == ((HistoryToChatAction) obj).roomId;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode folds the two 32-bit halves with XOR, so roomId 5 hashes to 5 and roomId
        // -1 hashes to 0.
        return Long.hashCode(this.roomId);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ActionHistoryToChat(roomId=");
        return ColorMath.appendLong(this.roomId, ")", sb);
    }
}

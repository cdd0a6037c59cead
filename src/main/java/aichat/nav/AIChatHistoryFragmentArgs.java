/*
 * Carries one required long, roomId, for a navigation destination; the value is read from a Bundle
 * and compared by value.
 */
package aichat.nav;

import android.os.Bundle;

import androidx.navigation.NavArgs;


public final class AIChatHistoryFragmentArgs implements NavArgs {
    public final long roomId;

    public AIChatHistoryFragmentArgs(long roomId) {
        this.roomId = roomId;
    }

    public static final AIChatHistoryFragmentArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(AIChatHistoryFragmentArgs.class.getClassLoader());
        // roomId has no default, so a bundle without the key fails here instead of getting 0 back
        // from getLong.
        if (!bundle.containsKey("roomId")) {
            throw new IllegalArgumentException("Required argument \"roomId\" is missing and does not have an android:defaultValue");
        }
        long roomId = bundle.getLong("roomId");
        return new AIChatHistoryFragmentArgs(
                roomId
        );
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AIChatHistoryFragmentArgs)) {
            return false;
        }
        AIChatHistoryFragmentArgs other = (AIChatHistoryFragmentArgs) o;
        return this.roomId == other.roomId;
    }

    public int hashCode() {
        // Long.hashCode folds the high 32 bits into the low 32 bits, so a roomId of 5 hashes to 5.
        return Long.hashCode(this.roomId);
    }

    public String toString() {
        return "AIChatHistoryFragmentArgs(roomId=" + this.roomId + ")";
    }
}

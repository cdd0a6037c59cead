/*
 * Navigation directions holding a step id, a room id and an optional chat type. getArguments puts
 * the three into a Bundle under their field names. equals and hashCode compare all three, so two
 * directions with the same values are interchangeable.
 */
package app.solve;

import androidx.navigation.NavDirections;

import android.os.Bundle;

import app.animation.vector.ColorMath;
import app.animation.visibility.DispatchAdapter;

public final class ActionDiveDeeperToAskAway implements NavDirections {
    public final String chatType;
    public final String roomId;
    public final long stepByStepId;

    /**
     * roomId is checked non-null first, while chatType may be null.
     */
    public ActionDiveDeeperToAskAway(String roomId, String chatType, long stepByStepId) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(roomId, "roomId");
        this.stepByStepId = stepByStepId;
        this.roomId = roomId;
        this.chatType = chatType;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putLong("stepByStepId", this.stepByStepId);
        bundle.putString("roomId", this.roomId);
        bundle.putString("chatType", this.chatType);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return 2131361882;
    }

    /**
     * Checks the long id, then roomId and chatType through areEqual, which counts two null
     * chatType values as equal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionDiveDeeperToAskAway)) {
            return false;
        }
        ActionDiveDeeperToAskAway actionDiveDeeperToAskAway = (ActionDiveDeeperToAskAway) obj;
        if (this.stepByStepId != actionDiveDeeperToAskAway.stepByStepId) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.roomId, actionDiveDeeperToAskAway.roomId)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.chatType, actionDiveDeeperToAskAway.chatType)) {
            return false;
        }
        return true;
    }

    /**
     * The id's hash times 31 (stepByStepId 5 gives 155) goes with 31 and roomId into
     * ColorMath.combineHash. chatType's hash, or 0 when it is null, is then added to that result.
     */
    public final int hashCode() {
        return (this.chatType == null ? 0 : this.chatType.hashCode()) + ColorMath.combineHash(Long.hashCode(this.stepByStepId) * 31, 31, this.roomId);
    }

    public final String toString() {
        return DispatchAdapter.appendBoth(new StringBuilder("ActionDiveDeeperToAskAway(stepByStepId=").append(this.stepByStepId).append(", roomId=")
                .append(this.roomId).append(", chatType="), this.chatType, ")");
    }
}

/*
 * Navigation step carrying stepByStepId, roomId and chatType. The constructor rejects a null
 * roomId, and getArguments writes the three values under their field names. getActionId reports a
 * fixed action id, and equals, hashCode and toString use the same three fields in the order
 * stepByStepId, roomId, chatType.
 */
package app.solve;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import app.animation.vector.ColorMath;

import kotlin.jvm.internal.Intrinsics;

public final class ActionSolveV3ToAskAway
        implements NavDirections
{
    public final String chatType;

    public final String roomId;

    public final long stepByStepId;

    public ActionSolveV3ToAskAway(String roomId, String chatType, long stepByStepId)
    {
        // roomId must be non-null; Intrinsics.checkNotNullParameter throws, naming "roomId",
        // before any field is set.
        Intrinsics.checkNotNullParameter(roomId, "roomId");
        this.stepByStepId = stepByStepId;
        this.roomId = roomId;
        this.chatType = chatType;
    }

    @Override
    public final Bundle getArguments()
    {
        Bundle bundle = new Bundle();
        bundle.putLong("stepByStepId", stepByStepId);
        bundle.putString("roomId", roomId);
        bundle.putString("chatType", chatType);
        return bundle;
    }

    @Override
    public final int getActionId()
    {
        return 2131361992;
    }

    @Override
    public final boolean equals(Object other)
    {
        if (this == other) return true;
        if (!(other instanceof ActionSolveV3ToAskAway)) {
            return false;
        }
        ActionSolveV3ToAskAway that = (ActionSolveV3ToAskAway) other;
        if (stepByStepId != that.stepByStepId) {
            return false;
        }
        // roomId and chatType compare with Intrinsics.areEqual, so two null values for either
        // field count as equal.
        if (!Intrinsics.areEqual(roomId, that.roomId)) {
            return false;
        }
        if (!Intrinsics.areEqual(chatType, that.chatType)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode()
    {
        int hashCode;
        // The running hash starts as Long.hashCode(stepByStepId) * 31, and roomId is folded in by
        // ColorMath.hashCombineString. chatType's hash is added last, without a further multiply.
        int hash = ColorMath.hashCombineString(Long.hashCode(stepByStepId) * 31, 31, roomId);
        hashCode = chatType.hashCode();
        int result = hash + hashCode;
        return result;
    }

    @Override
    public final String toString()
    {
        String str = roomId;
        String str2 = chatType;
        StringBuilder sb = new StringBuilder(
                "ActionSolveV3ToAskAway(stepByStepId=");
        sb.append(stepByStepId);
        sb.append(", roomId=");
        sb.append(str);
        sb.append(", chatType=");
        return sb.append(str2).append(")").toString();
    }
}

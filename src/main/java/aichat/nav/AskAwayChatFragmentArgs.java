/*
 * Holds the arguments of a navigation destination: a required long, stepByStepId, and two required
 * non-null strings, roomId and chatType. fromBundle checks each key in turn and throws
 * IllegalArgumentException if a key is missing or a string is null, then builds the instance.
 * equals, hashCode and toString treat it as a value over all three fields.
 */
package aichat.nav;

import android.os.Bundle;

import androidx.navigation.NavArgs;


import kotlin.jvm.internal.Intrinsics;

public final class AskAwayChatFragmentArgs implements NavArgs {
    public final long stepByStepId;
    public final String roomId;
    public final String chatType;

    /**
     * The constructor takes the two strings first and stepByStepId last, which differs from the
     * field order, so positional calls must match this order.
     */
    public AskAwayChatFragmentArgs(String roomId, String chatType, long stepByStepId) {
        this.stepByStepId = stepByStepId;
        this.roomId = roomId;
        this.chatType = chatType;
    }

    public static final AskAwayChatFragmentArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(AskAwayChatFragmentArgs.class.getClassLoader());
        // Keys are checked in the order stepByStepId, roomId, chatType, so only the first missing
        // key is named in the exception.
        if (!bundle.containsKey("stepByStepId")) {
            throw new IllegalArgumentException("Required argument \"stepByStepId\" is missing and does not have an android:defaultValue");
        }
        long stepByStepId = bundle.getLong("stepByStepId");
        if (!bundle.containsKey("roomId")) {
            throw new IllegalArgumentException("Required argument \"roomId\" is missing and does not have an android:defaultValue");
        }
        String roomId = bundle.getString("roomId");
        // A key that is present but maps to null is rejected separately from a key that is absent.
        if (roomId == null) {
            throw new IllegalArgumentException("Argument \"roomId\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("chatType")) {
            throw new IllegalArgumentException("Required argument \"chatType\" is missing and does not have an android:defaultValue");
        }
        String chatType = bundle.getString("chatType");
        if (chatType == null) {
            throw new IllegalArgumentException("Argument \"chatType\" is marked as non-null but was passed a null value.");
        }
        return new AskAwayChatFragmentArgs(
                roomId,
                chatType,
                stepByStepId
        );
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AskAwayChatFragmentArgs)) {
            return false;
        }
        AskAwayChatFragmentArgs that = (AskAwayChatFragmentArgs) other;
        return this.stepByStepId == that.stepByStepId
                && Intrinsics.areEqual(this.roomId, that.roomId)
                && Intrinsics.areEqual(this.chatType, that.chatType);
    }

    public int hashCode() {
        int result = Long.hashCode(this.stepByStepId);
        // hashCode is called directly on roomId and chatType, so this depends on both being
        // non-null, which fromBundle ensures.
        result = 31 * result + this.roomId.hashCode();
        return 31 * result + this.chatType.hashCode();
    }

    public String toString() {
        return "AskAwayChatFragmentArgs(stepByStepId=" + this.stepByStepId
                + ", roomId=" + this.roomId
                + ", chatType=" + this.chatType + ")";
    }
}

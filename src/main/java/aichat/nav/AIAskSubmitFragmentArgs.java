/*
 * Holds the three arguments of a navigation destination and rebuilds them from a Bundle.
 * fromBundle checks the required keys, fills in the optional one with its default and passes the
 * values to the constructor. equals, hashCode and toString then treat the instance as a value over
 * all three fields.
 */
package aichat.nav;

import android.os.Bundle;

import androidx.navigation.NavArgs;


import kotlin.jvm.internal.Intrinsics;

public final class AIAskSubmitFragmentArgs implements NavArgs {
    public final long questionId;
    public final String questionLocalId;
    public final boolean editable;

    /**
     * The parameter order differs from the field order: editable comes first and questionId comes
     * last, so positional callers must follow this order.
     */
    public AIAskSubmitFragmentArgs(boolean editable, String questionLocalId, long questionId) {
        this.questionId = questionId;
        this.questionLocalId = questionLocalId;
        this.editable = editable;
    }

    public static final AIAskSubmitFragmentArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(AIAskSubmitFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("questionId")) {
            throw new IllegalArgumentException("Required argument \"questionId\" is missing and does not have an android:defaultValue");
        }
        long questionId = bundle.getLong("questionId");
        if (!bundle.containsKey("questionLocalId")) {
            throw new IllegalArgumentException("Required argument \"questionLocalId\" is missing and does not have an android:defaultValue");
        }
        String questionLocalId = bundle.getString("questionLocalId");
        if (questionLocalId == null) {
            throw new IllegalArgumentException("Argument \"questionLocalId\" is marked as non-null but was passed a null value.");
        }
        // editable is optional and defaults to true when the key is absent, so a bundle with only
        // questionId 7 and questionLocalId "a" yields (7, "a", true).
        boolean editable = bundle.containsKey("editable") ? bundle.getBoolean("editable") : true;
        return new AIAskSubmitFragmentArgs(editable, questionLocalId, questionId);
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AIAskSubmitFragmentArgs)) {
            return false;
        }
        AIAskSubmitFragmentArgs other = (AIAskSubmitFragmentArgs) o;
        return this.questionId == other.questionId &&
                Intrinsics.areEqual(this.questionLocalId, other.questionLocalId) &&
                this.editable == other.editable;
    }

    public int hashCode() {
        int result = Long.hashCode(this.questionId);
        // This call requires a non-null questionLocalId, which is the same condition fromBundle
        // enforces. For the example above the hash runs 7, then 31*7+97=314, then
        // 31*314+1231=10965.
        result = 31 * result + this.questionLocalId.hashCode();
        return 31 * result + Boolean.hashCode(this.editable);
    }

    public String toString() {
        return "AIAskSubmitFragmentArgs(questionId=" + this.questionId +
                ", questionLocalId=" + this.questionLocalId +
                ", editable=" + this.editable + ")";
    }
}

/*
 * Describes a navigation action with a fixed action id. Its two arguments, intent and latex,
 * always hold the values set by its only constructor.
 */
package aichat.nav;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import kotlin.jvm.internal.Intrinsics;

public final class ActionAiChatToCalc implements NavDirections {
    public final int intent;
    public final String latex;

    public ActionAiChatToCalc() {
        this.intent = 0;
        this.latex = "";
    }

    public Bundle getArguments() {
        // Both keys are always written, even though their values are the same in every instance.
        Bundle bundle = new Bundle();
        bundle.putInt("intent", this.intent);
        bundle.putString("latex", this.latex);
        return bundle;
    }

    public int getActionId() {
        return 2131361855;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActionAiChatToCalc)) {
            return false;
        }
        ActionAiChatToCalc that = (ActionAiChatToCalc) other;
        // Every instance holds the same intent and latex, so any two instances compare equal and
        // share one hash code.
        return this.intent == that.intent && Intrinsics.areEqual(this.latex, that.latex);
    }

    public int hashCode() {
        int result = Integer.hashCode(this.intent);
        result = 31 * result + (this.latex == null ? 0 : this.latex.hashCode());
        return result;
    }

    public String toString() {
        return "ActionAiChatToCalc(intent=" + this.intent + ", latex=" + this.latex + ")";
    }
}

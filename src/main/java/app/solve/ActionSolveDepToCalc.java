/*
 * A navigation action that hands a LaTeX string to its target screen: getArguments packs an intent
 * of 0 and the string into a Bundle under the keys "intent" and "latex", and getActionId always
 * returns the same fixed id, so two instances differ only by their string.
 */
package app.solve;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import kotlin.jvm.internal.Intrinsics;

public final class ActionSolveDepToCalc implements NavDirections {
    public final int intent;
    public final String latex;

    /**
     * The intent is fixed at 0 here, so in practice equals and hashCode compare only the latex.
     */
    public ActionSolveDepToCalc(String str) {
        this.intent = 0;
        this.latex = str;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putInt("intent", this.intent);
        bundle.putString("latex", this.latex);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return 2131361985;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActionSolveDepToCalc)) {
            return false;
        }
        ActionSolveDepToCalc actionSolveDepToCalc = (ActionSolveDepToCalc) other;
        if (this.intent != actionSolveDepToCalc.intent) {
            return false;
        }
        return Intrinsics.areEqual(this.latex, actionSolveDepToCalc.latex);
    }

    @Override
    public final int hashCode() {
        int m = Integer.hashCode(this.intent) * 31;
        String str = this.latex;
        // A null latex adds 0, which matches equals treating two null strings as equal.
        return m + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "ActionSolveDepToCalc(intent=" + this.intent + ", latex=" + this.latex + ")";
    }
}

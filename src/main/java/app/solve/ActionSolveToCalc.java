/*
 * Describes one navigation step carrying an intent number and a latex string. getArguments packs
 * both into a Bundle under the keys "intent" and "latex", and getActionId reports a fixed action
 * id. equals, hashCode and toString all cover the same two fields, so two instances built with the
 * same latex compare equal.
 */
package app.solve;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import kotlin.jvm.internal.Intrinsics;

public final class ActionSolveToCalc
        implements NavDirections
{
    public final int intent;

    public final String latex;

    public ActionSolveToCalc(String latex)
    {
        // Every instance built here has intent 0, so only latex varies between instances.
        intent = 0;
        this.latex = latex;
    }

    @Override
    public final Bundle getArguments()
    {
        Bundle bundle = new Bundle();
        bundle.putInt("intent", intent);
        bundle.putString("latex", latex);
        return bundle;
    }

    @Override
    public final int getActionId()
    {
        return 2131361988;
    }

    @Override
    public final boolean equals(Object other)
    {
        if (this == other) return true;
        if (!(other instanceof ActionSolveToCalc)) {
            return false;
        }
        ActionSolveToCalc that = (ActionSolveToCalc) other;
        if (intent != that.intent) {
            return false;
        }
        if (!Intrinsics.areEqual(latex, that.latex)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode()
    {
        // Example: intent 0 and latex "x" give 0 * 31 + 120 = 120; a null latex adds 0 instead of
        // throwing.
        int hash = Integer.hashCode(intent);
        int result = hash * 31;
        String latex = this.latex;
        if (latex == null) {
            hash = 0;
        } else {
            hash = latex.hashCode();
        }
        result = result + hash;
        return result;
    }

    @Override
    public final String toString()
    {
        String sb = "ActionSolveToCalc(intent=" +
                  intent +
                  ", latex=" +
                  latex +
                  ")";
        return sb;
    }
}

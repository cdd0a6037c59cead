/*
 * Navigation step that carries a single stepByStepId. getArguments stores it under "stepByStepId",
 * getActionId reports a fixed action id, and equals, hashCode and toString all depend on that one
 * long.
 */
package app.solve;

import android.os.Bundle;

import androidx.navigation.NavDirections;


public final class ActionSolveToVideo
        implements NavDirections
{
    public final long stepByStepId;

    public ActionSolveToVideo(long stepByStepId)
    {
        this.stepByStepId = stepByStepId;
    }

    @Override
    public final Bundle getArguments()
    {
        Bundle bundle = new Bundle();
        bundle.putLong("stepByStepId", stepByStepId);
        return bundle;
    }

    @Override
    public final int getActionId()
    {
        return 2131361991;
    }

    @Override
    public final boolean equals(Object other)
    {
        if (this == other) return true;
        if (!(other instanceof ActionSolveToVideo)) {
            return false;
        }
        ActionSolveToVideo that = (ActionSolveToVideo) other;
        if (stepByStepId != that.stepByStepId) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode()
    {
        // Long.hashCode folds the high 32 bits into the low ones: 5 hashes to 5, while 1 and
        // 4294967296 both hash to 1, which equals still tells apart.
        int hash = Long.hashCode(stepByStepId);
        return hash;
    }

    @Override
    public final String toString()
    {
        StringBuilder sb = new StringBuilder(
                "ActionSolveToVideo(stepByStepId=");
        sb.append(stepByStepId);
        sb.append(")");
        return sb.toString();
    }
}

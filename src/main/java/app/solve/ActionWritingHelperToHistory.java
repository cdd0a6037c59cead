/*
 * Navigation step carrying one selectIdx: the no-argument constructor delegates with 0, and
 * getArguments stores selectIdx under "selectIdx". The action id is kept in a field that every
 * constructor path sets to the same constant.
 */
package app.solve;

import android.os.Bundle;

import androidx.navigation.NavDirections;


public final class ActionWritingHelperToHistory
        implements NavDirections
{
    /**
     * The no-argument constructor delegates to the int one, so this single assignment sets the
     * value for every instance and it never differs between them.
     */
    public final int actionId;

    public final int selectIdx;

    public ActionWritingHelperToHistory()
    {
        this(0);
    }

    public ActionWritingHelperToHistory(int selectIdx)
    {
        this.selectIdx = selectIdx;
        this.actionId = 2131362030;
    }

    @Override
    public final Bundle getArguments()
    {
        Bundle bundle = new Bundle();
        bundle.putInt("selectIdx", selectIdx);
        return bundle;
    }

    @Override
    public final int getActionId()
    {
        return actionId;
    }

    @Override
    public final boolean equals(Object other)
    {
        if (this == other) return true;
        if (!(other instanceof ActionWritingHelperToHistory)) {
            return false;
        }
        ActionWritingHelperToHistory that = (ActionWritingHelperToHistory) other;
        // actionId is left out of equals and hashCode; since it is the same for every instance,
        // selectIdx alone decides equality.
        if (selectIdx != that.selectIdx) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode()
    {
        int hash = Integer.hashCode(selectIdx);
        return hash;
    }

    @Override
    public final String toString()
    {
        StringBuilder sb = new StringBuilder(
                "ActionWritingHelperToHistory(selectIdx=");
        sb.append(selectIdx);
        sb.append(")");
        return sb.toString();
    }
}

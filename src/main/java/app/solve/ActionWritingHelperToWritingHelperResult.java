/*
 * Navigation step carrying a reqId string. getArguments stores it under "reqId", getActionId
 * reports a fixed action id, and equals, hashCode and toString all depend only on reqId.
 */
package app.solve;

import android.os.Bundle;

import androidx.navigation.NavDirections;


import kotlin.jvm.internal.Intrinsics;

public final class ActionWritingHelperToWritingHelperResult
        implements NavDirections
{
     public final String reqId;

    public ActionWritingHelperToWritingHelperResult(String reqId)
    {
        this.reqId = reqId;
    }

    @Override
    public final Bundle getArguments()
    {
        Bundle bundle = new Bundle();
        bundle.putString("reqId", reqId);
        return bundle;
    }

    @Override
    public final int getActionId()
    {
        return 2131362033;
    }

    @Override
    public final boolean equals(Object other)
    {
        if (this == other) return true;
        if (!(other instanceof ActionWritingHelperToWritingHelperResult)) {
            return false;
        }
        ActionWritingHelperToWritingHelperResult that = (ActionWritingHelperToWritingHelperResult) other;
        // Intrinsics.areEqual lets two null reqIds compare equal without calling equals on null.
        if (!Intrinsics.areEqual(reqId, that.reqId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode()
    {
        String str = reqId;
        // The hash is exactly reqId's String hash, so reqId "a" gives 97, and equal reqIds always
        // hash alike.
        int hash = str.hashCode();
        return hash;
    }

    @Override
    public final String toString()
    {
        String str = reqId;
        StringBuilder sb = new StringBuilder(
                "ActionWritingHelperToWritingHelperResult(reqId=");
        return sb.append(str).append(")").toString();
    }
}

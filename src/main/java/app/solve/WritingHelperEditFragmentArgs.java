/*
 * Typed arguments holding one reqId string. fromBundle requires the "reqId" key with a non-null
 * value, and equals, hashCode and toString depend on reqId alone. getSolveId returns the same
 * value.
 */
package app.solve;

import android.os.Bundle;

import androidx.navigation.NavArgs;


import kotlin.jvm.internal.Intrinsics;

public final class WritingHelperEditFragmentArgs
        implements NavArgs
{
    public final String reqId;

    public WritingHelperEditFragmentArgs(String reqId)
    {
        this.reqId = reqId;
    }

    public static final WritingHelperEditFragmentArgs fromBundle(Bundle bundle) {
        // Sets this class's loader on the bundle before reading from it.
        bundle.setClassLoader(WritingHelperEditFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("reqId")) {
            throw new IllegalArgumentException("Required argument \"reqId\" is missing and does not have an android:defaultValue");
        }
        // A key present but mapped to null passes containsKey, so the null check below is what
        // rejects it.
        String reqId = bundle.getString("reqId");
        if (reqId == null) {
            throw new IllegalArgumentException("Argument \"reqId\" is marked as non-null but was passed a null value.");
        }
        // Only reached once reqId is known to be non-null, so instances from fromBundle never hold
        // null.
        WritingHelperEditFragmentArgs result = new WritingHelperEditFragmentArgs(reqId);
        return result;
    }

    @Override
    public final boolean equals(Object other)
    {
        if (this == other) return true;
        if (!(other instanceof WritingHelperEditFragmentArgs)) {
            return false;
        }
        WritingHelperEditFragmentArgs that = (WritingHelperEditFragmentArgs) other;
        // reqId alone decides equality, matching the String hash used below; reqId "a" hashes to
        // 97.
        if (!Intrinsics.areEqual(reqId, that.reqId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode()
    {
        String str = reqId;
        int hash = str.hashCode();
        return hash;
    }

    @Override
    public final String toString()
    {
        String str = reqId;
        StringBuilder sb = new StringBuilder(
                "WritingHelperEditFragmentArgs(reqId=");
        return sb.append(str).append(")").toString();
    }

    /** The writing request's id under the name the edit screen's save job reads it by. */
    public final String getSolveId() {
        return this.reqId;
    }
}

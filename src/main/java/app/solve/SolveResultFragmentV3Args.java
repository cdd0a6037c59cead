/*
 * Typed arguments holding a uuid and a cnnIdf. fromBundle requires both keys with non-null values,
 * checking uuid first, and throws IllegalArgumentException otherwise. equals, hashCode and
 * toString use both fields in that order, and getSolveId exposes cnnIdf under another name.
 */
package app.solve;

import android.os.Bundle;

import androidx.navigation.NavArgs;


import kotlin.jvm.internal.Intrinsics;

public final class SolveResultFragmentV3Args
        implements NavArgs
{
    public final String cnnIdf;

    public final String uuid;

    public SolveResultFragmentV3Args(String uuid, String cnnIdf)
    {
        this.uuid = uuid;
        this.cnnIdf = cnnIdf;
    }

    public static final SolveResultFragmentV3Args fromBundle(Bundle bundle)
    {
        // Sets this class's loader on the bundle before anything is read from it.
        bundle.setClassLoader(SolveResultFragmentV3Args.class.getClassLoader());
        if (!bundle.containsKey("uuid")) {
            throw new IllegalArgumentException("Required argument \"uuid\" is missing and does not have an android:defaultValue");
        }
        String uuid = bundle.getString("uuid");
        // containsKey is true for a key mapped to null, so the null check is needed as well.
        if (uuid == null) {
            throw new IllegalArgumentException("Argument \"uuid\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("cnnIdf")) {
            throw new IllegalArgumentException("Required argument \"cnnIdf\" is missing and does not have an android:defaultValue");
        }
        String cnnIdf = bundle.getString("cnnIdf");
        if (cnnIdf == null) {
            throw new IllegalArgumentException("Argument \"cnnIdf\" is marked as non-null but was passed a null value.");
        }
        SolveResultFragmentV3Args result = new SolveResultFragmentV3Args(uuid, cnnIdf);
        return result;
    }

    @Override
    public final boolean equals(Object other)
    {
        if (this == other) return true;
        if (!(other instanceof SolveResultFragmentV3Args)) {
            return false;
        }
        SolveResultFragmentV3Args that = (SolveResultFragmentV3Args) other;
        // Both fields decide equality, matching the two fields hashCode uses.
        if (!Intrinsics.areEqual(uuid, that.uuid)) {
            return false;
        }
        if (!Intrinsics.areEqual(cnnIdf, that.cnnIdf)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode()
    {
        // hash = uuid * 31 + cnnIdf; for uuid "a" and cnnIdf "b" that is 97 * 31 + 98 = 3105.
        int hash = uuid.hashCode();
        int result = hash * 31;
        hash = cnnIdf.hashCode();
        result += hash;
        return result;
    }

    @Override
    public final String toString()
    {
        StringBuilder sb = new StringBuilder(
                "SolveResultFragmentV3Args(uuid=");
        sb.append(uuid);
        sb.append(", cnnIdf=");
        return sb.append(cnnIdf).append(")").toString();
    }

    /** The solve's id (its cnnIdf: the key its session and step lists are kept under). */
    public final String getSolveId() {
        return this.cnnIdf;
    }
}

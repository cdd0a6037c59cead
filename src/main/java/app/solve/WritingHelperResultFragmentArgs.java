/*
 * Navigation arguments for the writing helper result screen, holding one required request id.
 * fromBundle throws IllegalArgumentException when "reqId" is missing and a different one when it
 * is present but null. The constructor copies the id into both reqId and uuid, and getRequestId
 * returns it again. Equality and hashing use reqId only.
 */
package app.solve;

import androidx.navigation.NavArgs;

import android.os.Bundle;

import app.animation.visibility.DispatchAdapter;

public final class WritingHelperResultFragmentArgs implements NavArgs {
    public final String reqId;
    /** The writing request's id under the name the result screen's actions record it by. */
    public final String uuid;

    public WritingHelperResultFragmentArgs(String reqId) {
        this.reqId = reqId;
        // uuid always holds the same string as reqId, which is why only reqId is compared and
        // hashed.
        this.uuid = reqId;
    }

    public static final WritingHelperResultFragmentArgs fromBundle(Bundle bundle) {
        String reqId;
        bundle.setClassLoader(WritingHelperResultFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("reqId")) {
            reqId = bundle.getString("reqId");
            // A key that is present but null is rejected here, apart from the missing-key case
            // below.
            if (reqId == null) {
                throw new IllegalArgumentException("Argument \"reqId\" is marked as non-null but was passed a null value.");
            }
            return new WritingHelperResultFragmentArgs(reqId);
        } else {
            throw new IllegalArgumentException("Required argument \"reqId\" is missing and does not have an android:defaultValue");
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WritingHelperResultFragmentArgs)) {
            return false;
        }
        WritingHelperResultFragmentArgs other = (WritingHelperResultFragmentArgs) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.reqId, other.reqId)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // reqId is dereferenced directly; ids from fromBundle are never null.
        return this.reqId.hashCode();
    }

    @Override
    public String toString() {
        return DispatchAdapter.appendBoth(new StringBuilder("WritingHelperResultFragmentArgs(reqId="), this.reqId, ")");
    }

    /** The writing request's id (the reqId argument), under the name the result screen reads. */
    public final String getRequestId() {
        return this.reqId;
    }
}

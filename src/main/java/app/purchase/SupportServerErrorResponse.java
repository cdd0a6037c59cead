/*
 * Immutable value holding a server error message and a connection-failure flag. Equality, hash and
 * string form are all built from both fields, and the only constructor always sets the flag to
 * false.
 */
package app.purchase;

import kotlin.jvm.internal.Intrinsics;

public final class SupportServerErrorResponse {

    // Error message
    public final String errorMessage;
    // Error is connection failure
    public final boolean isConnectFailed;

    public SupportServerErrorResponse(String errorMessage) {
        this.errorMessage = errorMessage;
        this.isConnectFailed = false;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SupportServerErrorResponse)) return false;

        SupportServerErrorResponse otherResponse = (SupportServerErrorResponse) o;
        if (!Intrinsics.areEqual(errorMessage, otherResponse.errorMessage)) return false;
        return isConnectFailed == otherResponse.isConnectFailed;
    }

    @Override
    public final int hashCode() {
        // errorMessage.hashCode is called directly, so a null message throws NullPointerException
        // here even though equals accepts null through Intrinsics.areEqual.
        return (errorMessage.hashCode() * 31) + Boolean.hashCode(isConnectFailed);
    }

    @Override
    public final String toString() {
        return "SupportServerErrResp(ErrS=" + errorMessage + ", IsConnectFailedErr=" + isConnectFailed + ")";
    }
}

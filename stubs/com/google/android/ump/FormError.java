/*
 * Stand-in for com.google.android.ump.FormError (Google UMP consent SDK): an error code and
 * message. The stand-in SDK never fails, so none is made here; listeners receive null.
 */
package com.google.android.ump;

public class FormError {
    private final int errorCode;
    private final String message;

    private FormError(int errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getMessage() {
        return message;
    }
}

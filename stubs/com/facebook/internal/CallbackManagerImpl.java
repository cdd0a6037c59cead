/*
 * Stand-in for com.facebook.internal.CallbackManagerImpl (Facebook core SDK, kept off the class
 * path): the request codes of Facebook's activities and the static callbacks registered under them.
 * Kept in memory; nothing here reaches Facebook.
 */
package com.facebook.internal;

import android.content.Intent;

import java.util.HashMap;

public final class CallbackManagerImpl {
    public static final Companion Companion = new Companion();
    public static final HashMap<Integer, Callback> callbacks = new HashMap<>();

    private CallbackManagerImpl() {
    }

    public static final class Companion {
        private Companion() {
        }
    }

    public interface Callback {
        boolean onActivityResult(int resultCode, Intent data);
    }

    public enum RequestCodeOffset {
        Login(0);

        private final int offset;

        RequestCodeOffset(int offset) {
            this.offset = offset;
        }

        /** 0xface (the SDK's default request code base) plus the offset: 64206 for Login. */
        public int toRequestCode() {
            return 0xface + offset;
        }
    }
}

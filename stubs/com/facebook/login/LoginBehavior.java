/*
 * Stand-in for com.facebook.login.LoginBehavior (Facebook Login SDK, kept off the class path): how a
 * login would be shown. Only named by the merged login branch of v2/ui/AccountActivity.
 */
package com.facebook.login;

public enum LoginBehavior {
    NATIVE_WITH_FALLBACK
}

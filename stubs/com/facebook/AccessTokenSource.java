/*
 * Stand-in for com.facebook.AccessTokenSource (Facebook core SDK, kept off the class path): where an
 * access token came from (read only for a log line).
 */
package com.facebook;

public enum AccessTokenSource {
    NONE,
    FACEBOOK_APPLICATION_WEB,
    CHROME_CUSTOM_TAB,
    WEB_VIEW
}

/*
 * Stand-in for com.facebook.login.DefaultAudience (Facebook Login SDK, kept off the class path): who
 * would see posts made by the app. Only named by the merged login branch of v2/ui/AccountActivity.
 */
package com.facebook.login;

public enum DefaultAudience {
    FRIENDS
}

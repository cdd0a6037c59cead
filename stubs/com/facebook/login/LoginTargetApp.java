/*
 * Stand-in for com.facebook.login.LoginTargetApp (Facebook Login SDK, kept off the class path): the
 * app a login would go through.
 */
package com.facebook.login;

public enum LoginTargetApp {
    FACEBOOK("facebook"),
    INSTAGRAM("instagram");

    public final String targetApp;

    LoginTargetApp(String targetApp) {
        this.targetApp = targetApp;
    }

    @Override
    public String toString() {
        return targetApp;
    }
}

package app.auth;

/** A sign-in screen whose button ClickDispatcher (kind 2) forwards a click to. */
public interface AuthScreen {
    void handleClick();
}

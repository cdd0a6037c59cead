// Stand-in for the keyboard-visibility library (net.yslibrary.android:keyboardvisibilityevent), which no
// registry here serves: the handle registerEventListener returns, which removes its listener.
package net.yslibrary.android.keyboardvisibilityevent;

public interface Unregistrar {
    void unregister();
}

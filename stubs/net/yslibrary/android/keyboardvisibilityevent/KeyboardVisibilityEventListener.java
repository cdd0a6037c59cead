// Stand-in for the keyboard-visibility library (net.yslibrary.android:keyboardvisibilityevent), which no
// registry here serves: the listener that is told when the soft keyboard opens or closes.
package net.yslibrary.android.keyboardvisibilityevent;

public interface KeyboardVisibilityEventListener {
    void onVisibilityChanged(boolean isOpen);
}

// Stand-in for the keyboard-visibility library (net.yslibrary.android:keyboardvisibilityevent), which no
// registry here serves. Watches the activity's content view: when the visible part of the window is
// shorter than the view by more than a sixth of the screen, the keyboard counts as open. The listener
// hears each change; it is removed when the activity is destroyed (setEventListener) or by the
// Unregistrar that registerEventListener returns.
package net.yslibrary.android.keyboardvisibilityevent;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public final class KeyboardVisibilityEvent {
    private KeyboardVisibilityEvent() {
    }

    public static void setEventListener(Activity activity, KeyboardVisibilityEventListener listener) {
        Unregistrar unregistrar = registerEventListener(activity, listener);
        if (activity instanceof LifecycleOwner) {
            ((LifecycleOwner) activity).getLifecycle().addObserver(new DefaultLifecycleObserver() {
                @Override
                public void onDestroy(LifecycleOwner owner) {
                    unregistrar.unregister();
                }
            });
        }
    }

    /** Like setEventListener, but the listener stays until the returned Unregistrar removes it. */
    public static Unregistrar registerEventListener(Activity activity, KeyboardVisibilityEventListener listener) {
        final View root = activity.findViewById(android.R.id.content);
        ViewTreeObserver.OnGlobalLayoutListener layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
            private Boolean open;

            @Override
            public void onGlobalLayout() {
                boolean now = isKeyboardVisible(root);
                if (open == null || open != now) {
                    open = now;
                    listener.onVisibilityChanged(now);
                }
            }
        };
        root.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
        return () -> root.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
    }

    public static boolean isKeyboardVisible(Activity activity) {
        return isKeyboardVisible(activity.findViewById(android.R.id.content));
    }

    private static boolean isKeyboardVisible(View root) {
        Rect visible = new Rect();
        root.getWindowVisibleDisplayFrame(visible);
        int screenHeight = root.getRootView().getHeight();
        return screenHeight > 0 && screenHeight - visible.bottom > screenHeight / 6;
    }
}

/*
 * Runs one of two deferred view actions picked by type: re-rendering a RichTextView, or raising
 * the soft keyboard for a view. In the first case the boolean is passed to the render call. In the
 * second it chooses whether to try the window insets controller before the InputMethodManager.
 * Types other than 0 and 1 do nothing.
 */
package app.richtext2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import com.galvodex.cameramath.widgets.richtext.RichTextView;

public final class RunnableTask implements Runnable {

    public final int type;

    public final Object target;

    public final boolean flag;

    public RunnableTask(int type, Object target, boolean flag) {
        this.type = type;
        this.target = target;
        this.flag = flag;
    }

    /**
     * Keyboard action with the flag off, which goes straight to the InputMethodManager.
     */
    public RunnableTask(View view) {
        this.type = 1;
        this.target = view;
        this.flag = false;
    }

    @Override
    public final void run() {
        boolean flag = this.flag;
        Object target = this.target;
        switch (type) {
            case 0:
                RichTextView richTextView = (RichTextView)target;
                richTextView.render(flag);
                return;
            case 1:
                View view = (View)target;
                if (flag) {
                    // Shows the keyboard through the window insets controller when one can be found
                    WindowInsetsControllerCompat controller;
                    // Below API 30, the view's context is unwrapped through ContextWrapper layers
                    // until an Activity appears; a context that is not a wrapper, or an Activity
                    // without a window, leaves the controller null.
                    if (Build.VERSION.SDK_INT < 30) {
                        Context context = view.getContext();
                        while (true) {
                            if (context instanceof ContextWrapper) {
                                if (!(context instanceof Activity)) {
                                    context = ((ContextWrapper) context).getBaseContext();
                                    continue;
                                }
                                Window window = ((Activity) context).getWindow();
                                if (window != null) {
                                    controller = new WindowInsetsControllerCompat(window, view);
                                    break;
                                }
                            }
                            controller = null;
                            break;
                        }
                    } else {
                        // From API 30 on, the controller comes from the view itself; a null result
                        // falls through to the InputMethodManager.
                        controller = ViewCompat.getWindowInsetsController(view);
                    }
                    if (controller != null) {
                        controller.show(WindowInsetsCompat.Type.ime());
                        return;
                    }
                }
                InputMethodManager systemService = ContextCompat.getSystemService(view.getContext(), InputMethodManager.class);
                // Flag 1 is InputMethodManager.SHOW_IMPLICIT; this path runs when the flag is off
                // or no controller was found.
                systemService.showSoftInput(view, 1);
                return;
        }
    }
}

package app.toast;

import android.widget.Toast;

import java.lang.ref.Reference;

/**
 * The toast on screen, so showing a new one can cancel it first (IntentUtils.showMessage). current
 * holds it weakly.
 */
public final class ToastHolder {
    public static Reference<ToastHolder> current;

    public Toast toast;
}

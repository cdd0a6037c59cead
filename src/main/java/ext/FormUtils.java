package ext;

import android.app.Activity;

import androidx.lifecycle.MutableLiveData;

import app.capture.IntentUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The form checks and helpers of the v1 account screens (sign in, sign up, reset password). */
public final class FormUtils {
    private FormUtils() {
    }

    /** "" when the address passes the e-mail check, else the error text to show (IntentUtils.validateEmail). */
    public static String emailFormatError(CharSequence text) {
        return IntentUtils.validateEmail(text == null ? "" : text);
    }

    /** The error of the e-mail field's text: the same check as emailFormatError. */
    public static String emailError(CharSequence text) {
        return emailFormatError(text);
    }

    /** Opens a mail app to write to the given addresses. */
    public static void sendEmail(Activity activity, String[] mailTo) {
        IntentUtils.sendEmail(activity, mailTo, "", "");
    }

    /** Applies the update to the form state held in the live data and sets it again, so observers see it. */
    public static <T> void postState(MutableLiveData<T> state, Function1<? super T, Unit> update) {
        T value = state.getValue();
        if (value != null) {
            update.invoke(value);
        }
        state.setValue(value);
    }
}

/*
 * Runs a deferred action picked by an integer type and returns its result, for use where a
 * zero-argument Kotlin function is expected. Some actions produce a value, such as a typeface or a
 * Provider's instance. Others perform a side effect and return Unit.
 */
package app.richtext2;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import android.app.Activity;
import android.content.Context;

import app.capture.IntentUtils;
import app.ui3.FontUtils;

import com.galvodex.cameramath.v2.ui.main.HistoryFragment;

import javax.inject.Provider;

public final class LazyAction extends Lambda implements Function0 {

    public final int type;

    public final Object target;

    public LazyAction(Object target, int type) {
        super(0);
        this.type = type;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (type) {
            case 0:
                // Loads the medium typeface using the Context target.
                return FontUtils.loadMediumTypeface((Context)target);
            case 1:
                return ((Provider)target).get();
            case 2: {
                final Context context = ((HistoryFragment)target).getContext();
                final Activity activity;
                if (context instanceof Activity) {
                    activity = (Activity)context;
                }
                else {
                    activity = null;
                }
                // Settings open only when the fragment's context is an Activity; otherwise nothing
                // happens, and Unit is still returned.
                if (activity != null) {
                    IntentUtils.openAppSettings(activity);
                }
                return Unit.INSTANCE;
            }
            case 3:
                ((Function0)target).invoke();
                return Unit.INSTANCE;
            // Every type not listed above, including negative ones, is read as a Provider.
            default:
                return ((Provider)target).get();
        }
    }
}

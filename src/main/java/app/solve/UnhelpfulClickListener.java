package app.solve;

import android.view.View;

import androidx.lifecycle.r_2;

import app.animation.visibility.AnalyticsLogger;
import app.capture.DialogHelper;

import com.galvodex.cameramath.v2.ui.solve.LongAnimFragment;

import java.util.WeakHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Same flow as the helpful button but logs event 593.
 */
public final class UnhelpfulClickListener extends Lambda implements Function1 {
    public final LongAnimFragment fragment;

    public UnhelpfulClickListener(LongAnimFragment longAnimFragment) {
        super(1);
        this.fragment = longAnimFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Throws if the clicked view is null.
        Intrinsics.checkNotNullParameter((View) obj, "it");
        LongAnimFragment longAnimFragment = this.fragment;
        // The event is logged before dismissing, so the negative feedback is recorded even though
        // the sheet then closes.
        AnalyticsLogger.logEvent(593, String.valueOf(longAnimFragment.getViewModel().eventId));
        WeakHashMap<r_2, DialogHelper> instances = DialogHelper.instances;
        DialogHelper.Lookup.forOwner(longAnimFragment).dismiss();
        return Unit.INSTANCE;
    }
}

/*
 * Click handler for the helpful button. It sends the fragment's view model event id to native code
 * as a decimal string under code 592, then dismisses the dialog helper registered for that
 * fragment.
 */
package app.solve;

import app.bridge.NativeDispatcher;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import app.capture.DialogHelper;

import com.galvodex.cameramath.v2.ui.solve.LongAnimFragment;

import java.util.WeakHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HelpfulClickListener extends Lambda implements Function1 {
    public final LongAnimFragment fragment;

    public HelpfulClickListener(LongAnimFragment longAnimFragment) {
        super(1);
        this.fragment = longAnimFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Throws NullPointerException when called without a view; the view is otherwise unused.
        Intrinsics.checkNotNullParameter((View) obj, "it");
        LongAnimFragment longAnimFragment = this.fragment;
        NativeDispatcher.dispatchString(592, String.valueOf(longAnimFragment.getViewModel().eventId));
        WeakHashMap<LifecycleOwner, DialogHelper> instances = DialogHelper.instancesByOwner;
        // The lookup is by fragment, so this closes the dialog that was shown for this fragment.
        DialogHelper.Lookup.forOwner(longAnimFragment).dismiss();
        return Unit.INSTANCE;
    }
}

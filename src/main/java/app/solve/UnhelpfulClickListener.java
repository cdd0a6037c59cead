/*
 * Click handler for the unhelpful button. It sends the fragment's view model event id to native
 * code as a decimal string under code 593, then dismisses the dialog helper registered for that
 * fragment. It differs from the helpful handler only in that code.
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

public final class UnhelpfulClickListener extends Lambda implements Function1 {
    public final LongAnimFragment fragment;

    public UnhelpfulClickListener(LongAnimFragment longAnimFragment) {
        super(1);
        this.fragment = longAnimFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Throws NullPointerException when called without a view; the view itself is not used.
        Intrinsics.checkNotNullParameter((View) obj, "it");
        LongAnimFragment longAnimFragment = this.fragment;
        NativeDispatcher.dispatchString(593, String.valueOf(longAnimFragment.getViewModel().eventId));
        WeakHashMap<LifecycleOwner, DialogHelper> instances = DialogHelper.instancesByOwner;
        DialogHelper.Lookup.forOwner(longAnimFragment).dismiss();
        return Unit.INSTANCE;
    }
}

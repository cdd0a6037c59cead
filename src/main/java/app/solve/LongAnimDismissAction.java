/*
 * An action with no arguments that dismisses the dialog helper looked up for its LongAnimFragment
 * and returns Unit. Unlike the helpful and unhelpful listeners, it sends nothing to native code
 * first.
 */
package app.solve;

import androidx.lifecycle.LifecycleOwner;

import app.capture.DialogHelper;

import com.galvodex.cameramath.v2.ui.solve.LongAnimFragment;

import java.util.WeakHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LongAnimDismissAction extends Lambda implements Function0 {
    public final LongAnimFragment fragment;

    public LongAnimDismissAction(LongAnimFragment longAnimFragment) {
        super(0);
        this.fragment = longAnimFragment;
    }

    @Override
    public final Object invoke() {
        WeakHashMap<LifecycleOwner, DialogHelper> instances = DialogHelper.instancesByOwner;
        DialogHelper.Lookup.forOwner(this.fragment).dismiss();
        return Unit.INSTANCE;
    }
}

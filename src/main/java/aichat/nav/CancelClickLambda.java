/*
 * A one-argument click callback that takes the clicked View and closes the dialog held by the
 * DialogHelper for the stored fragment.
 */
package aichat.nav;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import com.galvodex.cameramath.v2.ui.ai.AIChatFragment;

import app.capture.DialogHelper;

import java.util.WeakHashMap;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

public final class CancelClickLambda extends Lambda implements Function1 {
    public final AIChatFragment fragment;

    public CancelClickLambda(AIChatFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    public final Object invoke(Object obj) {
        View view = (View) obj;
        // A null View fails this check with an exception before any dialog is touched.
        Intrinsics.checkNotNullParameter(view, "it");
        WeakHashMap<LifecycleOwner, DialogHelper> weakHashMap = DialogHelper.instancesByOwner;
        // The dialog that is closed belongs to the helper returned for this fragment, not to the
        // clicked view.
        DialogHelper instance = DialogHelper.forFragment(this.fragment);
        instance.dismissDialog();
        return Unit.INSTANCE;
    }
}

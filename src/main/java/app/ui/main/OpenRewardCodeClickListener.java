/*
 * Click handler that opens the reward-code dialog in the task center. It fetches a string through
 * native call 637 and passes it to PublicClientApi.f0. It then shows a
 * DialogRewardsAddUCodeBinding dialog through the fragment's DialogHelper, with
 * RewardCodeDialogBinder filling it for amount 1 and no confirm callback.
 */
package app.ui.main;

import kotlin.Unit;

import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import AndroidFramework.PublicClientApi;
import app.bridge.AnalyticsEvent;
import app.bridge.NativeDispatcher;
import app.capture.DialogHelper;
import android.view.LayoutInflater;
import android.view.View;
import com.galvodex.cameramath.databinding.DialogRewardsAddUCodeBinding;
import com.galvodex.cameramath.v2.ui.main.TaskCenterFragment;
import java.util.WeakHashMap;

public final class OpenRewardCodeClickListener extends Lambda implements Function1 {
    public final TaskCenterFragment fragment;

    public OpenRewardCodeClickListener(TaskCenterFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object view) {
        TaskCenterFragment fragment;
        Intrinsics.checkNotNullParameter((View) view, "it");
        fragment = this.fragment;
        fragment.getViewModel();
        AnalyticsEvent analyticsEvent = new AnalyticsEvent();
        NativeDispatcher.dispatch(637, analyticsEvent);
        // The order is dispatch, then read, then close: the string must be read from the event
        // before it is closed.
        String readString = analyticsEvent.readString();
        analyticsEvent.close();
        PublicClientApi.f0(readString);
        WeakHashMap<LifecycleOwner, DialogHelper> instances = DialogHelper.instances;
        DialogHelper dialogHelper = DialogHelper.DialogHelperProvider.forFragment(fragment);
        LayoutInflater from = fragment.getLayoutInflater();
        DialogRewardsAddUCodeBinding inflate = DialogRewardsAddUCodeBinding.inflate(from);
        // Amount 1 makes the dialog's first line read "+1", and the null onConfirm is handed on to
        // the positive button's handler.
        RewardCodeDialogBinder callback = new RewardCodeDialogBinder(1, null, fragment);
        dialogHelper.showCustomDialog(inflate, callback);
        return Unit.INSTANCE;
    }
}

/*
 * Suspend block run from the task center screen that records an added-code task. It reads a string
 * from NativeDispatcher and submits it through PublicClientApi.submitTask. It then bumps
 * inviteProgress on the current TaskCenterData and re-emits the state so observers redraw. Finally
 * it opens the reward-code dialog. It has no suspension points, so it runs to completion in a
 * single invokeSuspend call.
 */
package com.galvodex.cameramath.v2.ui.main;

import app.bridge.NativeDispatcher;

import AndroidFramework.PublicClientApi;

import app.bridge.AnalyticsEvent;
import app.capture.DialogHelper;
import app.ui.main.Event;
import app.ui.main.RewardCodeDialogBinder;
import app.ui.main.TaskCenterViewModel;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.galvodex.cameramath.databinding.DialogRewardsAddUCodeBinding;

import java.util.WeakHashMap;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

@DebugMetadata(c = "com.galvodex.cameramath.v2.ui.main.TaskCenterFragment$onViewCreated$8$1", f = "TaskCenterFragment.kt", l = {}, m = "invokeSuspend")
public final class TaskCenterAddCodeCoroutine extends SuspendLambda implements Function1<Object, Object> {
    public final TaskCenterFragment fragment;

    public TaskCenterAddCodeCoroutine(TaskCenterFragment taskCenterFragment, Continuation<? super TaskCenterAddCodeCoroutine> continuation) {
        super(1, (Continuation) continuation);
        this.fragment = taskCenterFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;
        return new TaskCenterAddCodeCoroutine(this.fragment, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        TaskCenterViewModel viewModel = this.fragment.getViewModel();
        // The dispatcher result is released right after its string is read; only the string is
        // passed to submitTask.
        AnalyticsEvent analyticsEvent_Obtain = NativeDispatcher.request(636);
        String string_GetDisplayName = analyticsEvent_Obtain.readString();
        analyticsEvent_Obtain.release();
        PublicClientApi.submitTask(string_GetDisplayName);
        MutableLiveData mutableLiveData = viewModel.state;
        Event event = (Event) mutableLiveData.getValue();
        // inviteProgress is changed in place on the current content object. For example, 2 becomes
        // 3. With no state or no content, nothing is incremented.
        PublicClientApi.TaskCenterData inviteInfo = event != null ? (PublicClientApi.TaskCenterData) event.content : null;
        if (inviteInfo != null) {
            Event currentEvent = (Event) mutableLiveData.getValue();
            PublicClientApi.TaskCenterData rewardCode;
            long rewardCount;
            if (currentEvent != null && (rewardCode = (PublicClientApi.TaskCenterData) currentEvent.content) != null) {
                rewardCount = rewardCode.inviteProgress;
            } else {
                rewardCount = 0L;
            }
            inviteInfo.inviteProgress = rewardCount + 1L;
        }
        // Setting the same object again re-emits it, so observers see the in-place change even
        // though the reference is unchanged. LiveData.setValue has to run on the main thread, so
        // this block must run there too.
        mutableLiveData.setValue(mutableLiveData.getValue());
        WeakHashMap<LifecycleOwner, DialogHelper> helpers = DialogHelper.helpers;
        DialogHelper.DialogHelperProvider.forFragment(this.fragment).showViewBindingDialog(DialogRewardsAddUCodeBinding.inflate(this.fragment.getLayoutInflater()), new RewardCodeDialogBinder(1, null, this.fragment));
        return Unit.INSTANCE;
    }
}

/*
 * Opens an entry from the old history list. A tap, which is dropped while its row is swiped,
 * converts the list entry with historyItem and launches ScanBindCoroutine. The two
 * loadHistoryContent overloads each put a fresh StepByStepData into the StepByStepDataHolder view
 * model, fill it and navigate to the step-by-step screen. One overload takes history content and
 * picks the first self-available method; the other takes a stored step-by-step reply as the solve
 * result.
 */
package com.galvodex.cameramath.v2.ui.main;

import app.bridge.NativeDispatcher;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import AndroidFramework.PublicClientApi;

import android.view.View;

import app.image.CoroutineAnswerSource;
import app.image.SolveResult;
import app.image.SolveSession;

import app.bridge.AnalyticsEvent;
import app.solve.StepByStepData;
import app.solve.StepByStepDataHolder;

import com.galvodex.cameramath.Navigator.NavigatorDefaults;
import com.galvodex.cameramath.R;
import com.galvodex.cameramath.v2.base.BaseFragment;
import com.galvodex.cameramath.v2.ui.ai.AIChatViewModel;


import app.ui3.ApiModelMappers;

import app.ui.ActivityExtrasSupplier;
import app.ui.ActivityFactorySupplier;
import app.ui.ActivityStateSupplier;

import androidx.lifecycle.ViewModelLazy;

public final class HistoryItemClickHandler extends Lambda implements Function1 {
    /**
     * View holder of the tapped row, read only for its swiped state.
     */
    public final HistoryOldFragment.HistoryAdapter.ContentViewHolder state;
    public final HistoryOldFragment fragment;
    public final Object data;

    public HistoryItemClickHandler(HistoryOldFragment.HistoryAdapter.ContentViewHolder contentViewHolder, HistoryOldFragment historyOldFragment, Object obj) {
        super(1);
        this.state = contentViewHolder;
        this.fragment = historyOldFragment;
        this.data = obj;
    }

    /**
     * obj must be a PublicClientApi.HistoryItem, or the cast below throws ClassCastException. Its
     * detail.id is sent with request 622, and the returned string becomes the answer source's
     * fourth argument.
     */
    public static final void loadHistoryContent(HistoryOldFragment historyOldFragment, Object obj, PublicClientApi.HistoryContent historyContent) {
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(StepByStepDataHolder.class);
        ActivityStateSupplier vms = new ActivityStateSupplier(historyOldFragment, 2);
        ActivityExtrasSupplier vmd = new ActivityExtrasSupplier(historyOldFragment, 2);
        ActivityFactorySupplier vmf = new ActivityFactorySupplier(historyOldFragment, 2);
        ViewModelLazy lazyViewModel = new ViewModelLazy(viewModelClass, vms, vmf, vmd);
        StepByStepData stepByStepData = new StepByStepData(0);
        ((StepByStepDataHolder) lazyViewModel.getValue()).value = stepByStepData;
        AnalyticsEvent logEvent = NativeDispatcher.request(622, ((PublicClientApi.HistoryItem) obj).detail.id);
        String eName = logEvent.readString();
        // The string is read before release, and the event is not used afterwards.
        logEvent.release();
        stepByStepData.solveInfo = new SolveSession(new CoroutineAnswerSource(null, null, null, eName, null, 0L, 0L, 119), "history_old", AIChatViewModel.SubjectMath, 4);
        PublicClientApi.Node[] nodeArr = historyContent.SelfAvailableList;
        Intrinsics.checkNotNullExpressionValue(nodeArr, "SelfAvailableList");
        PublicClientApi.Node node = kotlin.collections.ArraysKt.firstOrNull(nodeArr);
        // With an empty SelfAvailableList no method is chosen and selectMethod is null; otherwise
        // the first node is converted.
        stepByStepData.selectMethod = node != null ? ApiModelMappers.convertNode(node) : null;
        // Here the solve result carries no data, unlike the other overload, which passes the
        // step-by-step reply.
        stepByStepData.solveResult = new SolveResult(null, null, null, null, false);
        BaseFragment.Companion.navigateTo(historyOldFragment, R.id.action_questionMethodFragment_to_step_by_step, null, null, null, 0, 0.7f);
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        // While the holder reports swiped, the tap is dropped and nothing launches.
        if (!this.state.isSwiped()) {
            Object item = historyItem(this.data);
            HistoryOldFragment historyOldFragment = this.fragment;
            NavigatorDefaults.launch(historyOldFragment, new ScanBindCoroutine(historyOldFragment, item, null));
        }
        return Unit.INSTANCE;
    }

    /**
     * The old list's entry (History319OldItem) as the history record the open path reads
     * (HistoryItem): its id as text, its photo id as the record's picture id (call 622).
     */
    static Object historyItem(Object data) {
        // Anything that is not a History319OldItem, including an existing HistoryItem or null,
        // passes through unchanged.
        if (!(data instanceof PublicClientApi.History319OldItem)) {
            return data;
        }
        PublicClientApi.History319OldItem entry = (PublicClientApi.History319OldItem) data;
        PublicClientApi.HistoryItem item = new PublicClientApi.HistoryItem();
        // The numeric id becomes text; for example, 42 becomes "42".
        item.Id = String.valueOf(entry.HistoryId);
        // With no photo, the picture id is null.
        item.detail.id = entry.Photo != null ? entry.Photo.PhotoId : null;
        // Time is in seconds and is turned into milliseconds. The 1000L makes the product a long;
        // for example, 90 s gives 90000 ms.
        item.CreatedAt = new java.util.Date(entry.Time * 1000L);
        return item;
    }

    /**
     * The same for a record whose step-by-step reply the core keeps (call 619): that reply is the
     * solve result, and no method is chosen.
     */
    public static final void loadHistoryContent(HistoryOldFragment historyOldFragment, Object obj, PublicClientApi.StepByStepResp stepByStepResp) {
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(StepByStepDataHolder.class);
        // Same holder lookup as the other overload, with the suppliers built inline.
        ViewModelLazy lazyViewModel = new ViewModelLazy(viewModelClass, new ActivityStateSupplier(historyOldFragment, 2), new ActivityFactorySupplier(historyOldFragment, 2), new ActivityExtrasSupplier(historyOldFragment, 2));
        StepByStepData stepByStepData = new StepByStepData(0);
        ((StepByStepDataHolder) lazyViewModel.getValue()).value = stepByStepData;
        // Same rule as above: obj must be a HistoryItem, and the string from request 622 is read
        // before the event is released.
        AnalyticsEvent logEvent = NativeDispatcher.request(622, ((PublicClientApi.HistoryItem) obj).detail.id);
        String eName = logEvent.readString();
        logEvent.release();
        stepByStepData.solveInfo = new SolveSession(new CoroutineAnswerSource(null, null, null, eName, null, 0L, 0L, null, null, null), "history_old", AIChatViewModel.SubjectMath, 4);
        // The reply becomes the solve result; selectMethod is not assigned here.
        stepByStepData.solveResult = new SolveResult(stepByStepResp, null, null, null, false);
        BaseFragment.Companion.navigateTo(historyOldFragment, R.id.action_questionMethodFragment_to_step_by_step, null, null, null, 0, 0.7f);
    }
}

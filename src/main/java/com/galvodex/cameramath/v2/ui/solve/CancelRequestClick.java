/*
 * Click handler that stops the operation tied to the current request id. It looks up that
 * request's info in the solve view model. Only when the info has an operate entry does it mark the
 * request as streaming, put a fresh empty event into the list and detail LiveData, push an empty
 * chunk of stream data, and send an analytics event.
 */
package com.galvodex.cameramath.v2.ui.solve;

import android.view.View;

import app.bridge.AnalyticsEvent;
import app.bridge.NativeDispatcher;
import app.solve.WritingHelperApiViewModel;
import app.ui.main.Event;

public final class CancelRequestClick extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final WritingHelperResultFragment resultFragment;

    public CancelRequestClick(WritingHelperResultFragment writingHelperResultFragment) {
        super(1);
        this.resultFragment = writingHelperResultFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((View) obj, "it");
        WritingHelperResultFragment writingHelperResultFragment = this.resultFragment;
        WritingHelperApiViewModel solveViewModel = writingHelperResultFragment.getSolveViewModel();
        String reqId = writingHelperResultFragment.getNavArgs().reqId;
        // The id comes from the navigation arguments, and a null id fails here before the map
        // lookup.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reqId, "reqId");
        WritingHelperApiViewModel.WritingHelperInfo writingHelperInfo = (WritingHelperApiViewModel.WritingHelperInfo) solveViewModel.infos.get(reqId);
        // Nothing happens when no info is stored for the request or the info has no operate entry.
        if (writingHelperInfo != null) {
            WritingHelperApiViewModel.OperateInfo operateInfo = writingHelperInfo.operate;
            if (operateInfo != null) {
                solveViewModel.setStreaming(reqId, true);
                Event.EmptyEvent emptyEvent = new Event.EmptyEvent<>();
                androidx.lifecycle.MutableLiveData listLiveData = solveViewModel.getListLiveData(reqId);
                // getListLiveData and getDetailLiveData may return null, and each LiveData is
                // updated only when it is present.
                if (listLiveData != null) {
                    listLiveData.setValue(emptyEvent);
                }
                Event.EmptyEvent emptyEvent2 = new Event.EmptyEvent<>();
                androidx.lifecycle.MutableLiveData detailLiveData = solveViewModel.getDetailLiveData(reqId);
                if (detailLiveData != null) {
                    detailLiveData.setValue(emptyEvent2);
                }
                solveViewModel.pushStreamData(reqId, "");
                String operateType = operateInfo.operateType;
                long recordId = operateInfo.recordId;
                // The event carries operateType, recordId and reqId, written in that order. It is
                // dispatched under id 396 and released after the dispatch returns.
                AnalyticsEvent analyticsEvent = new AnalyticsEvent();
                analyticsEvent.writeString(operateType);
                analyticsEvent.writeLong(recordId);
                analyticsEvent.writeString(reqId);
                NativeDispatcher.dispatch(396, analyticsEvent);
                analyticsEvent.release();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Submit handler for the unhelpful-feedback panel. It collects the values of the selected labels
 * and, if at least one is selected, sends them with the step's cached data to the native core. It
 * then removes the comment row from the adapter and shows a toast made of an emoji and a resource
 * string.
 */
package com.galvodex.cameramath.v2.adapter;

import AndroidFramework.PublicClientApi;

import app.bridge.AnalyticsEvent;
import app.bridge.NativeDispatcher;

import android.view.View;

import com.galvodex.cameramath.v2.widgets.LabelCommon;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import app.solve.SharedStepData;

import strings.StringResources;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SubmitUnhelpfulFeedbackAction extends Lambda implements Function1 {
    public final StepAdapter $adapter;
    public final SharedStepData $feedback;
    public final StepAdapter.LinkedCommentViewHolder $holder;

    public SubmitUnhelpfulFeedbackAction(StepAdapter.LinkedCommentViewHolder linkedCommentViewHolder, StepAdapter stepAdapter, SharedStepData sharedStepData) {
        super(1);
        this.$holder = linkedCommentViewHolder;
        this.$feedback = sharedStepData;
        this.$adapter = stepAdapter;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        StepAdapter.LinkedCommentViewHolder linkedCommentViewHolder = this.$holder;
        // labelIds maps view ids of LabelCommon views inside clCommentUnhelpful to the text
        // reported for each. Insertion order is kept, so values are sent in that order.
        LinkedHashMap labelIds = linkedCommentViewHolder.labelIds;
        Map linkedHashMap = new LinkedHashMap();
        // keep only the labels the user has selected
        for (Map.Entry entry : (Set<Map.Entry>) labelIds.entrySet()) {
            // The found view is cast to LabelCommon, so every key must name a LabelCommon inside
            // that panel.
            if (((LabelCommon) linkedCommentViewHolder.binding.clCommentUnhelpful.findViewById(((Number) entry.getKey()).intValue())).isSelected()) {
                linkedHashMap.put(entry.getKey(), entry.getValue());
            }
        }
        ArrayList arrayList = new ArrayList(linkedHashMap.size());
        for (Map.Entry value : (Set<Map.Entry>) linkedHashMap.entrySet()) {
            arrayList.add((String) value.getValue());
        }
        String[] strArr = (String[]) arrayList.toArray(new String[0]);
        SharedStepData sharedStepData = this.$feedback;
        String str = sharedStepData.latex;
        String str2 = sharedStepData.cachedKey;
        String str3 = sharedStepData.cachedLabel;
        String str4 = sharedStepData.cachedTag;
        // This tracking call runs on every submit, even when no label is selected.
        PublicClientApi.trackField("latex");
        // The event layout is four strings, then the count, then each selected value. For example,
        // two selected labels give four strings, the int 2, and two more strings.
        if (true ^ (strArr.length == 0)) {
            AnalyticsEvent analyticsEvent = new AnalyticsEvent();
            analyticsEvent.writeString(str);
            analyticsEvent.writeString(str2);
            analyticsEvent.writeString(str3);
            analyticsEvent.writeString(str4);
            analyticsEvent.writeInt(strArr.length);
            int length = strArr.length;
            for (int i = 0; i < length; i++) {
                analyticsEvent.writeString(strArr[i]);
            }
            NativeDispatcher.dispatch(1065, analyticsEvent);
            analyticsEvent.release();
        }
        // The position is checked against both ends of items. A detached holder (position -1) or a
        // stale index past the end removes nothing.
        int bindingAdapterPosition = linkedCommentViewHolder.getBindingAdapterPosition();
        if (bindingAdapterPosition >= 0) {
            StepAdapter stepAdapter = linkedCommentViewHolder.adapter;
            if (bindingAdapterPosition < stepAdapter.items.size()) {
                stepAdapter.items.remove(bindingAdapterPosition);
                stepAdapter.notifyItemRemoved(bindingAdapterPosition);
            }
        }
        // The toast is shown whether or not any feedback was sent.
        this.$adapter.context.showCustomToast("😫 ".concat(StringResources.getString(2132018932)));
        return Unit.INSTANCE;
    }
}

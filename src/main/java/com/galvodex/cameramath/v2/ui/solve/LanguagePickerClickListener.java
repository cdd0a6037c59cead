/*
 * Click handler that gathers seven strings from the native dispatcher and then opens a custom
 * bottom sheet for picking a language. Each string comes from its own dispatch into a fresh
 * AnalyticsEvent holder, which is read and then released before the next one starts. The filled
 * array and the fragment go into a LanguagePickerSheetLambda, which is passed to
 * DialogHelper.showCustomBottomSheet together with a newly inflated picker binding.
 */
package com.galvodex.cameramath.v2.ui.solve;

import app.bridge.AnalyticsEvent;
import app.bridge.NativeDispatcher;

import app.capture.DialogHelper;

import com.galvodex.cameramath.databinding.DialogLanguagePickerV2Binding;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import java.util.WeakHashMap;

public final class LanguagePickerClickListener extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final WritingHelperFragment fragment;

    public LanguagePickerClickListener(WritingHelperFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object view) {
        this.invoke2((View) view);
        return kotlin.Unit.INSTANCE;
    }

    public final void invoke2(View view) {
        // Slots 0 to 6 are filled in order from dispatch ids 346 through 352, one id per slot.
        String[] entries = new String[7];

        AnalyticsEvent holder = new AnalyticsEvent();
        NativeDispatcher.dispatch(346, holder);
        entries[0] = holder.readString();
        // The holder is released right after its string is read and is never reused; every id gets
        // a new holder.
        holder.release();

        holder = new AnalyticsEvent();
        NativeDispatcher.dispatch(347, holder);
        entries[1] = holder.readString();
        holder.release();

        holder = new AnalyticsEvent();
        NativeDispatcher.dispatch(348, holder);
        entries[2] = holder.readString();
        holder.release();

        holder = new AnalyticsEvent();
        NativeDispatcher.dispatch(349, holder);
        entries[3] = holder.readString();
        holder.release();

        holder = new AnalyticsEvent();
        NativeDispatcher.dispatch(350, holder);
        entries[4] = holder.readString();
        holder.release();

        holder = new AnalyticsEvent();
        NativeDispatcher.dispatch(351, holder);
        entries[5] = holder.readString();
        holder.release();

        holder = new AnalyticsEvent();
        NativeDispatcher.dispatch(352, holder);
        entries[6] = holder.readString();
        holder.release();

        WeakHashMap<LifecycleOwner, DialogHelper> instances = DialogHelper.instancesByOwner;

        // Inflating with a null parent and attach set to false creates the sheet's view
        // unattached. The final 30 is passed through unchanged.
        DialogHelper.showCustomBottomSheet(
                DialogHelper.forFragment(this.fragment),
                DialogLanguagePickerV2Binding.inflate(this.fragment.getLayoutInflater(), null, false),
                null, null, null, false,
                new LanguagePickerSheetLambda(entries, this.fragment),
                30);
    }
}

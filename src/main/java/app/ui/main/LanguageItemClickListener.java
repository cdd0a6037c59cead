/*
 * A click listener for a language row. It sends the row's language code to the native side as
 * event 917, reloads the string resources from the application context, then posts a TaskRunner to
 * the clicked view.
 */
package app.ui.main;

import AndroidFramework.PublicClientApi;

import app.bridge.AnalyticsEvent;
import app.bridge.NativeDispatcher;
import strings.StringResources;
import app.scheduling.TaskRunner;

import com.galvodex.cameramath.v2.ui.main.LanguageFragment;

import android.content.Context;
import android.view.View;

public final class LanguageItemClickListener implements View.OnClickListener {
    public final PublicClientApi.LanguageInfo item;
    public final LanguageFragment fragment;

    public LanguageItemClickListener(final PublicClientApi.LanguageInfo item, final LanguageFragment fragment) {
        this.item = item;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(final View view) {
        final PublicClientApi.LanguageInfo item = this.item;
        final LanguageFragment fragment = this.fragment;
        final String code = item.Code;
        final AnalyticsEvent analyticsEvent = new AnalyticsEvent();
        // The code is written into the event before dispatch, and the event is released right
        // after, so its buffer is not used past this call.
        analyticsEvent.writeString(code);
        NativeDispatcher.dispatch(917, analyticsEvent);
        analyticsEvent.release();
        // requireContext throws if the fragment is detached, so a click that arrives after detach
        // fails here, before any reload.
        final Context applicationContext = fragment.requireContext().getApplicationContext();
        StringResources.reload(applicationContext);
        // Posting runs the task on a later pass of the view's message queue, after this click
        // handler and the reload have finished.
        view.post((Runnable)new TaskRunner(view, 13));
    }
}

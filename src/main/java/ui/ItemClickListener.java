package ui;

import AndroidFramework.PublicClientApi;

import android.view.View;

import app.bridge.AnalyticsEvent;
import app.bridge.NativeDispatcher;
import app.scheduling.TaskRunner;
import strings.StringResources;

/**
 * Row click of LanguageActivity's list (kind 0): stores the tapped language's code (call 917),
 * reloads the strings and restarts the main screen in it, as the language page of the main screen does.
 */
public final class ItemClickListener implements View.OnClickListener {
    public final Object item;
    public final int kind;

    public ItemClickListener(Object item, int kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (this.kind == 0) {
            PublicClientApi.LanguageOption option = (PublicClientApi.LanguageOption) this.item;
            AnalyticsEvent event = new AnalyticsEvent();
            event.writeString(option.code);
            NativeDispatcher.dispatch(917, event);
            event.release();
            StringResources.reload(view.getContext().getApplicationContext());
            view.post(new TaskRunner(view, 13));
        }
    }
}

package app.solve;

import AndroidFramework.PublicClientApi;

import app.bridge.AnalyticsEvent;
import app.animation.visibility.FeatureFlags;
import app.base.ScopedViewModel;

/**
 * Keeps the input text and a single SolveRecord. uiState always starts with a record built in the
 * constructor.
 */
public final class WritingHelperViewModel extends ScopedViewModel {
    public final androidx.lifecycle.y_2<String> inputText = new androidx.lifecycle.y_2<>(PublicClientApi.getText());
    public final androidx.lifecycle.y_2<PublicClientApi.SolveRecord> uiState;

    public String lastRequest;
    public boolean pending;
    public long lastUpdated;

    public WritingHelperViewModel() {
        PublicClientApi.SolveRecord resp = new PublicClientApi.SolveRecord();
        PublicClientApi.RecordFields fields = new PublicClientApi.RecordFields();
        fields.text = PublicClientApi.getText();
        fields.flag = false;
        fields.source = PublicClientApi.getSource();
        fields.userId = PublicClientApi.getUserId();
        fields.sessionId = PublicClientApi.getSessionId();

        // requestId comes from event 346, and the event is finished right after its value is read.
        AnalyticsEvent event = FeatureFlags.newEvent(346);
        String v = event.getValue();
        event.finish();
        fields.requestId = v;

        fields.latest = PublicClientApi.getLatest();
        fields.count = PublicClientApi.getCount();
        fields.vip = PublicClientApi.isVip();
        fields.locale = PublicClientApi.getLocale();
        resp.fields = fields;

        this.uiState = new androidx.lifecycle.y_2<>(resp);
    }

    /**
     * callback edits the current record in place, then that same object is passed back to uiState.
     * A record must already be present, which the constructor ensures.
     */
    public final void updateRecord(V8.l<? super PublicClientApi.SolveRecord, I8.E_2> callback) {
        W8.l.e(callback, "callback");
        androidx.lifecycle.w_2 settings = this.uiState;
        Object data = settings.d();
        W8.l.b(data);
        ((V8.l) callback).invoke(data);
        settings.j(settings.d());
    }
}

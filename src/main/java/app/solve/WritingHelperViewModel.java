/*
 * Holds the writing helper screen's state in two live values: the input text, seeded from
 * PublicClientApi.getText(), and a SolveRecord built once in the constructor. The record's fields
 * come from PublicClientApi getters plus a request id read from the native side. setRecord, or its
 * alias updateState, lets a callback change the current record in place and then re-posts it so
 * observers run. lastRequest, pending and lastUpdated are plain fields with no logic here.
 */
package app.solve;

import app.bridge.NativeDispatcher;

import AndroidFramework.PublicClientApi;

import app.bridge.AnalyticsEvent;
import app.base.ScopedViewModel;

public final class WritingHelperViewModel extends ScopedViewModel {
    public final androidx.lifecycle.MutableLiveData<String> inputText = new androidx.lifecycle.MutableLiveData<>(PublicClientApi.getText());
    public final androidx.lifecycle.MutableLiveData<PublicClientApi.SolveRecord> uiState;

    public String lastRequest;
    public boolean pending;
    public long lastUpdated;

    public WritingHelperViewModel() {
        PublicClientApi.SolveRecord resp = new PublicClientApi.SolveRecord();
        PublicClientApi.RecordFields fields = new PublicClientApi.RecordFields();
        // type is seeded from the same getText() call source as the input text's initial value.
        fields.type = PublicClientApi.getText();
        fields.flag = false;
        fields.source = PublicClientApi.getSource();
        fields.userId = PublicClientApi.getUserId();
        fields.sessionId = PublicClientApi.getSessionId();

        // The request id comes from native request 346. The string is read before release, and the
        // event is not used afterwards.
        AnalyticsEvent event = NativeDispatcher.request(346);
        String v = event.readString();
        event.release();
        fields.requestId = v;

        fields.latest = PublicClientApi.getLatest();
        fields.count = PublicClientApi.getCount();
        fields.vip = PublicClientApi.isVip();
        fields.locale = PublicClientApi.getLocale();
        resp.fields = fields;
        // The screen's redraw and start button read the same fields under the name options.
        resp.options = fields;

        this.uiState = new androidx.lifecycle.MutableLiveData<>(resp);
    }

    public final void setRecord(kotlin.jvm.functions.Function1<? super PublicClientApi.SolveRecord, kotlin.Unit> callback) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, "callback");
        androidx.lifecycle.MutableLiveData settings = this.uiState;
        Object data = settings.getValue();
        // The record is set in the constructor; checkNotNull throws if it has since become null.
        kotlin.jvm.internal.Intrinsics.checkNotNull(data);
        ((kotlin.jvm.functions.Function1) callback).invoke(data);
        // Re-posting the same object notifies observers even though the reference is unchanged.
        // postValue delivers later on the main thread, so observers see the change after the
        // callback returns, and several posts before delivery arrive as one.
        settings.postValue(settings.getValue());
    }

    /** setRecord under the name the writing helper screen calls it by. */
    public final void updateState(kotlin.jvm.functions.Function1<? super PublicClientApi.SolveRecord, kotlin.Unit> callback) {
        setRecord(callback);
    }
}

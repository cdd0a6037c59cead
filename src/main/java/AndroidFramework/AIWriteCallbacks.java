package AndroidFramework;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * The native core's writing-helper callbacks: records and their details (RecordListener), the
 * streamed text of a request (StreamListener) and errors (StateListener). The core stand-in
 * (app.bridge.core.Writings) answers a started request on them: its streamed text, the stream's end,
 * the record list and the detail.
 */
public final class AIWriteCallbacks {

    public interface RecordListener {
        void onReceiveAIWriteRecordDetailData(String tag, PublicClientApi.AIWriteRecordDetailData detail);

        void onReceiveAIWriteRecordListData(String tag, PublicClientApi.AIWriteRecordListData record);

        void onReceiveAIWriteEvent(String recordId);

        void onReceiveAIWriteLogId(String reqId, long logId);
    }

    public interface StreamListener {
        void onMessageStream(String tag, String reqId, String data, String errorMessage);
    }

    public interface StateListener {
        void onReceiveErrMessage(String type, String errorMessage);
    }

    public static RecordListener recordListener;

    public static final Set<StreamListener> streamListeners = new CopyOnWriteArraySet<>();

    public static final Set<StateListener> stateListeners = new CopyOnWriteArraySet<>();

    private AIWriteCallbacks() {
    }

    public static void addStateListener(StateListener l) {
        if (l != null) {
            stateListeners.add(l);
        }
    }
}

package AndroidFramework;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * The native core's solve stream callbacks: while a problem is solved the core hands the OCR
 * result, the parent record, each step, the offered methods, errors and the end of a solve (by the
 * solve's connection id, cnnIdf) to the one solve listener, and counter updates to the progress
 * listeners. The core stand-in (app.bridge.core.Solves) reports a sent problem on the solve listener,
 * one report after the other: the recognised question, the parent record, the steps and the end.
 */
public final class SolveCallbacks {

    /** The screen's model that follows a solve. */
    public interface SolveListener {
        void onReceiveSbsOcrResult(String cnnIdf, PublicClientApi.OcrResult ocrResult);

        void onReceiveParentId(String cnnIdf, PublicClientApi.ParentInfo parentInfo);

        void onReceiveStep(String cnnIdf, PublicClientApi.StepInfo stepInfo);

        void onReceiveDone(String cnnIdf, Long sbsId, String s);

        void onReceiveErrMessage(String cnnIdf, String message);

        void onReceiveSbsStepMethod(String cnnIdf, PublicClientApi.Node[] selectList);

        void onReceiveSbsNewStructStepMethod(String cnnIdf, PublicClientApi.NewStructStep step);
    }

    /** Follows the core's solve counter. */
    public interface ProgressListener {
        void onReceiveCount(Long flag);
    }

    public static SolveListener solveListener;

    public static final Set<ProgressListener> progressListeners = new CopyOnWriteArraySet<>();

    private SolveCallbacks() {
    }
}

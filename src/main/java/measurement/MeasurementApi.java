/*
 * Wraps the platform MeasurementManager as suspending Kotlin calls. MeasurementApi declares three
 * operations: reading the API status, registering a source and registering a trigger.
 * MeasurementManagerApi implements each one the same way: it creates a continuation from the
 * caller's, hands it to the manager inside a ResumeCallback with a DirectExecutor, and reads a
 * value back from that continuation. That value is passed straight back by getApiStatus and mapped
 * to Unit by the register methods, unless it is the suspension marker.
 */
package measurement;

import android.adservices.measurement.MeasurementManager;
import android.annotation.SuppressLint;
import android.content.Context;
import android.net.Uri;
import android.view.InputEvent;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;

import com.galvodex.cameramath.BaseNavFragment;
import nav.NavControllerSupport;
import nav.NavigatorSupport;

import outcome.ResumeCallback;

public abstract class MeasurementApi {

    /**
     * Delivers the API status as an Integer through the continuation.
     */
    public abstract Object getApiStatus(Continuation<? super Integer> continuation2);

    public abstract Object registerSource(Uri uri, InputEvent inputEvent, Continuation<? super Unit> continuation2);

    public abstract Object registerTrigger(Uri uri, Continuation<? super Unit> continuation2);


    /**
     * Lint's API-level checks are silenced, so this class must only be built where the platform
     * provides MeasurementManager.
     */
    @SuppressLint({"NewApi", "ClassVerificationFailure"})
    public static final class MeasurementManagerApi extends MeasurementApi {
        public final MeasurementManager manager;

        public MeasurementManagerApi(Context context) {
            super();
            Intrinsics.checkNotNullParameter(context, "context");
            // getSystemService can return null, and the check below turns that into a
            // NullPointerException during construction.
            Object systemService = context.getSystemService(MeasurementManager.class);
            Intrinsics.checkNotNullExpressionValue(systemService, "context.getSystemService…:class.java\n            )");
            MeasurementManager manager = (MeasurementManager) systemService;
            Intrinsics.checkNotNullParameter(manager, "mMeasurementManager");
            this.manager = manager;
        }

        @Override
        public Object getApiStatus(Continuation<? super Integer> cont) {
            h9.i_2 cancellableContinuation = new h9.i_2<>(1, k6.a_2.R(cont));
            cancellableContinuation.p();
            this.manager.getMeasurementApiStatus(new DirectExecutor(), new ResumeCallback(cancellableContinuation));
            Object result = cancellableContinuation.o();
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            // The status result is returned as is, whether it is a value or the suspension marker.
            return result;
        }

        @Override
        public Object registerSource(Uri uri, InputEvent inputEvent, Continuation<? super Unit> cont) {
            h9.i_2 cancellableContinuation = new h9.i_2<>(1, k6.a_2.R(cont));
            cancellableContinuation.p();
            this.manager.registerSource(uri, inputEvent, new DirectExecutor(), new ResumeCallback(cancellableContinuation));
            Object result = cancellableContinuation.o();
            // When the call is suspended, the marker is returned so the caller waits; otherwise
            // any result becomes Unit.
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
            return Unit.INSTANCE;
        }

        @Override
        public Object registerTrigger(Uri uri, Continuation<? super Unit> cont) {
            h9.i_2 cancellableContinuation = new h9.i_2<>(1, k6.a_2.R(cont));
            cancellableContinuation.p();
            // Same pattern as registerSource, with only a URI and no input event.
            this.manager.registerTrigger(uri, new DirectExecutor(), new ResumeCallback(cancellableContinuation));
            Object result = cancellableContinuation.o();
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
            return Unit.INSTANCE;
        }

        // Always ends in an exception.
        public Object deleteRegistrations(DeletionRequest deletionRequest, Continuation<? super Unit> cont) {
            h9.i_2 cancellableContinuation = new h9.i_2<>(1, k6.a_2.R(cont));
            cancellableContinuation.p();
            BaseNavFragment.notImplemented();
            throw null;
        }

        // Always ends in an exception.
        public Object registerWebSource(RefCountedResource refCountedResource, Continuation<? super Unit> cont) {
            h9.i_2 cancellableContinuation = new h9.i_2<>(1, k6.a_2.R(cont));
            cancellableContinuation.p();
            NavigatorSupport.notImplemented();
            throw null;
        }

        // Always ends in an exception.
        public Object registerWebTrigger(WebTriggerRequest webTriggerRequest, Continuation<? super Unit> cont) {
            h9.i_2 cancellableContinuation = new h9.i_2<>(1, k6.a_2.R(cont));
            cancellableContinuation.p();
            NavControllerSupport.notImplemented();
            throw null;
        }
    }
}

/*
 * Coroutine block that drives the pro-mode step flow for one stream, keyed by uuid in the view
 * model's states map. It first sets the stream's newStructType to 1, then inspects the
 * new-struct-step and step-list LiveData. If both are empty, or either holds a MessageEvent, it
 * clears them and sends one native request. Otherwise it only re-posts the current step list. The
 * request is code 410 with the first step's detail id when isSelfParent accepts the stream's
 * parentCnnIdf; otherwise it is code 409 with the OCR result.
 */
package app.solve;

import AndroidFramework.PublicClientApi;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.bridge.AnalyticsEvent;
import app.bridge.NativeDispatcher;
import app.image.SolveSession;
import app.ui.main.Event;

import java.util.LinkedHashMap;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.galvodex.cameramath.v2.ui.solve.SolveStreamViewModel$solveProMode$1", f = "SolveStreamViewModel.kt", l = {}, m = "invokeSuspend")
public final class SolveProModeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
	public final String uuid;
	public final SolveStreamViewModel viewModel;

	public SolveProModeCoroutine(SolveStreamViewModel solveStreamViewModel, String uuid, Continuation<? super SolveProModeCoroutine> completion) {
		super(2, (Continuation) completion);
		this.viewModel = solveStreamViewModel;
		this.uuid = uuid;
	}

	/** The block before it is started (no completion yet): launchInScope starts it. */
	public SolveProModeCoroutine(SolveStreamViewModel solveStreamViewModel, String uuid) {
		this(solveStreamViewModel, uuid, null);
	}

	@Override
	public final Continuation create(Object value, Continuation completion) {
		// create ignores its value argument and copies only the view model and uuid.
		return new SolveProModeCoroutine(this.viewModel, uuid, completion);
	}

	@Override
	public final Object invoke(Object scope, Object completion) {
		CoroutineScope coroutineScope = (CoroutineScope) scope;
		return ((SolveProModeCoroutine) create(coroutineScope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(Object o) {
		CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
		ResultKt.throwOnFailure(o);
		SolveStreamViewModel solveStreamViewModel = viewModel;
		LinkedHashMap data = solveStreamViewModel.states;
		String olduuid = uuid;
		SolveStreamViewModel.SolveStreamInfo solveStreamInfo = (SolveStreamViewModel.SolveStreamInfo) data.get(olduuid);
		// A missing stream entry skips the flag, but the checks below still run.
		if (solveStreamInfo != null) {
			solveStreamInfo.newStructType = 1;
		}
		LiveData newStructStepLive = solveStreamViewModel.getNewStructStepLive(olduuid);
		LiveData sbsListLive = solveStreamViewModel.getSbsListLive(olduuid);
		// Example: a null new-struct value with a MessageEvent in the step list takes this branch.
		// Two non-message events skip it and fall through to the re-post at the end.
		if (((newStructStepLive != null ? (Event) newStructStepLive.getValue() : null) == null && (sbsListLive != null ? (Event) sbsListLive.getValue() : null) == null) || ((newStructStepLive != null ? (Event) newStructStepLive.getValue() : null) instanceof Event.MessageEvent) || ((sbsListLive != null ? (Event) sbsListLive.getValue() : null) instanceof Event.MessageEvent)) {
			SolveSession session = solveStreamViewModel.getSolveInfo(olduuid);
			// Without a session, nothing is cleared or sent and the block just ends.
			if (session != null) {
				// Both values are reset before either request is built.
				solveStreamViewModel.postNewStructStep(olduuid, new Event.EmptyEvent<>());
				solveStreamViewModel.postSbsList(olduuid, null);
				LinkedHashMap states = solveStreamViewModel.states;
				SolveStreamViewModel.SolveStreamInfo parentInfo = (SolveStreamViewModel.SolveStreamInfo) states.get(olduuid);
				String parentCnnIdf = parentInfo != null ? parentInfo.parentCnnIdf : null;
				// parentCnnIdf is read from the same stream entry. A missing entry or a null id
				// goes to the OCR path instead.
				if (parentCnnIdf != null && solveStreamViewModel.isSelfParent(parentCnnIdf)) {
					SolveStreamViewModel.SolveStreamInfo selfInfo = (SolveStreamViewModel.SolveStreamInfo) states.get(olduuid);
					MutableLiveData<Event<List<PublicClientApi.StepInfo>>> sbsList4v1 = selfInfo != null ? selfInfo.stepByStepResp : null;
					Event stepEvent;
					List items;
					PublicClientApi.StepInfo firstItem;
					PublicClientApi.StepDetail step;
					// Any missing link ends the block without a request: no stepByStepResp, no
					// event, a null or empty list, or a first item without Detail.
					if (sbsList4v1 == null || (stepEvent = sbsList4v1.getValue()) == null || (items = (List) stepEvent.content) == null || (firstItem = (PublicClientApi.StepInfo) kotlin.collections.CollectionsKt.firstOrNull(items)) == null || (step = firstItem.Detail) == null)
						return Unit.INSTANCE;
					long idx = step.Id;
					AnalyticsEvent analyticsevent = new AnalyticsEvent();
					// The payload holds the detail id and then the uuid, and the event is released
					// after dispatch.
					analyticsevent.writeLong(idx);
					analyticsevent.writeString(olduuid);
					NativeDispatcher.dispatch(410, analyticsevent);
					analyticsevent.release();
					return Unit.INSTANCE;
				}
				LiveData ocrLot = solveStreamViewModel.getOcrLive(olduuid);
				Event ocrEvent;
				PublicClientApi.OcrResult ocrResult;
				// The OCR request is sent only when the OCR LiveData holds an event with a
				// non-null result. Its payload is the result, the uuid and the session subject, in
				// that order.
				if (ocrLot != null && (ocrEvent = (Event) ocrLot.getValue()) != null && (ocrResult = (PublicClientApi.OcrResult) ocrEvent.content) != null) {
					AnalyticsEvent ocrRequest = new AnalyticsEvent();
					PublicClientApi.putOcrResult(ocrRequest, ocrResult);
					ocrRequest.writeString(olduuid);
					ocrRequest.writeString(session.subject);
					NativeDispatcher.dispatch(409, ocrRequest);
					ocrRequest.release();
				}
			}
			return Unit.INSTANCE;
		}
		// Neither empty nor a message: the step list's current event is posted back unchanged
		// through postSbsList.
		LiveData sbsListLive2 = solveStreamViewModel.getSbsListLive(olduuid);
		solveStreamViewModel.postSbsList(olduuid, sbsListLive2 != null ? (Event) sbsListLive2.getValue() : null);
		return Unit.INSTANCE;
	}
}

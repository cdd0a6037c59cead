/*
 * Coroutine body that reacts to the outcome of a submit request for the identifier in cnnIdf. A
 * FlaggedEvent turns loading off and, while the activity is still usable, navigates to a
 * ResultDestination built from the fragment's uuid and that identifier, then calls
 * NativeDispatcher.dispatch. A MessageEvent turns loading off and passes the nested
 * ShowResultMessageAction to the event's handleOnce. Any other event leaves loading unchanged and
 * does nothing. The body never suspends, so create followed by invoke runs it to completion in one
 * pass.
 */
package com.galvodex.cameramath.v2.ui.tools;

import app.bridge.NativeDispatcher;

import AndroidFramework.PublicClientApi;

import android.app.Activity;

import playground.ResultDestination;
import app.ui.main.Event;

import com.galvodex.cameramath.v2.base.BaseFragment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.galvodex.cameramath.v2.ui.tools.CalcFragment$onViewCreated$4$1", f = "CalcFragment.kt", l = {}, m = "invokeSuspend")
public final class SubmitResultCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // The submit outcome captured when the coroutine was built; create passes the same event to
    // each fresh copy.
    public final Event<PublicClientApi.SubmitResponse> result;
    public final CalcFragment fragment;
    public final String cnnIdf;

    public SubmitResultCoroutine(Event<PublicClientApi.SubmitResponse> event,
        CalcFragment calcFragment, String str, Continuation continuation) {
        super(2, continuation);
        this.result = event;
        this.fragment = calcFragment;
        this.cnnIdf = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SubmitResultCoroutine(this.result, fragment, cnnIdf, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        Event<PublicClientApi.SubmitResponse> event = result;
        boolean z = event instanceof Event.FlaggedEvent;
        CalcFragment calcFragment = fragment;
        if (z) {
            // Loading is cleared before the activity check, so it is reset even when navigation is
            // skipped.
            calcFragment.getLoading().setValue(Boolean.FALSE);
            Activity activity = calcFragment.getActivity();
            // Only navigate while the hosting activity is still alive
            if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
                String uuid = calcFragment.getUuid();
                String str = cnnIdf;
                Intrinsics.checkNotNullExpressionValue(str, "$cnnIdf");
                BaseFragment.Companion.navigateToDestination(calcFragment, new ResultDestination(uuid, str), null, 0);
                // The dispatch runs only after the navigation call and only inside the same
                // activity check.
                NativeDispatcher.dispatch(1227, null);
            }
        } else if (event instanceof Event.MessageEvent) {
            calcFragment.getLoading().setValue(Boolean.FALSE);
            // Unlike the flagged branch, this branch does not check the activity before handing
            // the message display to the event.
            event.handleOnce(new ShowResultMessageAction(calcFragment, event));
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((SubmitResultCoroutine) create(coroutineScope, (Continuation) obj2)).invokeSuspend(
            Unit.INSTANCE);
    }

    // Shows the stored event's message as an error on the fragment, using an empty string when the
    // message is null.
    public static final class ShowResultMessageAction extends Lambda implements Function0 {
        public final CalcFragment fragment;
        public final Event<PublicClientApi.SubmitResponse> result;

        public ShowResultMessageAction(CalcFragment calcFragment,
            Event<PublicClientApi.SubmitResponse> event) {
            super(0);
            this.fragment = calcFragment;
            this.result = event;
        }

        @Override
        public final Object invoke() {
            String str = result.message;
            if (str == null) {
                str = "";
            }
            CalcFragment.showError(fragment, str);
            return Unit.INSTANCE;
        }
    }
}

/*
 * Coroutine body that logs an analytics event carrying preAction and then opens the app's store
 * page through a market details link built from the package name. It has no suspension points, so
 * once started it runs to the end in one step and returns Unit. RatingDialogOkListener creates the
 * template with a null continuation, and launch obtains a runnable copy through create.
 */
package app.capture;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import app.bridge.AnalyticsEvent;
import app.bridge.NativeDispatcher;

import com.galvodex.cameramath.BaseActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.galvodex.cameramath.utils.DialogHelper$checkShowRatingDialog$2$1", f = "DialogHelper.kt", l = {}, m = "invokeSuspend")
public final class OpenStoreCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String preAction;
    public final BaseActivity activity;

    public OpenStoreCoroutine(String str, BaseActivity baseActivity, Continuation<? super OpenStoreCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.preAction = str;
        this.activity = baseActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new OpenStoreCoroutine(this.preAction, this.activity, completion);
    }

    @Override
    public final Object invokeSuspend(Object oj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when resumed with a failure; a successful result value is otherwise ignored.
        ResultKt.throwOnFailure(oj);
        AnalyticsEvent analyticsEvent = new AnalyticsEvent();
        analyticsEvent.writeString(this.preAction);
        NativeDispatcher.dispatch(567, analyticsEvent);
        // Released right after dispatch and not touched again.
        analyticsEvent.release();
        BaseActivity baseActivity = this.activity;
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + baseActivity.getPackageName()));
        // When no app handles market links, the ActivityNotFoundException is printed and the body
        // still returns normally; other exceptions propagate.
        try {
            baseActivity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance through create with the given scope and continuation and runs
        // its body at once.
        return ((OpenStoreCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}

/*
 * Builds, off the main flow of a coroutine, the list of rows shown by the old history screen: one
 * ChatListItem for each entry returned by PublicClientApi.getEntries(). invoke is the entry point;
 * it makes a fresh instance through create and runs invokeSuspend with Unit. invokeSuspend never
 * suspends and returns the finished ArrayList straight away. Each call of invoke gets its own
 * instance, so no state is shared between runs.
 */
package app.ui.main;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import AndroidFramework.PublicClientApi;

import java.util.ArrayList;

import app.steps.ChatListItem;

@DebugMetadata(c = "com.galvodex.cameramath.v2.ui.main.HistoryOldFragment$loadData$oldList$1", f = "HistoryOldFragment.kt", l = {}, m = "invokeSuspend")
public final class HistoryOldListContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public HistoryOldListContinuation() {
        super(0, null);
        throw null;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The incoming value is ignored; only the completion continuation is kept, and the arity
        // passed on is 2 to match Function2.
        return new HistoryOldListContinuation(2, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result passed in is rethrown here, before any entries are read.
        ResultKt.throwOnFailure(result);
        PublicClientApi.Entry[] conceptEntries = PublicClientApi.getEntries();
        int length = conceptEntries.length;
        // The list is sized to the entry count up front, so an empty entry array gives an empty
        // list and no rows.
        ArrayList arrayList = new ArrayList(length);
        for (PublicClientApi.Entry entry : conceptEntries) {
            // A null entry fails here with an exception instead of producing a row with a null
            // payload.
            Intrinsics.checkNotNull(entry);
            arrayList.add(new ChatListItem(12321, entry, null, 12));
        }
        return arrayList;
    }

    @Override
    public final Object invoke(Object scopeArg, Object completionArg) {
        CoroutineScope scope = (CoroutineScope) scopeArg;
        // The scope argument is cast but not otherwise used; the work runs on a new instance so
        // the state of this one is not reused.
        return ((HistoryOldListContinuation) create(scope, (Continuation) completionArg)).invokeSuspend(Unit.INSTANCE);
    }

    public HistoryOldListContinuation(int arity, Continuation completion) {
        super(arity, completion);
    }
}

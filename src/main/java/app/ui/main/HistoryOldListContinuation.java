package app.ui.main;

import AndroidFramework.PublicClientApi;

import java.util.ArrayList;

import app.steps.ChatListItem;

/**
 * Builds the old chat list from the PublicClientApi entries, one ChatListItem per entry, in the
 * order returned.
 */
@O8.e_2(c = "com.galvodex.cameramath.v2.ui.main.HistoryOldFragment$loadData$oldList$1", f = "HistoryOldFragment.kt", l = {}, m = "invokeSuspend")
public final class HistoryOldListContinuation extends O8.i_2 implements V8.p_2 {
    public HistoryOldListContinuation() {
        super(0, null);
        throw null;
    }

    @Override
    public final M8.d_2 h(M8.d_2 completion, Object value) {
        return new HistoryOldListContinuation(2, completion);
    }

    @Override
    public final Object j(Object result) {
        N8.a_2 coroutineSingletons = N8.a_2.COROUTINE_SUSPENDED;
        I8.q_2.b(result);
        PublicClientApi.Entry[] conceptEntries = PublicClientApi.getEntries();
        int length = conceptEntries.length;
        // Capacity equals the entry count; with no entries the result is an empty list.
        ArrayList arrayList = new ArrayList(length);
        for (PublicClientApi.Entry entry : conceptEntries) {
            W8.l.b(entry);
            arrayList.add(new ChatListItem(12321, entry, null, 12));
        }
        return arrayList;
    }

    // Each call creates a new instance through h and runs the body on it, so no state carries over
    // between calls.
    @Override
    public final Object l(Object scopeArg, Object completionArg) {
        h9.B_2 scope = (h9.B_2) scopeArg;
        return ((HistoryOldListContinuation) h((M8.d_2) completionArg, scope)).j(I8.E_2.a);
    }

    public HistoryOldListContinuation(int arity, M8.d_2 completion) {
        super(arity, completion);
    }
}

package app.ui.main;

import com.galvodex.cameramath.v2.ui.main.HistoryOldFragment;

import java.util.ArrayList;

/**
 * Continuation object handed back into HistoryOldFragment.loadHistory when the suspended loadData
 * resumes.
 */
@O8.e_2(c = "com.galvodex.cameramath.v2.ui.main.HistoryOldFragment", f = "HistoryOldFragment.kt", l = {140}, m = "loadData")
public final class HistoryOldLoadDataContinuation extends O8.c_2 {
    public HistoryOldFragment owner;
    public ArrayList list;
    public Object result;
    public int label;
    public final HistoryOldFragment fragment;

    public HistoryOldLoadDataContinuation(HistoryOldFragment fragment, M8.d_2<? super HistoryOldLoadDataContinuation> completion) {
        super((M8.d_2) completion);
        this.fragment = fragment;
    }

    @Override
    public final Object j(Object result) {
        this.result = result;
        // Sets the sign bit of label and leaves the lower bits unchanged before re-entering.
        this.label |= Integer.MIN_VALUE;
        return HistoryOldFragment.loadHistory(this.fragment, this);
    }
}

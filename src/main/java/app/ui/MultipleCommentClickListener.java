/*
 * Handles a click on a comment view holder by launching a MultipleCommentBindCoroutine through
 * Navigator.NavigatorDefaults.launch against the adapter's fragment. The coroutine is given the
 * clicked view, the adapter, the holder and the id captured at construction.
 */
package app.ui;

import android.view.View;

import com.galvodex.cameramath.Navigator;
import com.galvodex.cameramath.v2.adapter.MultipleCommentBindCoroutine;
import com.galvodex.cameramath.v2.adapter.SolveResultAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class MultipleCommentClickListener implements View.OnClickListener {
    public final SolveResultAdapter adapter;
    public final SolveResultAdapter.BottomCommentLongViewHolder holder;
    /**
     * Passed unchanged to the coroutine on every click.
     */
    public final long id;

    public MultipleCommentClickListener(SolveResultAdapter solveResultAdapter, SolveResultAdapter.BottomCommentLongViewHolder bottomCommentLongViewHolder, long id) {
        this.adapter = solveResultAdapter;
        this.holder = bottomCommentLongViewHolder;
        this.id = id;
    }

    @Override
    public final void onClick(View view) {
        SolveResultAdapter solveResultAdapter = this.adapter;
        // These checks throw before the launch if the captured adapter or holder is null.
        Intrinsics.checkNotNullParameter(solveResultAdapter, "this$0");
        SolveResultAdapter.BottomCommentLongViewHolder bottomCommentLongViewHolder = this.holder;
        Intrinsics.checkNotNullParameter(bottomCommentLongViewHolder, "this$1");
        Navigator.NavigatorDefaults.launch(solveResultAdapter.getFragment(), new MultipleCommentBindCoroutine(view, solveResultAdapter, bottomCommentLongViewHolder, this.id, null));
    }
}

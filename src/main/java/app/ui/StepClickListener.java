/*
 * Turns a click on a bottom-comment row into a job run by Navigator.NavigatorDefaults.launch
 * against the adapter's fragment, built from the values captured when the listener was made.
 */
package app.ui;

import android.view.View;

import objs.StepBottomComment;
import com.galvodex.cameramath.Navigator;
import com.galvodex.cameramath.v2.adapter.CommentDeleteJob;
import com.galvodex.cameramath.v2.adapter.StepAdapter;

public final class StepClickListener implements View.OnClickListener {
    public final StepAdapter adapterOwner;
    /**
     * Step data is fixed at construction, so a holder rebound to another step needs a new
     * listener.
     */
    public final StepBottomComment stepData;
    public final StepAdapter.BottomCommentViewHolder holder;

    public StepClickListener(StepAdapter adapterOwner, StepAdapter.BottomCommentViewHolder holder, StepBottomComment stepData) {
        this.adapterOwner = adapterOwner;
        this.holder = holder;
        this.stepData = stepData;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        StepAdapter adapter = this.adapterOwner;
        StepAdapter.BottomCommentViewHolder holder = this.holder;
        StepBottomComment stepData = this.stepData;

        // Launch a CommentDeleteJob for this step through the Navigator
        Navigator.NavigatorDefaults.launch(adapter.fragment, new CommentDeleteJob(
                null,
                stepData,
                holder,
                adapter
        ));
    }
}

/*
 * Runnable run before the recycler's first draw that fades and slides each visible row into place
 * with a staggered start delay. It acts only while the question view model's loaded flag is false
 * and sets that flag afterwards, so the entrance plays once per view model. Rows are read from the
 * recycler's current children; the captured list is used only to find the first item of type 23.
 */
package app.solve;

import android.view.View;
import android.view.animation.DecelerateInterpolator;

import androidx.recyclerview.widget.RecyclerView;

import com.galvodex.cameramath.v2.ui.solve.SolveResultFragmentDep;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.capture.DisplayUtils;
import app.steps.ChatListItem;

public final class StaggeredEntranceRunnable implements Runnable {
    public final View view;
    public final SolveResultFragmentDep fragment;
    public final List items;

    public StaggeredEntranceRunnable(View view, SolveResultFragmentDep fragment, ArrayList items) {
        this.view = view;
        this.fragment = fragment;
        this.items = items;
    }

    @Override
    public final void run() {
        SolveResultFragmentDep fragment = this.fragment;
        List itemsCopy = this.items;
        if (!fragment.questionViewModel$delegate.getValue().loaded) {
            int childCount = fragment.getBinding().recycler.getChildCount();
            // The delay starts at 100 ms and grows by 100 for each counted row; for example, three
            // ordinary rows start at 200, 300 and 400 ms.
            long j = 100;
            for (int i2 = 0; i2 < childCount; i2++) {
                View recyclerChild = fragment.getBinding().recycler.getChildAt(i2);
                int observablePosition = fragment.getBinding().recycler.getChildAdapterPosition(recyclerChild);
                if (observablePosition == -1) {
                    observablePosition = -1;
                }
                // Children with no adapter position, such as rows being removed, are skipped and
                // get no animation.
                if (observablePosition < 0) {
                    continue;
                }
                int itemViewType = fragment.getSolveAdapter().getItemViewType(observablePosition);
                // Rows of view type 6 or 26 add to the delay only when they sit at the position of
                // the first type-23 item; otherwise they start together with the previous row.
                if (itemViewType != 6 && itemViewType != 26) {
                    j += 100;
                } else {
                    int i3 = 0;
                    // A linear search for the first type-23 item, giving -1 when there is none, a
                    // value no valid position can match.
                    Iterator<?> it = itemsCopy.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            i3 = -1;
                            break;
                        }
                        if (((ChatListItem) it.next()).type == 23) {
                            break;
                        }
                        i3++;
                    }
                    if (i3 == observablePosition) {
                        j += 100;
                    }
                }
                // Each row starts 30 dp lower and fully transparent, then moves to its resting
                // place and full opacity over 300 ms after its own delay.
                recyclerChild.setTranslationY(DisplayUtils.intDpToPx(30));
                recyclerChild.setAlpha(0.0f);
                recyclerChild.animate().setInterpolator(new DecelerateInterpolator()).setDuration(300).setListener(new ItemAnimatorListener(recyclerChild, fragment)).setUpdateListener(new ItemInvalidateUpdateListener(fragment)).setInterpolator(new DecelerateInterpolator()).setStartDelay(j).translationY(0.0f).alpha(1.0f).start();
            }
            // Set only after the loop, so later pre-draw runs for this view model skip the
            // animation.
            fragment.questionViewModel$delegate.getValue().loaded = true;
        }
    }
}

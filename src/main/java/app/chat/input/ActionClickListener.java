/*
 * Runs one of six click actions, chosen by the kind code fixed at construction, on a target that
 * is cast to the type that kind expects. Kind 0 reloads a LaTeX image view from its own LaTeX
 * string, kind 1 makes one plan option the selected one, kind 2 hands the target and view to
 * a_2.c, kinds 3 and 4 turn delete mode off on the two history screens, and kind 5 moves a step
 * animation forward.
 */
package app.chat.input;

import android.view.View;

import com.galvodex.cameramath.PurchaseGuideFragment;
import com.galvodex.cameramath.v2.ui.main.HistoryFragment;
import com.galvodex.cameramath.v2.ui.main.HistoryOldFragment;
import com.galvodex.cameramath.v2.ui.solve.LongAnimFragment;
import com.galvodex.cameramath.widgets.LatexImageView;

import java.util.Objects;


public final class ActionClickListener implements View.OnClickListener {
    /**
     * Picks the branch in onClick. A target of the wrong type throws ClassCastException only when
     * the click happens, not at construction.
     */
    public final int kind;
    public final Object target;

    public ActionClickListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                LatexImageView latexImageView = (LatexImageView) obj;
                String str = latexImageView.getLatex();
                if (str != null) {
                    latexImageView.loadLatex(str);
                    return;
                }
                return;
            case 1:
                PurchaseGuideFragment.PlanOption planOption = (PurchaseGuideFragment.PlanOption) obj;
                // Clears each sibling except the clicked option before selecting it, so the
                // clicked option ends up as the only selected one.
                for (PurchaseGuideFragment.PlanOption planOption2 : planOption.getOptions()) {
                    if (!Objects.equals(planOption2, planOption)) {
                        planOption2.setSelectedState(false);
                    }
                }
                planOption.setSelectedState(true);
                return;
            case 2:
                com.applovin.impl.mediation.debugger.ui.testmode.a_2.c(
                        (com.applovin.impl.mediation.debugger.ui.testmode.a_2) obj, view);
                return;
            case 3:
                HistoryFragment historyFragment = (HistoryFragment) obj;
                historyFragment.animateDeleteMode(false);
                return;
            case 4:
                HistoryOldFragment historyOldFragment = (HistoryOldFragment) obj;
                historyOldFragment.setDeleteMode(false);
                return;
            case 5:
                LongAnimFragment longAnimFragment = (LongAnimFragment) obj;
                // Cancels any seek that is still running so it does not run alongside the one
                // launched below. The new job is stored for the next click to cancel.
                kotlinx.coroutines.Job job = longAnimFragment.seekJob;
                if (job != null) {
                    job.cancel((java.util.concurrent.CancellationException) null);
                }
                long stepIndex = longAnimFragment.getStepIndex() + 1;
                long stepCount = longAnimFragment.getStepCount();
                kotlinx.coroutines.CoroutineStart start = kotlinx.coroutines.CoroutineStart.DEFAULT;
                // Example: with 5 steps and current index 4, the next index is 5, which is not
                // below 5, so ResetPlayCoroutine runs instead of NextStepCoroutine.
                if (stepIndex >= stepCount) {
                    longAnimFragment.seekJob = longAnimFragment.launch(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, start, new LongAnimFragment.ResetPlayCoroutine(longAnimFragment, null));
                    return;
                } else {
                    longAnimFragment.seekJob = longAnimFragment.launch(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, start, new LongAnimFragment.NextStepCoroutine(longAnimFragment, null));
                    return;
                }
            default:
                // Unknown kinds do nothing except getClass, which throws NullPointerException when
                // the target is null.
                obj.getClass();
                return;
        }
    }
}

/*
 * One click listener class serving several screens: the constructor's kind picks a branch, and
 * target is cast to the type that branch expects, so a kind paired with the wrong target type
 * fails with ClassCastException on click. Each branch hands the click to its target: a survey
 * upload coroutine, a step-expand callback, an auth screen handler or the help screen.
 */
package app.actions;

import android.view.View;

import app.auth.AuthScreen;
import app.concept.SolvingStepHelper;

import com.galvodex.cameramath.HelpActivity;
import com.galvodex.cameramath.SurveyActivity;
import com.galvodex.cameramath.v2.ui.solve.SolveResultFragmentDep;
import com.galvodex.cameramath.v2.widgets.LabelCommon;

// Dispatcher for click events with different handling strategies
public final class ClickDispatcher implements View.OnClickListener {
    public final int kind;
    /**
     * Held for the listener's whole life; its runtime type must match the branch chosen by kind.
     */
    public final Object target;

    public ClickDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0: {
                int flags = SurveyActivity.FLAGS;
                SurveyActivity activity = (SurveyActivity)target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
                // The SurveySubmitter is built with a null continuation and launched as a
                // coroutine on the activity with default start.
                SurveySubmitter upload = new SurveySubmitter(activity, null);
                activity.launch(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, upload);
                break;
            }
            case 1: {
                SolvingStepHelper.FoldStepContent stepContent = (SolvingStepHelper.FoldStepContent)target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(stepContent, "this$0");
                kotlin.jvm.functions.Function0<kotlin.Unit> callback = stepContent.getHelper().getOnExpandClick();
                // A null expand callback makes the click do nothing.
                if (callback != null) {
                    callback.invoke();
                }
                break;
            }
            case 2: {
                AuthScreen screen = (AuthScreen)target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(screen, "this$0");
                screen.handleClick();
                break;
            }
            case 3: {
                SolveResultFragmentDep fragment = (SolveResultFragmentDep)target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                int flags = HelpActivity.FLAGS;
                // The host activity is looked up at click time, not when the listener is built.
                HelpActivity.HelpLauncher.open(fragment.requireHostActivity());
                break;
            }
            default: {
                // Any kind outside 0 to 3 lands here; it only casts and null-checks the label and
                // does nothing else.
                LabelCommon label = (LabelCommon)target;
                int flags = LabelCommon.DEFAULT_FLAGS;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(label, "this$0");
            }
        }
    }
}

/*
 * Groups eight one-argument callbacks behind one Function1, with kind choosing the branch and
 * target supplying the object that branch works on. Several branches react to view clicks: they
 * open the camera or photo callbacks on chat input views, or restart a quiz from QuizFragment,
 * which navigates and then dispatches a native event chosen by the quiz's source. Other branches
 * transform a matrix from the root of attached coordinates, write a content description, format a
 * font variation setting, forward the start of a back gesture and wire the buttons of the rewards
 * code dialog. Every branch returns Unit except kind 4, which returns a String.
 */
package app.chat.input;

import app.bridge.NativeDispatcher;


import android.view.View;

import com.galvodex.cameramath.databinding.DialogRewardsUCodeBinding;
import com.galvodex.cameramath.v2.base.BaseFragment;
import com.galvodex.cameramath.v2.ui.solve.QuizFragment;
import com.galvodex.cameramath.v2.widgets.ButtonCommon;
import com.galvodex.cameramath.widgets.InputViewForLiveChat;
import com.galvodex.cameramath.widgets.InputViewV3;

import app.capture.ViewUtils;
import app.ui2.AnalyticsEventAction;
import app.ui2.StartUpDialogHelper;
import app.ui2.RewardsCodeSubmitClick;
import app.ui2.AdFreeDialogClickListener;
import app.solve.ActionQuizSelfSingleTop;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

import java.util.ListIterator;

// Shared one-argument callback; kind selects the behaviour for the given target.
public final class InputCameraLambda extends Lambda implements Function1 {
    public final int kind;
    public final Object target;

    public InputCameraLambda(Object target, int kind) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg) {
        Object obj = null;
        Object obj2 = this.target;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter((View) arg, "it");
                Function0<Unit> function0 = ((InputViewForLiveChat) obj2).cameraClickCallback;
                if (function0 != null) {
                    function0.invoke();
                }
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter((View) arg, "it");
                InputViewV3 inputViewV3 = (InputViewV3) obj2;
                // The photo callback runs first if it is set, and the more popup is dismissed in
                // either case.
                Function0<Unit> function02 = inputViewV3.photoClickCallback;
                if (function02 != null) {
                    function02.invoke();
                }
                inputViewV3.dismissMorePopup();
                return Unit.INSTANCE;
            case 2:
                float[] fArr = ((androidx.compose.ui.graphics.Matrix) arg).getValues();
                androidx.compose.ui.layout.LayoutCoordinates node = (androidx.compose.ui.layout.LayoutCoordinates) obj2;
                // Only attached coordinates are transformed; for detached ones this branch does
                // nothing.
                if (node.isAttached()) {
                    ComposeInterop.transformFromRoot(node, fArr);
                }
                return Unit.INSTANCE;
            case 3:
                androidx.compose.ui.semantics.SemanticsPropertyReceiver writer = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) arg;
                // The target string becomes the only entry in the content description list.
                writer.set(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getContentDescription(), kotlin.collections.CollectionsKt.listOf((String) obj2));
                return Unit.INSTANCE;
            case 4:
                androidx.compose.ui.text.font.FontVariation.Setting languageStates = (androidx.compose.ui.text.font.FontVariation.Setting) arg;
                // Produces text such as 'wght' 400.0 when the axis name is wght and the setting
                // resolves to 400 against the target density.
                return "'" + languageStates.getAxisName() + "' " + languageStates.toVariationValue((androidx.compose.ui.unit.Density) obj2);
            case 5:
                androidx.activity.BackEventCompat backEvent = (androidx.activity.BackEventCompat) arg;
                Intrinsics.checkNotNullParameter(backEvent, "backEvent");
                androidx.activity.OnBackPressedDispatcher backHandler = (androidx.activity.OnBackPressedDispatcher) obj2;
                // Forwards the start of a back gesture to the dispatcher held in target.
                backHandler.dispatchOnBackStarted(backEvent);
                // Starting at size() makes previous() walk from the most recently added entry. obj
                // stays null when none is enabled.
                // Last enabled callback wins.
                // An active handler is finished with b() before being replaced. d becomes null
                // when no enabled callback is found.
                return Unit.INSTANCE;
            case 6:
                DialogRewardsUCodeBinding showCustomDialog = (DialogRewardsUCodeBinding) arg;
                Intrinsics.checkNotNullParameter(showCustomDialog, "$this$showCustomDialog");
                // Focus changes in the code field are reported through a shared analytics action.
                showCustomDialog.editTextLayout.setFocusChangeCallback(AnalyticsEventAction.INSTANCE);
                ButtonCommon btnPositive = showCustomDialog.btnPositive;
                Intrinsics.checkNotNullExpressionValue(btnPositive, "btnPositive");
                // The positive button gets the helper and this same binding so it can submit the
                // entered code; both buttons go through the safe-click wrapper.
                ViewUtils.setOnSafeClickListener(btnPositive, new RewardsCodeSubmitClick((StartUpDialogHelper) obj2, showCustomDialog));
                ButtonCommon btnNegative = showCustomDialog.btnNegative;
                Intrinsics.checkNotNullExpressionValue(btnNegative, "btnNegative");
                ViewUtils.setOnSafeClickListener(btnNegative, new AdFreeDialogClickListener((StartUpDialogHelper) obj2));
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter((View) arg, "it");
                QuizFragment quizFragment = (QuizFragment) obj2;
                // The quiz id comes from the view model, while the source and step flag come from
                // the fragment arguments.
                long j = quizFragment.getQuizViewModel().quizId;
                String from = quizFragment.getArgs().from;
                boolean z2 = quizFragment.getArgs().stepToStepS5;
                Intrinsics.checkNotNullParameter(from, "from");
                // Restarts the quiz with the same id, a second id of 0, an empty string and false,
                // carrying over the source and the step flag.
                BaseFragment.navigateToDestination(quizFragment, new ActionQuizSelfSingleTop(j, 0L, from, "", false, z2), null, 0);
                // Navigation always happens, but events are sent only when the quiz is not limited
                // to incorrect answers.
                if (!quizFragment.getArgs().onlyIncorrect) {
                    String from2 = quizFragment.getArgs().from;
                    // Each known source maps to its own event code, and an unknown source sends
                    // none. StepQuiz with the step flag set first sends the argument quiz id as a
                    // string, then its usual event.
                    if (Intrinsics.areEqual(from2, "StepQuiz")) {
                        if (quizFragment.getArgs().stepToStepS5) {
                            NativeDispatcher.dispatchString(537, String.valueOf(quizFragment.getArgs().quizId));
                        }
                        NativeDispatcher.dispatch(1146, null);
                    } else if (Intrinsics.areEqual(from2, "SatQuiz")) {
                        NativeDispatcher.dispatch(1147, null);
                    } else if (Intrinsics.areEqual(from2, "UploadQuiz")) {
                        NativeDispatcher.dispatch(1148, null);
                    } else if (Intrinsics.areEqual(from2, "TimeToQuiz")) {
                        NativeDispatcher.dispatch(1149, null);
                    } else if (Intrinsics.areEqual(from2, "ReviewQuiz")) {
                        NativeDispatcher.dispatch(1150, null);
                    } else if (Intrinsics.areEqual(from2, "PopularQuiz")) {
                        NativeDispatcher.dispatch(1151, null);
                    } else if (Intrinsics.areEqual(from2, "DiveDeeper")) {
                        NativeDispatcher.dispatch(1152, null);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}

/*
 * Click handler for the yes/nope row on the daily-challenge quiz result. It hides that row and
 * reports the challenge id with a true flag through NativeDispatcher. When the quiz was opened
 * with type "challenge", it also launches the daily-challenge summary job on the host activity.
 */
package app.solve;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.bridge.AnalyticsEvent;
import app.bridge.NativeDispatcher;
import app.capture.ViewUtils;
import com.galvodex.cameramath.BaseActivity;
import com.galvodex.cameramath.databinding.LayoutQuizResultDailyChallengeBinding;
import com.galvodex.cameramath.v2.ui.solve.QuizFragment;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineStart;

public final class ChallengeResultYesNopeClick extends Lambda implements Function1 {
    public final LayoutQuizResultDailyChallengeBinding binding;
    public final QuizFragment fragment;

    public ChallengeResultYesNopeClick(LayoutQuizResultDailyChallengeBinding binding, QuizFragment fragment) {
        super(1);
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        // The clicked view is only null-checked; the handler works on the bound layout, not on
        // that view.
        Intrinsics.checkNotNullParameter((View) o, "it");
        ConstraintLayout clBottomYesNope = binding.clBottomYesNope;
        Intrinsics.checkNotNullExpressionValue(clBottomYesNope, "clBottomYesNope");
        ViewUtils.animateVisibility(clBottomYesNope, false, false, 0.0F, 30);
        QuizFragment fragment = this.fragment;
        long challengeId = fragment.getQuizViewModel().challengeId;
        AnalyticsEvent event = new AnalyticsEvent();
        // The long is written before the boolean, and the event is released only after dispatch
        // has used it.
        event.writeLong(challengeId);
        event.writeBoolean(true);
        NativeDispatcher.dispatch(279, event);
        event.release();
        // For any other quiz type, the click only hides the row and sends the event.
        if (Intrinsics.areEqual(fragment.getArgs().type, "challenge")) {
            BaseActivity activity = fragment.requireHostActivity();
            DailyChallengeSummaryJob job = new DailyChallengeSummaryJob(activity, null);
            activity.launchBlock(EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, job);
        }
        return Unit.INSTANCE;
    }
}

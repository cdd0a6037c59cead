/*
 * Hides the media and AI-answer panels of the ask-submit screen while the soft keyboard is
 * showing, and restores them when it closes. The two flags are fixed at construction and affect
 * only the AI panel when the keyboard closes.
 */
package app.actions;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.capture.ViewUtils;

import com.galvodex.cameramath.AskSubmitFragment2;
import com.galvodex.cameramath.databinding.FragmentAskSubmitBinding;

public final class AiAnswerVisibilityListener implements net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener {
    public final AskSubmitFragment2 fragment;
    public final boolean aiEnabled;
    /**
     * Together with aiEnabled, decides whether the AI panel reappears; neither flag is read while
     * the keyboard is up.
     */
    public final boolean showAiAnswer;

    public AiAnswerVisibilityListener(AskSubmitFragment2 askSubmitFragment2, boolean z, boolean z2, String str, String str2) {
        this.fragment = askSubmitFragment2;
        this.aiEnabled = z;
        this.showAiAnswer = z2;
    }

    @Override
    public final void onVisibilityChanged(boolean visible) {
        BaseVBFragment fragment = this.fragment;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
        if (visible) {
            // Keyboard shown: both panels are hidden whatever the flags say, and the binding is
            // fetched again for each panel.
            ConstraintLayout clMedia = ((FragmentAskSubmitBinding) fragment.getBinding()).clMedia;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(clMedia, "clMedia");
            ViewUtils.hide(clMedia);
            ConstraintLayout clAiAnswer = ((FragmentAskSubmitBinding) fragment.getBinding()).clAiAnswer;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(clAiAnswer, "clAiAnswer");
            ViewUtils.hide(clAiAnswer);
        } else {
            ConstraintLayout clMedia = ((FragmentAskSubmitBinding) fragment.getBinding()).clMedia;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(clMedia, "clMedia");
            ViewUtils.show(clMedia);
            ConstraintLayout clAiAnswer = ((FragmentAskSubmitBinding) fragment.getBinding()).clAiAnswer;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(clAiAnswer, "clAiAnswer");
            // The media panel always returns, but the AI panel only when both flags are true; for
            // example aiEnabled true with showAiAnswer false leaves it hidden.
            ViewUtils.showIf(clAiAnswer, this.showAiAnswer && aiEnabled);
        }
    }
}

/*
 * Keyboard listener for the ask-submit screen. It shows or hides the media row along with the
 * keyboard, and keeps the AI-answer panel tied to the two flags captured at construction. Both
 * branches fetch the views from the fragment's binding on every call. The fragment's binding must
 * therefore be a FragmentAskSubmitBinding and must exist whenever a visibility event arrives.
 */
package app.solve;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.actions.BaseVBFragment;

import app.capture.ViewUtils;

import com.galvodex.cameramath.databinding.FragmentAskSubmitBinding;
import com.galvodex.cameramath.v2.ui.solve.AskSubmitFragment;

import kotlin.jvm.internal.Intrinsics;

public final class AskSubmitVisibilityListener implements net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener {
	public final AskSubmitFragment fragment;
	public final boolean mediaAvailable;
	public final boolean aiAnswerAvailable;

	public AskSubmitVisibilityListener(AskSubmitFragment fragment, boolean mediaAvailable, boolean aiAnswerAvailable, String lang, String imgUrl) {
		this.fragment = fragment;
		this.mediaAvailable = mediaAvailable;
		this.aiAnswerAvailable = aiAnswerAvailable;
	}

	@Override
	public final void onVisibilityChanged(boolean keyboardShown) {
		BaseVBFragment loadingView = fragment;
		// Throws if fragment is null, before any view is touched.
		Intrinsics.checkNotNullParameter(loadingView, "this$0");
		// While the keyboard is shown, media is shown, and the AI-answer panel only when both flags
		// are true, as AskSubmitFragment first sets it.
		if (keyboardShown) {
			ConstraintLayout clMedia = ((FragmentAskSubmitBinding) loadingView.getBinding()).clMedia;
			Intrinsics.checkNotNullExpressionValue(clMedia, "clMedia");
			ViewUtils.show(clMedia);
			ConstraintLayout clAiAnswer = ((FragmentAskSubmitBinding) loadingView.getBinding()).clAiAnswer;
			Intrinsics.checkNotNullExpressionValue(clAiAnswer, "clAiAnswer");
			ViewUtils.setVisible(clAiAnswer, aiAnswerAvailable && mediaAvailable);
		}
		else {
			// When the keyboard hides, the media row is hidden. The AI-answer panel gets the same
			// both-flags rule as in the shown branch, so its visibility never follows the
			// keyboard.
			ConstraintLayout clMedia2 = ((FragmentAskSubmitBinding) loadingView.getBinding()).clMedia;
			Intrinsics.checkNotNullExpressionValue(clMedia2, "clMedia");
			ViewUtils.hide(clMedia2);
			ConstraintLayout clAiAnswer2 = ((FragmentAskSubmitBinding) loadingView.getBinding()).clAiAnswer;
			Intrinsics.checkNotNullExpressionValue(clAiAnswer2, "clAiAnswer");
			ViewUtils.setVisible(clAiAnswer2, this.aiAnswerAvailable && mediaAvailable);
		}
	}
}

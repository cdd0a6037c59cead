/*
 * Click handler that hands the tap to AskDetailActivity.onAiFeedbackHelpful with the activity and
 * AI-feedback binding captured at construction; the clicked view is not passed on, so every view
 * wired to it makes the same call.
 */
package app.actions;

import android.view.View;

import com.galvodex.cameramath.AskDetailActivity;
import com.galvodex.cameramath.databinding.AskFeedbackTipsAiBinding;

public final class AskFeedbackAiClickListener implements View.OnClickListener {
    public final AskDetailActivity activity;
    public final AskFeedbackTipsAiBinding binding;

    public AskFeedbackAiClickListener(AskDetailActivity askDetailActivity, AskFeedbackTipsAiBinding askFeedbackTipsAiBinding) {
        this.activity = askDetailActivity;
        this.binding = askFeedbackTipsAiBinding;
    }

    @Override
    public final void onClick(View view) {
        AskDetailActivity.onAiFeedbackHelpful(this.activity, this.binding);
    }
}

/*
 * Click handler that calls AskDetailActivity.resubmitAsk with the activity and AI-feedback binding
 * captured at construction; the clicked view is not passed on, so every view wired to it triggers
 * the same resubmission.
 */
package app.actions;

import android.view.View;

import com.galvodex.cameramath.AskDetailActivity;
import com.galvodex.cameramath.databinding.AskFeedbackTipsAiBinding;

public final class AskFeedbackAiSecondaryClickListener implements View.OnClickListener {
    public final AskDetailActivity activity;
    public final AskFeedbackTipsAiBinding binding;

    public AskFeedbackAiSecondaryClickListener(AskDetailActivity askDetailActivity, AskFeedbackTipsAiBinding askFeedbackTipsAiBinding) {
        this.activity = askDetailActivity;
        this.binding = askFeedbackTipsAiBinding;
    }

    @Override
    public final void onClick(View view) {
        AskDetailActivity.resubmitAsk(this.activity, this.binding);
    }
}

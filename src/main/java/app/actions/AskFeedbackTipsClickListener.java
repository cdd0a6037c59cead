/*
 * Click handler that calls AskDetailActivity.onFeedbackHelpful with the activity and the non-AI
 * feedback tips binding captured at construction; whichever view is clicked, the same call is
 * made.
 */
package app.actions;

import android.view.View;

import com.galvodex.cameramath.AskDetailActivity;
import com.galvodex.cameramath.databinding.AskFeedbackTipsBinding;

public final class AskFeedbackTipsClickListener implements View.OnClickListener {
    public final AskDetailActivity activity;
    public final AskFeedbackTipsBinding binding;

    public AskFeedbackTipsClickListener(AskDetailActivity askDetailActivity, AskFeedbackTipsBinding askFeedbackTipsBinding) {
        this.activity = askDetailActivity;
        this.binding = askFeedbackTipsBinding;
    }

    @Override
    public final void onClick(View view) {
        AskDetailActivity.onFeedbackHelpful(this.activity, this.binding);
    }
}

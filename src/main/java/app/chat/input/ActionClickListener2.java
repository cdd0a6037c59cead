package app.chat.input;

import android.graphics.Point;
import android.view.View;

import com.galvodex.cameramath.AskDetailActivity;
import com.galvodex.cameramath.databinding.AskFeedbackTipsBinding;

/**
 * The behaviour depends on kind. For kind 0, first must be a V8.l and second a Point; for any
 * other kind, first must be an AskDetailActivity and second its feedback binding.
 */
public final class ActionClickListener2 implements View.OnClickListener {

    public final int kind;
    public final Object first;
    public final Object second;

    public ActionClickListener2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                // pass the last touch coordinates to the action
                V8.l action = (V8.l) this.first;
                W8.l.e(action, "$action");
                Point coordinates = (Point) this.second;
                W8.l.e(coordinates, "$coordinates");
                // The shared Point object itself is passed. If the action keeps it, it will see
                // positions from later touches.
                action.invoke(coordinates);
                break;
            default:
                AskDetailActivity activity = (AskDetailActivity) this.first;
                AskFeedbackTipsBinding dialogBinding = (AskFeedbackTipsBinding) this.second;
                AskDetailActivity.showReasonDialog(activity, dialogBinding);
                break;
        }
    }
}

package app.chat.input;

import android.graphics.Point;
import android.view.View;

import com.galvodex.cameramath.AskDetailActivity;
import com.galvodex.cameramath.databinding.AskFeedbackTipsBinding;

/**
 * The behaviour depends on kind. For kind 0, first must be a kotlin.jvm.functions.Function1 and second a Point; for any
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
                kotlin.jvm.functions.Function1 action = (kotlin.jvm.functions.Function1) this.first;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(action, "$action");
                Point coordinates = (Point) this.second;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(coordinates, "$coordinates");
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

/*
 * Handles clicks for two kinds of view. Kind 0 forwards the click to its InputFieldView's handler,
 * and any other kind opens the help screen from the view's hosting activity.
 */
package app.angle;

import android.content.Context;
import android.view.View;

import com.galvodex.cameramath.BaseActivity;
import com.galvodex.cameramath.HelpActivity;

public final class ViewClickHandler implements View.OnClickListener {
    public final int kind;
    public final View root;

    @Override
    public final void onClick(View view) {
        View rootView = this.root;
        switch (this.kind) {
            case 0:
                InputFieldView.handleClick((InputFieldView) rootView);
                return;
            default:
                Context context = rootView.getContext();
                Object activityContext = context;
                // Only a context that is itself a BaseActivity opens help; any other context, a
                // wrapper included, makes the click do nothing.
                if (!(context instanceof BaseActivity)) {
                    activityContext = null;
                }
                BaseActivity baseActivity = (BaseActivity) activityContext;
                if (baseActivity != null) {
                    int flags = HelpActivity.NO_FLAGS;
                    HelpActivity.HelpLauncher.open(baseActivity);
                    return;
                }
                return;
        }
    }

    public ViewClickHandler(View view, int kind) {
        this.kind = kind;
        this.root = view;
    }
}

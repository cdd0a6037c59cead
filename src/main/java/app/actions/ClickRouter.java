/*
 * Click listener whose action is chosen by the type code given at construction, with target cast
 * to the class that code expects. Codes 0, 2 and 3, and every code outside 0 to 4, act on their
 * target, while 1 and 4 return at once.
 */
package app.actions;

import AndroidFramework.PublicClientApi;

import app.bridge.AnalyticsEvent;
import app.bridge.NativeDispatcher;
import app.concept.SolvingStepHelper;

import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.TextView;

import com.galvodex.cameramath.DebugActivity;
import com.galvodex.cameramath.v2.widgets.EditTextLayout;

public final class ClickRouter implements View.OnClickListener {
    /**
     * Must match the class of target: a mismatched pair fails with ClassCastException on click.
     */
    public final int type;
    public final Object target;

    public ClickRouter(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        Object obj = this.target;
        // Starts false and is set only in the default branch.
        boolean z = false;
        switch (this.type) {
            case 0:
                DebugActivity debugActivity = (DebugActivity) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(debugActivity, "this$0");
                // Sends the inverse of the current debug flag through the dispatcher, releases the
                // event, then rebuilds the debug screen so it shows the new flag.
                boolean z2 = !PublicClientApi.isDebugMode();
                AnalyticsEvent analyticsEvent = new AnalyticsEvent();
                analyticsEvent.writeBoolean(z2);
                NativeDispatcher.dispatch(127, analyticsEvent);
                analyticsEvent.release();
                debugActivity.setupViews();
                return;
            case 1:
                // Kind 1 was the material date picker's own input-mode toggle (its private
                // fields); the app makes no ClickRouter of this kind.
                return;
            case 2:
                // Passes target and the clicked view straight through.
                com.vungle.ads.O_2.c((com.vungle.ads.O_2) obj, view);
                return;
            case 3:
                SolvingStepHelper.ExpandStepContent.StepPagerAdapter.StepItemViewHolder holder =
                        (SolvingStepHelper.ExpandStepContent.StepPagerAdapter.StepItemViewHolder) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holder, "this$0");
                kotlin.jvm.functions.Function0<kotlin.Unit> onClick = holder.getHelper().getOnCollapseClick();
                // The collapse callback is optional; with none set the click does nothing.
                if (onClick != null) {
                    onClick.invoke();
                }
                return;
            case 4:
                // Kind 4 was the controls tap of another version of the video screen (seeking
                // state, controls LiveData); the app makes no ClickRouter of this kind.
                return;
            default:
                EditTextLayout editTextLayout = (EditTextLayout) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(editTextLayout, "this$0");
                TextView textView = editTextLayout.editText;
                // A null or PasswordTransformationMethod transformation makes setPasswordVisible
                // receive false; any other transformation makes it receive true.
                if (textView.getTransformationMethod() == null || (textView.getTransformationMethod() instanceof PasswordTransformationMethod)) {
                    z = true;
                }
                editTextLayout.setPasswordVisible(z ^ true);
                return;
        }
    }
}

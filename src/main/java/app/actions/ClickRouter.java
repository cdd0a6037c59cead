package app.actions;

import AndroidFramework.PublicClientApi;

import app.bridge.AnalyticsEvent;
import app.bridge.NativeDispatcher;
import app.concept.SolvingStepHelper;

import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.TextView;

import com.galvodex.cameramath.DebugActivity;
import com.galvodex.cameramath.v2.ui.solve.VideoFragment;
import com.galvodex.cameramath.v2.widgets.EditTextLayout;

/**
 * One click listener shared by several screens. type picks the branch, and target must be the
 * matching object or the cast throws.
 */
public final class ClickRouter implements View.OnClickListener {
    public final int type;
    public final Object target;

    public ClickRouter(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        Object obj = this.target;
        boolean z = false;
        switch (this.type) {
            case 0:
                DebugActivity debugActivity = (DebugActivity) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(debugActivity, "this$0");
                // Sends the inverted debug flag to native code first, then rebuilds the views so
                // they show the new mode.
                boolean z2 = !PublicClientApi.isDebugMode();
                AnalyticsEvent analyticsEvent = new AnalyticsEvent();
                analyticsEvent.writeBoolean(z2);
                NativeDispatcher.dispatch(127, analyticsEvent);
                analyticsEvent.release();
                debugActivity.setupViews();
                return;
            case 1:
                com.google.android.material.datepicker.r_2 picker = (com.google.android.material.datepicker.r_2) obj;
                picker.C.setEnabled(picker.k().T());
                picker.A.toggle();
                // p flips between 1 and 0; any value other than 1 becomes 1.
                picker.p = picker.p != 1 ? 1 : 0;
                picker.o(picker.A);
                picker.n();
                return;
            case 2:
                com.vungle.ads.O_2.c((com.vungle.ads.O_2) obj, view);
                return;
            case 3:
                SolvingStepHelper.ExpandStepContent.StepPagerAdapter.StepItemViewHolder holder =
                        (SolvingStepHelper.ExpandStepContent.StepPagerAdapter.StepItemViewHolder) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holder, "this$0");
                kotlin.jvm.functions.Function0<kotlin.Unit> onClick = holder.item.onClick;
                if (onClick != null) {
                    onClick.invoke();
                }
                return;
            case 4:
                VideoFragment videoFragment = (VideoFragment) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(videoFragment, "this$0");
                // Taps while seeking or after completion do nothing. Otherwise the pending hide
                // task is cancelled and the controls are hidden at once.
                if (!videoFragment.getVideoViewModel().isSeeking() && !videoFragment.getVideoViewModel().isCompleted()) {
                    videoFragment.getBinding().bottomLayout.removeCallbacks(videoFragment.hideControlsTask);
                    videoFragment.getVideoViewModel().controlsVisible.j(Boolean.FALSE);
                    return;
                }
                return;
            // Any type other than 0 to 4 lands here.
            default:
                EditTextLayout editTextLayout = (EditTextLayout) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(editTextLayout, "this$0");
                TextView textView = editTextLayout.editText;
                // No transformation, or a password one, means the text is currently masked, so the
                // toggle reveals it; any other transformation masks it.
                if (textView.getTransformationMethod() == null || (textView.getTransformationMethod() instanceof PasswordTransformationMethod)) {
                    z = true;
                }
                editTextLayout.setPasswordVisible(z ^ true);
                return;
        }
    }
}

/*
 * Handles clicks for three targets chosen by kind: toggling a SwitchButton, dropping focus on
 * SignLandingFragment, and single selection among purchase plans. Any kind above 1 takes the plan
 * branch.
 */
package app.chat.input;

import android.view.View;

import com.galvodex.cameramath.databinding.FragmentSignLandingV2Binding;
import com.galvodex.cameramath.v2.ui.account.SignLandingFragment;
import com.galvodex.cameramath.v2.ui.onboarding.PurchaseFragment;
import com.galvodex.cameramath.widgets.SwitchButton;

import app.actions.BaseVBFragment;
import app.capture.ViewUtils;

public final class ViewClickHandler implements View.OnClickListener {

    public final int kind;
    public final Object target;

    public ViewClickHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                // SwitchButton toggle
                SwitchButton button = (SwitchButton) this.target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(button, "this$0");
                boolean isChecked = button.checked;
                // Animate from the old state before flipping the field; the callback, if set,
                // receives the new state.
                button.animateSwitch(isChecked, !isChecked);
                boolean checkedState = (button.checked = !(button.checked));
                kotlin.jvm.functions.Function1 onCheckChanged = button.onCheckChangedCallback;
                if (onCheckChanged != null) {
                    onCheckChanged.invoke(checkedState);
                }
                button.postInvalidate();
                break;
            case 1:
                // SignLandingFragment: clear focus on click
                BaseVBFragment fragment = (SignLandingFragment) this.target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Only a focused view inside the input layout is affected; when nothing there has
                // focus, the click does nothing.
                View focusedView = ((FragmentSignLandingV2Binding) fragment.getBinding())
                        .inputLayout.findFocus();
                if (focusedView != null) {
                    // The keyboard is hidden first, using the view that holds focus, and only then
                    // is focus cleared.
                    ViewUtils.hideKeyboard(focusedView);
                    focusedView.clearFocus();
                }
                break;
            default:
                // select only the clicked plan
                PurchaseFragment.PricePickHolder holder = (PurchaseFragment.PricePickHolder) this.target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holder, "this$0");
                // Other holders are compared with equals and deselected first, then the clicked
                // one is selected, so it ends up the only selected plan unless another holder is
                // equal to it.
                for (PurchaseFragment.PricePickHolder item : holder.plans) {
                    if (!kotlin.jvm.internal.Intrinsics.areEqual(item, holder)) {
                        item.binding.rootView.setSelected(false);
                    }
                }
                holder.binding.rootView.setSelected(true);
                break;
        }
    }
}

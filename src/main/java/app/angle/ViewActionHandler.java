/*
 * Implements a one-argument Kotlin function with behaviours picked by kind. Kind 0 clears a
 * clearable input view, redraws its parent layout's shape and refocuses the field. Kind 1 and the
 * default branch run an optional click callback. Kind 2 tests whether a navigation destination is
 * absent from a map, and kind 3 wires up a rewards claim dialog binding. Every branch but kind 2
 * returns Unit.
 */
package app.angle;

import android.view.ViewParent;

import app.capture.ViewUtils;
import app.ui.main.BooleanEventHandler;
import app.ui.main.MoreFragmentSupportClickHandler;
import app.ui.main.RewardsClaimClickHandler;

import com.galvodex.cameramath.databinding.DialogRewardsClaimCodeBinding;
import com.galvodex.cameramath.v2.ui.main.MoreFragment;
import com.galvodex.cameramath.v2.widgets.AiIntelligenceView;
import com.galvodex.cameramath.v2.widgets.ButtonCommon;
import com.galvodex.cameramath.v2.widgets.tools.ClearableInputView;
import com.galvodex.cameramath.widgets.InputViewForLiveChat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ViewActionHandler extends Lambda implements Function1 {
    public final int kind;
    public final Object target;

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ClearableInputView clearableInputView = (ClearableInputView) this.target;
                clearableInputView.inputField.setText("");
                ViewParent parent = clearableInputView.getParent();
                // The shape is redrawn only when the parent is a BaseInputLayout; any other
                // parent, or none, skips that step.
                boolean isLayout = parent instanceof BaseInputLayout;
                Object layoutParent = parent;
                if (!isLayout) {
                    layoutParent = null;
                }
                BaseInputLayout<?> baseInputLayout = (BaseInputLayout) layoutParent;
                if (baseInputLayout != null) {
                    baseInputLayout.getShape().postInvalidate();
                }
                clearableInputView.inputField.requestFocus();
                return Unit.INSTANCE;
            case 1:
                Function0<Unit> secondaryCallback = ((InputViewForLiveChat) this.target).secondaryClickCallback;
                if (secondaryCallback != null) {
                    secondaryCallback.invoke();
                }
                return Unit.INSTANCE;
            case 2:
                androidx.navigation.NavDestination destination = (androidx.navigation.NavDestination) obj;
                // The destination id is boxed to an Integer key. The result is true when the map
                // has no entry for it, so destinations listed in the map give false.
                return Boolean.valueOf(!((java.util.Map) this.target).containsKey(destination.getId()));
            case 3:
                DialogRewardsClaimCodeBinding dialogRewardsClaimCodeBinding = (DialogRewardsClaimCodeBinding) obj;
                // The code input gets the shared BooleanEventHandler as its focus callback. The
                // positive button gets a claim handler holding the fragment and this binding, and
                // the negative button a handler holding only the fragment.
                dialogRewardsClaimCodeBinding.codeInput.setFocusChangeCallback(BooleanEventHandler.INSTANCE);
                ButtonCommon positiveButton = dialogRewardsClaimCodeBinding.btnPositive;
                MoreFragment moreFragment = (MoreFragment) this.target;
                ViewUtils.setSafeClickListener(positiveButton, new RewardsClaimClickHandler(moreFragment, dialogRewardsClaimCodeBinding));
                ButtonCommon negativeButton = dialogRewardsClaimCodeBinding.btnNegative;
                ViewUtils.setSafeClickListener(negativeButton, new MoreFragmentSupportClickHandler(moreFragment));
                return Unit.INSTANCE;
            default:
                // Any kind other than 0 to 3 lands here, and nothing happens when the view has no
                // click callback set.
                Function0<Unit> clickCallback = ((AiIntelligenceView) this.target).clickCallback;
                if (clickCallback != null) {
                    clickCallback.invoke();
                }
                return Unit.INSTANCE;
        }
    }

    public ViewActionHandler(Object target, int kind) {
        super(1);
        this.kind = kind;
        this.target = target;
    }
}

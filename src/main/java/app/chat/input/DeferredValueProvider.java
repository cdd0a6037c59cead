/*
 * Bundles several unrelated deferred computations behind one Function0 and picks the body by kind:
 * a switch colour, a text-field scroller position, a state read, a ripple-configuration check, a
 * ViewModel store, a survey launch, a camera open, or a looping indicator animator.
 */
package app.chat.input;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.view.animation.AccelerateDecelerateInterpolator;

import com.galvodex.cameramath.SurveyActivity;
import com.galvodex.cameramath.v2.ui.solve.AskSubmitFragment;
import com.galvodex.cameramath.v2.widgets.SeekIndicator;
import com.galvodex.cameramath.widgets.SwitchButtonGreen;

import app.bridge.NativeDispatcher;
import app.ui2.StartUpDialogHelper;

/**
 * Returns a value chosen by kind. target must be the type that kind expects. Kinds 3, 5 and 6 run
 * side effects and return kotlin.Unit.INSTANCE.
 */
public final class DeferredValueProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    /**
     * Selects the branch of invoke; any value other than 0 to 6 falls through to the indicator
     * animator.
     */
    public final int kind;
    /**
     * Cast inside invoke to the type its kind expects, so a mismatch fails with ClassCastException
     * when invoked, not when constructed.
     */
    public final Object target;

    public DeferredValueProvider(Object target, int kind) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                SwitchButtonGreen button = (SwitchButtonGreen) this.target;
                return button.getResources().getColor(com.galvodex.cameramath.R.color.switch_activated_color);
            case 1:
                // Starts the scroller at offset zero for the given orientation.
                return new androidx.compose.foundation.text.TextFieldScrollerPosition((androidx.compose.foundation.gestures.Orientation) this.target, 0.0F);
            case 2:
                androidx.compose.ui.geometry.Offset colorScheme = (androidx.compose.ui.geometry.Offset) ((androidx.compose.runtime.State) this.target).getValue();
                return colorScheme;
            case 3:
                // The node is notified only when whether a ripple configuration is provided
                // disagrees with whether a delegate is attached: none provided but a delegate
                // present, or one provided but no delegate.
                androidx.compose.runtime.ProvidableCompositionLocal key = androidx.compose.material3.RippleKt.getLocalRippleConfiguration();
                androidx.compose.ui.node.DelegatingNode rootNode = (androidx.compose.ui.node.DelegatingNode) this.target;
                boolean hasAbilities = (androidx.compose.material3.RippleConfiguration) androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt.currentValueOf((androidx.compose.ui.node.CompositionLocalConsumerModifierNode) rootNode, key) != null;
                if (!hasAbilities) {
                    androidx.compose.ui.Modifier.Node abilityController = rootNode.getDelegate$ui();
                    if (abilityController != null) {
                        ((androidx.compose.ui.node.ObserverModifierNode) rootNode).onObservedReadsChanged();
                    }
                } else if (rootNode.getDelegate$ui() == null) {
                    ((androidx.compose.ui.node.ObserverModifierNode) rootNode).onObservedReadsChanged();
                }
                return kotlin.Unit.INSTANCE;
            case 4:
                // Reading the Lazy resolves the owner on first use; later calls reuse the same
                // owner.
                androidx.lifecycle.ViewModelStoreOwner viewModelStoreManager =
                        (androidx.lifecycle.ViewModelStoreOwner) ((kotlin.Lazy) this.target).getValue();
                return viewModelStoreManager.getViewModelStore();
            case 5:
                StartUpDialogHelper helper = (StartUpDialogHelper) this.target;
                androidx.activity.result.ActivityResultLauncher<Intent> resultLauncher = helper.getResultLauncher();
                // The launcher must be registered before this runs; otherwise the Kotlin helper
                // throws UninitializedPropertyAccessException, so the throw null after it is never
                // reached.
                if (resultLauncher != null) {
                    resultLauncher.launch(new Intent(helper.activity, SurveyActivity.class));
                    // Dispatched only after a successful launch.
                    NativeDispatcher.dispatch(828, null);
                    return kotlin.Unit.INSTANCE;
                } else {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("surveyLauncher");
                    throw null;
                }
            case 6:
                AskSubmitFragment fragment = (AskSubmitFragment) this.target;
                AskSubmitFragment.openCamera(fragment);
                return kotlin.Unit.INSTANCE;
            default:
                SeekIndicator indicator = (SeekIndicator) this.target;
                // Returned unstarted, so the caller must start it. Each leg lasts 600 ms and
                // REVERSE makes it swing 0 → 1 → 0 forever, so it runs until cancelled.
                ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(indicator, "progressScale", new float[]{0.0F, 1.0F});
                objectAnimator.setRepeatCount(ValueAnimator.INFINITE);
                objectAnimator.setRepeatMode(ValueAnimator.REVERSE);
                objectAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
                objectAnimator.setDuration(600L);
                return objectAnimator;
        }
    }
}

/*
 * No-argument Kotlin function whose kind picks one of six results: a color, the target itself, a
 * back press, the top bar's height offset, a nested function call, or showing the calculator's
 * solve button.
 */
package app.chat.input;

import com.galvodex.cameramath.databinding.FragmentCalcV2Binding;
import com.galvodex.cameramath.v2.ui.tools.CalcFragment;
import com.galvodex.cameramath.v2.widgets.ButtonCommon;
import com.galvodex.cameramath.widgets.DigHoleLayout;

import app.capture.ViewUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Function0 that returns a value from, or runs an action on, its target, chosen by kind.
 */
public final class ProviderFunction extends Lambda implements Function0 {
    public final int kind;
    public final Object target;

    public ProviderFunction(Object target, int kind) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // Value kinds return a boxed Integer, a boxed Float or the target object, and action kinds
        // return Unit. Any kind outside 0 to 4 falls through to the calculator branch after the
        // switch.
        switch (kind) {
            case 0: {
                return Integer.valueOf(((DigHoleLayout) target).getResources().getColor(2131099685));
            }
            case 1: {
                return target;
            }
            case 2: {
                ((androidx.activity.OnBackPressedDispatcher) target).onBackPressed();
                return Unit.INSTANCE;
            }
            case 3: {
                // The offset stays 0.0 when the scroll behavior or its state is null, so a missing
                // top bar yields 0.0 instead of throwing.
                float offset = 0.0F;
                androidx.compose.material3.TopAppBarScrollBehavior binder = (androidx.compose.material3.TopAppBarScrollBehavior) target;
                if (binder != null) {
                    androidx.compose.material3.TopAppBarState appBarLayout = binder.getState();
                    if (appBarLayout != null) {
                        offset = appBarLayout.getHeightOffset();
                    }
                }
                return Float.valueOf(offset);
            }
            case 4: {
                ((Function0) target).invoke();
                return Unit.INSTANCE;
            }
        }
        CalcFragment fragment = (CalcFragment) target;

        FragmentCalcV2Binding binding = (FragmentCalcV2Binding) fragment.getBinding();
        ButtonCommon btnSolve = binding.button;
        ViewUtils.show(btnSolve);

        return Unit.INSTANCE;
    }
}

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

    public final int kind;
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
                return new L.Z0_2((G.z_2) this.target);
            case 2:
                m0.c_2 colorScheme = (m0.c_2) ((U.f1_2) this.target).getValue();
                return new m0.c_2(colorScheme.a);
            case 3:
                U.N_2 key = R.t_2.b_5;
                R.j_2 rootNode = (R.j_2) this.target;
                // A null lookup passes any existing v to I1. A found value with v unset builds a
                // controller once, passes it to H1 and keeps it in v.
                boolean hasAbilities = (R.r_2) F0.i_2.a(rootNode, key) != null;
                if (!hasAbilities) {
                    Q.s_2 abilityController = rootNode.v;
                    if (abilityController != null) {
                        rootNode.I1(abilityController);
                    }
                } else if (rootNode.v == null) {
                    A6.e_2 callback = new A6.e_2(rootNode);
                    NodeCallback errorCallback = new NodeCallback(rootNode, 2);
                    D.v0_2<Float> abilityType = Q.r_2.a;
                    boolean useFallback = Q.v_2.a;
                    H.k_2 owner = rootNode.r;
                    boolean enableVisualHints = rootNode.s;
                    float sensitivity = rootNode.t;
                    Q.s_2 controller;

                    if (useFallback) {
                        controller = new Q.c_2(owner, enableVisualHints, sensitivity, callback, errorCallback);
                    } else {
                        controller = new Q.b_2(owner, enableVisualHints, sensitivity, callback, errorCallback);
                    }

                    rootNode.H1(controller);
                    rootNode.v = controller;
                }
                return kotlin.Unit.INSTANCE;
            case 4:
                androidx.lifecycle.ViewModelStoreOwner viewModelStoreManager =
                        (androidx.lifecycle.ViewModelStoreOwner) ((kotlin.Lazy) this.target).getValue();
                return viewModelStoreManager.getViewModelStore();
            case 5:
                StartUpDialogHelper helper = (StartUpDialogHelper) this.target;
                h.c_2<Intent> resultLauncher = helper.resultLauncher;
                // The survey is launched before event 828 is dispatched. A null launcher ends in
                // an exception, with nothing launched or dispatched.
                if (resultLauncher != null) {
                    resultLauncher.a(new Intent(helper.activity, SurveyActivity.class));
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
                // Pulses 0 to 1 and back, 600ms each way, without end. It is returned unstarted,
                // so the caller must start and later cancel it.
                ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(indicator, "progressScale", new float[]{0.0F, 1.0F});
                objectAnimator.setRepeatCount(ValueAnimator.INFINITE);
                objectAnimator.setRepeatMode(ValueAnimator.REVERSE);
                objectAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
                objectAnimator.setDuration(600L);
                return objectAnimator;
        }
    }
}

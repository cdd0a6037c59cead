package providers;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.galvodex.cameramath.databinding.LayoutInputStage3Binding;
import com.galvodex.cameramath.widgets.InputView;

import inputs.InputStages;
import kotlin.jvm.functions.Function0;

/**
 * Inflates the stage 3 layout (the open text field) of an input bar: kind 2 is InputView's, whose
 * controls and typed text go to the view's callbacks; kind 3 (the teach-me bar) is only inflated.
 */
public final class BindingProvider implements Function0<LayoutInputStage3Binding> {
    public final Context context;
    public final ViewGroup parent;
    public final int kind;

    public BindingProvider(Context context, ViewGroup parent, int kind) {
        this.context = context;
        this.parent = parent;
        this.kind = kind;
    }

    @Override
    public final LayoutInputStage3Binding invoke() {
        LayoutInputStage3Binding binding = LayoutInputStage3Binding.inflate(LayoutInflater.from(this.context), this.parent, false);
        if (this.kind == 2 && this.parent instanceof InputView) {
            InputView inputView = (InputView) this.parent;
            InputStages.wire(inputView, null, binding.ivMicrophone, binding.ivCamera, binding.ivPhoto,
                    binding.ivCalc, binding.ivMore, binding.btnSend);
            InputStages.watchText(binding.tvInput, inputView);
        }
        return binding;
    }
}

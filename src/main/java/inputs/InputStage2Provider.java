/*
 * Builds the expanded input bar on demand. Each invoke inflates a new binding, left unattached to
 * inputView, and gives its field and tool buttons to InputStages.wire. Each control then runs
 * inputView's matching callback, read at click time.
 */
package inputs;

import android.content.Context;
import android.view.LayoutInflater;

import com.galvodex.cameramath.databinding.LayoutInputStage2Binding;
import com.galvodex.cameramath.widgets.InputView;

import kotlin.jvm.functions.Function0;

/** Inflates InputView's stage 2 layout (the bar with its tools) and wires its controls to the view's callbacks. */
public final class InputStage2Provider implements Function0<LayoutInputStage2Binding> {
    public final Context context;
    public final InputView inputView;

    public InputStage2Provider(Context context, InputView inputView) {
        this.context = context;
        this.inputView = inputView;
    }

    @Override
    public final LayoutInputStage2Binding invoke() {
        LayoutInputStage2Binding binding = LayoutInputStage2Binding.inflate(LayoutInflater.from(this.context), this.inputView, false);
        // The more button also switches inputView's moreStage between 0 and 1 before its own
        // callback runs.
        InputStages.wire(this.inputView, binding.tvInput, binding.ivMicrophone, binding.ivCamera, binding.ivPhoto,
                binding.ivCalc, binding.ivMore, binding.btnSend);
        return binding;
    }
}

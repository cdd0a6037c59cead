/*
 * Builds the collapsed input bar on demand. Each invoke inflates a new binding, sized by inputView
 * but not attached to it. Taps on the whole bar go to inputView's input callback, and taps on the
 * microphone go to its microphone callback.
 */
package inputs;

import android.content.Context;
import android.view.LayoutInflater;

import com.galvodex.cameramath.databinding.LayoutInputStage1Binding;
import com.galvodex.cameramath.widgets.InputView;

import kotlin.jvm.functions.Function0;

/** Inflates InputView's stage 1 layout (the collapsed bar): a tap on it runs the input callback, the microphone its own. */
public final class InputStage1Provider implements Function0<LayoutInputStage1Binding> {
    public final Context context;
    public final InputView inputView;

    public InputStage1Provider(Context context, InputView inputView) {
        this.context = context;
        this.inputView = inputView;
    }

    @Override
    public final LayoutInputStage1Binding invoke() {
        LayoutInputStage1Binding binding = LayoutInputStage1Binding.inflate(LayoutInflater.from(this.context), this.inputView, false);
        // The lambda reads the callback field at click time, so a callback set after inflation
        // still runs. A null callback does nothing.
        InputStages.onClick(binding.getRoot(), () -> InputStages.run(this.inputView.inputClickCallback));
        InputStages.onClick(binding.ivMicrophone, () -> InputStages.run(this.inputView.microphoneClickCallback));
        return binding;
    }
}

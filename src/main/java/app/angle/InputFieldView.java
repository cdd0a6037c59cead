package app.angle;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import app.capture.ViewUtils;

import com.galvodex.cameramath.databinding.LayoutToolsMmmrBinding;

/**
 * The number field of the mode/mean/median tool: layout_tools_mmmr (the input and its icon) in a
 * frame. ViewClickHandler kind 0 is its click.
 */
public final class InputFieldView extends FrameLayout {
    public final LayoutToolsMmmrBinding binding;

    public InputFieldView(Context context) {
        super(context);
        this.binding = LayoutToolsMmmrBinding.inflate(LayoutInflater.from(context), this, true);
    }

    public static LayoutToolsMmmrBinding bindingOf(InputFieldView view) {
        return view.binding;
    }

    /**
     * A click on the field puts the cursor in its input and opens the keyboard.
     */
    public static void handleClick(InputFieldView view) {
        ViewUtils.showKeyboard(view.binding.input);
    }
}

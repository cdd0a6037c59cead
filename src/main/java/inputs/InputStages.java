package inputs;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.galvodex.cameramath.widgets.InputView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The click and text wiring shared by InputView's stage layouts: each control runs the callback the
 * view holds for it (none set: nothing happens).
 */
public final class InputStages {
    private InputStages() {
    }

    public static void onClick(View view, Function0<Unit> callback) {
        if (view != null) {
            view.setOnClickListener(v -> {
                if (callback != null) {
                    callback.invoke();
                }
            });
        }
    }

    /** ivMore: opens or closes the extra panel, then runs the more callback. */
    public static void onMoreClick(ImageView more, InputView inputView) {
        if (more != null) {
            more.setOnClickListener(v -> {
                inputView.setMoreStage(inputView.moreStage == 0 ? 1 : 0);
                if (inputView.moreClickCallback != null) {
                    inputView.moreClickCallback.invoke();
                }
            });
        }
    }

    /** Stage 2 and 3: the input, photo, camera, calculator, history, microphone, more and send controls. */
    public static void wire(InputView inputView, View input, ImageView microphone, ImageView camera, ImageView photo,
                            ImageView calc, ImageView more, View send) {
        onClick(input, () -> run(inputView.inputClickCallback));
        onClick(microphone, () -> run(inputView.microphoneClickCallback));
        onClick(camera, () -> run(inputView.cameraClickCallback));
        onClick(photo, () -> run(inputView.photoClickCallback));
        onClick(calc, () -> run(inputView.calcClickCallback));
        onMoreClick(more, inputView);
        onClick(send, () -> run(inputView.sendClickCallback));
    }

    /** The typed text goes to the view's text callback. */
    public static void watchText(EditText input, InputView inputView) {
        input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                Function1<? super CharSequence, Unit> callback = inputView.inputTextChangeCallback;
                if (callback != null) {
                    callback.invoke(s);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    public static Unit run(Function0<Unit> callback) {
        if (callback != null) {
            callback.invoke();
        }
        return Unit.INSTANCE;
    }
}

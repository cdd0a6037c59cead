/*
 * Keeps the stage-2 bar in step with text typed into the stage-3 bar. After each change it
 * notifies the chat's optional text callback, copies the text into the stage-2 title, and sets the
 * enabled state of both send buttons.
 */
package app.chat.input;

import android.text.Editable;
import android.text.TextWatcher;

import com.galvodex.cameramath.databinding.LayoutInputStage3Binding;
import com.galvodex.cameramath.widgets.InputViewForLiveChat;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class InputTextWatcher implements TextWatcher {
    public final LayoutInputStage3Binding binding;
    public final InputViewForLiveChat chat;

    public InputTextWatcher(InputViewForLiveChat inputViewForLiveChat, LayoutInputStage3Binding layoutInputStage3Binding) {
        this.chat = inputViewForLiveChat;
        this.binding = layoutInputStage3Binding;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        boolean z = false;
        InputViewForLiveChat inputViewForLiveChat = this.chat;
        Function1<? super CharSequence, Unit> function1 = inputViewForLiveChat.inputTextChangeCallback;
        if (function1 != null) {
            function1.invoke(editable);
        }
        InputViewForLiveChat.binding2Of(inputViewForLiveChat).titleText.setText(editable);
        // Send is enabled only when the text holds more than newlines and blanks.
        if (editable != null && !kotlin.text.StringsKt.isBlank(kotlin.text.StringsKt.trimEnd(editable, '\n'))) {
            z = true;
        }
        // Both send buttons share one flag: "\n\n" or "  " disables them, while "2+2\n" trims to
        // "2+2" and enables them.
        InputViewForLiveChat.binding2Of(inputViewForLiveChat).btnSend.setEnabled(z);
        this.binding.btnSend.setEnabled(z);
    }

    /**
     * Only the after-change event is used; the other two hooks do nothing.
     */
    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}

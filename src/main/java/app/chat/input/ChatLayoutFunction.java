/*
 * Wraps a chat input view's calculator and send callbacks in a one-argument Kotlin function, so a
 * click helper can call one of them, chosen by kind.
 */
package app.chat.input;

import com.galvodex.cameramath.widgets.InputViewForLiveChat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Click callback for the chat input view that forwards to the view's callback chosen by kind.
 */
public final class ChatLayoutFunction extends Lambda implements Function1 {
    public final int kind;

    public final InputViewForLiveChat chatView;

    public ChatLayoutFunction(InputViewForLiveChat chatView, int kind) {
        super(1);
        this.kind = kind;
        this.chatView = chatView;
    }

    @Override
    public final Object invoke(Object view) {
        // Kind 0 runs the calculator callback, and kind 1 or any other value runs the send
        // callback. The field is read when invoked, and a null callback does nothing.
        switch (kind) {
            case 0: {
                Function0<Unit> callback = chatView.calcClickCallback;
                if (callback != null) {
                    callback.invoke();
                }
                break;
            }
            case 1:
            default: {
                Function0<Unit> callback = chatView.sendClickCallback;
                if (callback != null) {
                    callback.invoke();
                }
                break;
            }
        }
        // The view argument is ignored; Unit is returned to satisfy Function1.
        return Unit.INSTANCE;
    }
}

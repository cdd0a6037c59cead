package app.solve;

/**
 * Adds no members. It behaves exactly as AIChatViewModel.
 */
public final class AiPanelFragment extends com.galvodex.cameramath.v2.ui.ai.AIChatViewModel {

    /** The chat of the video screen: its room id (null until the room is created). */
    public final String getChatId() {
        return getRoomId();
    }

    /** The conversation the typed messages go to: the room id. */
    public final String getConversationId() {
        return getRoomId();
    }

    /** Whether the masks over the page show: while the keyboard is up. */
    public final androidx.lifecycle.LiveData<Boolean> getInputMaskVisible() {
        return getKeyboardVisible();
    }

    /** The chat's rows as the screen observes them. */
    public final androidx.lifecycle.LiveData<ChatListMsg> getMessages() {
        return getListener();
    }

    /** The typed text. */
    public final androidx.lifecycle.MutableLiveData<CharSequence> getInputText() {
        return getText();
    }

    public final void switchInputStage(int stage) {
        setInputStage(stage);
    }

    public final void updateInputText(CharSequence text) {
        setText(text);
    }

    /** A streamed step of the chat: the message under that key takes the text. */
    public final void onStep(String key, String message) {
        updateMessageText(key, message);
    }

    /** Drops the chat: no room, no rows (the next screen start creates a new room). */
    public final void resetChat() {
        setRoomId(null);
        getChatList().setValue(new ChatListMsg(java.util.Collections.emptyList(), true));
    }

    public final void reset() {
        resetChat();
    }
}

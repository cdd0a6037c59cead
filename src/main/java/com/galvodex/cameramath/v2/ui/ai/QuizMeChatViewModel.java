package com.galvodex.cameramath.v2.ui.ai;

import AndroidFramework.PublicClientApi;
import android.graphics.Bitmap;

/**
 * The quiz-me chat: an AI chat whose room is made from a quiz request or a photo (core calls 132
 * and 135). The screen's own copy holds the chat; the activity's copy holds the input that the
 * screen opening the quiz chat left for it, and attach() hands that input over once.
 */
public class QuizMeChatViewModel extends AIChatViewModel {
    /** The quiz room request; when set it wins over the photo fields. */
    public PublicClientApi.RoomRequest roomRequest;
    public Bitmap bitmap;
    public String imageName;
    public boolean compressImage;
    public String imageMimeType;

    /** Moves this copy's room input to {@code chat} (the screen's view model) and clears it here. */
    public final void attach(QuizMeChatViewModel chat) {
        if (chat == this || (roomRequest == null && bitmap == null)) {
            return;
        }
        chat.roomRequest = roomRequest;
        chat.bitmap = bitmap;
        chat.imageName = imageName;
        chat.compressImage = compressImage;
        chat.imageMimeType = imageMimeType;
        roomRequest = null;
        bitmap = null;
    }

    /** The input bar's stage (a click on the input moves it to 2). */
    public final void setInputState(int stage) {
        setInputStage(stage);
    }

    /** The text typed so far. */
    public final void updateInputText(CharSequence text) {
        setText(text);
    }
}

/*
 * Stand-in for androidx.emoji.widget.EmojiEditText (androidx.emoji:emoji, which no registry
 * serves). A plain edit text: AppCompatEditText already hands its input to emoji2 (EmojiCompat),
 * which does the emoji work where it is set up.
 */
package androidx.emoji.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class EmojiEditText extends AppCompatEditText {
    public EmojiEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

/*
 * Stand-in for androidx.emoji.widget.EmojiTextView (androidx.emoji:emoji, which no registry
 * serves). A plain text view: AppCompatTextView already hands its text to emoji2 (EmojiCompat),
 * which does the emoji work where it is set up.
 */
package androidx.emoji.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class EmojiTextView extends AppCompatTextView {
    public EmojiTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

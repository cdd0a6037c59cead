package input;

import android.content.Context;

import androidx.appcompat.widget.AppCompatEditText;

/** The text field inside v1 LatexEditText; angleMode tells whether it holds an angle. */
public final class LatexInput extends AppCompatEditText {
    public boolean angleMode;

    public LatexInput(Context context, boolean angleMode) {
        super(context);
        this.angleMode = angleMode;
    }
}

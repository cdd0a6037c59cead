package latexedit;

import android.view.View;

import com.galvodex.cameramath.widgets.latex.LatexEditText;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The clear button of v1 LatexEditText: empties the field and focuses it. */
public final class ClearClickCallback implements Function1<View, Unit> {
    public final LatexEditText owner;

    public ClearClickCallback(LatexEditText owner) {
        this.owner = owner;
    }

    @Override
    public Unit invoke(View view) {
        owner.input.setText("");
        owner.input.requestFocus();
        return Unit.INSTANCE;
    }
}

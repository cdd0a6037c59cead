package app.common;

import app.concept.ShowDialogAction;
import com.galvodex.cameramath.v2.base.BaseFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * A small action picked by kind. Kind 3 (SolveErrorSheet.showOopsSheet) is the positive action of
 * the "oops" purchase sheet: it runs the caller's action, if any, then takes the fragment to the
 * same destination as ShowOopsDialogAction's positive action (ShowDialogAction).
 */
public final class IndexedAction extends Lambda implements Function0 {
    public final int kind;
    public final Function0 action;
    public final BaseFragment<?> fragment;

    public IndexedAction(int kind, Function0 action, BaseFragment<?> fragment) {
        super(0);
        this.kind = kind;
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        if (action != null) {
            action.invoke();
        }
        new ShowDialogAction(fragment).invoke();
        return Unit.INSTANCE;
    }
}

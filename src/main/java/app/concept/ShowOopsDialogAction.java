/*
 * No-argument action that shows the purchase dialog through the fragment's DialogHelper, using
 * errorType as its kind and a ShowDialogAction on targetFragment as its action.
 */
package app.concept;

import app.capture.DialogHelper;
import com.galvodex.cameramath.v2.base.BaseFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ShowOopsDialogAction extends Lambda implements Function0 {
    public final BaseFragment<?> fragment;
    public final String errorType;
    public final BaseFragment<?> targetFragment;

    public ShowOopsDialogAction(BaseFragment<?> baseFragment, String str, BaseFragment<?> target) {
        super(0);
        this.fragment = baseFragment;
        this.errorType = str;
        this.targetFragment = target;
    }

    @Override
    public final Object invoke() {
        DialogHelper dialogHelper = DialogHelper.Companion.forFragment(this.fragment);
        String str = this.errorType;
        // A null errorType falls back to "freeBlockOops"; SolveErrorSheet always passes null here,
        // so that path always uses the default.
        if (str == null) {
            str = "freeBlockOops";
        }
        ShowDialogAction showDialogAction = new ShowDialogAction(this.targetFragment);
        // The last two arguments are null, so the dialog gets no confirm or close action.
        dialogHelper.showPurchaseDialog(this.fragment,
                str,
                showDialogAction,
                null,
                null);
        return Unit.INSTANCE;
    }
}

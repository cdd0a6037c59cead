/*
 * No-argument action that cancels the dialog shown through the held fragment's DialogHelper;
 * SolveErrorSheet passes it to SolveErrorViews as the close action for the error sheet.
 */
package app.concept;

import com.galvodex.cameramath.v2.base.BaseFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.capture.DialogHelper;

public final class HideSheetAction extends Lambda implements Function0 {
    public final BaseFragment<?> fragment;

    public HideSheetAction(BaseFragment<?> baseFragment) {
        super(0);
        this.fragment = baseFragment;
    }

    @Override
    public final Object invoke() {
        DialogHelper.Companion.forFragment(this.fragment).cancelDialog();
        return Unit.INSTANCE;
    }
}

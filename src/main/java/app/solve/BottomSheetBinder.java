/*
 * Runs once with the bottom-sheet dialog as its argument and wires the sheet's two image buttons.
 * The helpful button gets a HelpfulClickListener and the unhelpful one an UnhelpfulClickListener.
 * Both are built on the same LongAnimFragment, so either click reports against that fragment's
 * view model event id and then dismisses the fragment's dialog.
 */
package app.solve;

import android.widget.ImageView;

import app.capture.DialogHelper;
import app.capture.ViewUtils;

import com.galvodex.cameramath.databinding.DialogBottomCommentLongCalcBinding;
import com.galvodex.cameramath.v2.ui.solve.LongAnimFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BottomSheetBinder extends Lambda implements Function1 {
    public final DialogBottomCommentLongCalcBinding binding;
    public final LongAnimFragment fragment;

    public BottomSheetBinder(DialogBottomCommentLongCalcBinding dialogBottomCommentLongCalcBinding, LongAnimFragment longAnimFragment) {
        super(1);
        this.binding = dialogBottomCommentLongCalcBinding;
        this.fragment = longAnimFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        DialogHelper.BindingDialog bindingDialog = (DialogHelper.BindingDialog) obj;
        // Throws NullPointerException when invoked with null, before any listener is set.
        Intrinsics.checkNotNullParameter(bindingDialog, "$this$showCustomBottomSheet");
        DialogBottomCommentLongCalcBinding dialogBottomCommentLongCalcBinding = this.binding;
        ImageView imageView = dialogBottomCommentLongCalcBinding.btnHelpful;
        // The binding's button fields are checked for null, so a layout without them fails here
        // rather than at click time.
        Intrinsics.checkNotNullExpressionValue(imageView, "btnHelpful");
        LongAnimFragment longAnimFragment = this.fragment;
        ViewUtils.setClickListener(imageView, new HelpfulClickListener(longAnimFragment));
        ImageView imageView2 = dialogBottomCommentLongCalcBinding.btnUnHelpful;
        Intrinsics.checkNotNullExpressionValue(imageView2, "btnUnHelpful");
        ViewUtils.setClickListener(imageView2, new UnhelpfulClickListener(longAnimFragment));
        // Returns Unit because the callback is typed as a Kotlin Function1.
        return Unit.INSTANCE;
    }
}

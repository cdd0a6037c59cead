/*
 * Entry points that show solve-error UI for a fragment. showOopsSheet goes straight to the
 * purchase dialog; showSolveError inflates an error bottom sheet, lets SolveErrorViews fill it,
 * and shows the sheet only when SolveErrorViews did not hand the error elsewhere. Both do nothing
 * when the fragment has no context.
 */
package app.concept;

import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.galvodex.cameramath.databinding.DialogCommonBottomSheetSolveErrorV2Binding;
import com.galvodex.cameramath.v2.base.BaseFragment;
import app.capture.DialogHelper;
import app.common.IndexedAction;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class SolveErrorSheet {
    // Bits 4, 8 and 16 of i mark onAction, onConfirm and onClose as left out.
    public static void showOopsSheet(BaseFragment navigator, Function0 onAction, Function0 onConfirm, Function0 onClose, int i) {
        // Example: i = 12 sets bits 4 and 8, so onAction and onConfirm become null while onClose
        // is kept.
        if ((i & 4) != 0) {
            onAction = null;
        }
        Function0 confirmAction = (i & 8) != 0 ? null : onConfirm;
        Function0 closeAction = (i & 16) != 0 ? null : onClose;
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        if (navigator.getContext() != null) {
            DialogHelper dialogHelper = DialogHelper.Companion.forFragment(navigator);
            // onAction is wrapped in an IndexedAction together with the navigator; the confirm and
            // close actions go to the dialog as given.
            dialogHelper.showPurchaseDialog(navigator,
                    "freeBlockOops",
                    new IndexedAction(3, onAction, navigator),
                    confirmAction,
                    closeAction);
        }
    }

    public static void showSolveError(BaseFragment fragment, String errorType, Function0 onPrimary, int i) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(errorType, "errorType");
        if (fragment.getContext() != null) {
            // The sheet is inflated with no parent; its root LinearLayout is the view
            // SolveErrorViews fills.
            DialogCommonBottomSheetSolveErrorV2Binding sheetBinding = DialogCommonBottomSheetSolveErrorV2Binding.inflate(LayoutInflater.from(fragment.getContext()), null, false);
            Intrinsics.checkNotNullExpressionValue(sheetBinding, "inflate(...)");
            LinearLayout linearLayout = sheetBinding.rootLayout;
            Intrinsics.checkNotNull(linearLayout);
            // onLimit is always a non-null ShowOopsDialogAction here, so an online free-limit
            // error opens the purchase dialog, returns false, and the sheet is never shown.
            if (SolveErrorViews.showErrorAction(linearLayout, errorType, new DismissAndNotify(onPrimary, fragment), new ShowOopsDialogAction(fragment, null, fragment), new HideSheetAction(fragment))) {
                DialogHelper dialogHelper = DialogHelper.Companion.forFragment(fragment);
                DialogHelper.showCustomBottomSheet(dialogHelper, sheetBinding, null, null, null, false, null, 46);
            }
        }
    }

    /** The "oops" sheet with no actions of its own. */
    public static void showOopsSheet(BaseFragment navigator) {
        // A mask of 0 leaves all three actions as passed, here all null.
        showOopsSheet(navigator, null, null, null, 0);
    }
}

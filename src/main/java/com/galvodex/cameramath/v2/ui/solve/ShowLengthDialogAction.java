/*
 * Click action that opens the custom-length dialog. It dismisses any dialog the fragment's
 * DialogHelper shows, inflates the common compose dialog layout without a parent, and shows it
 * with LengthInputContent as its composable content. When a dialog comes back, it installs cancel
 * and dismiss listeners and makes it cancelable, including by touches outside.
 */
package com.galvodex.cameramath.v2.ui.solve;

import android.view.LayoutInflater;

import com.galvodex.cameramath.databinding.DialogCommonComposeBinding;

import java.util.WeakHashMap;

import app.capture.DialogConfigLambda;
import app.capture.SafeCancelListener;
import app.capture.DialogHelper;
import app.chat.input.InsetDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ShowLengthDialogAction extends Lambda implements Function1 {
    public final WritingHelperFragment fragment;

    public ShowLengthDialogAction(WritingHelperFragment writingHelperFragment) {
        super(1);
        this.fragment = writingHelperFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        WritingHelperFragment writingHelperFragment = this.fragment;
        DialogHelper forFragment = DialogHelper.Companion.forFragment(writingHelperFragment);
        LengthInputContent content = new LengthInputContent(writingHelperFragment);
        // LengthInputContent is wrapped in a tracked composable lambda so the dialog can host it
        // as Compose content.
        androidx.compose.runtime.internal.ComposableLambda composable = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(381864557, true, content);
        // The earlier dialog is dismissed before the new one is shown, so repeated clicks do not
        // stack dialogs from this helper.
        forFragment.dismissDialog();
        LayoutInflater inflater = LayoutInflater.from(writingHelperFragment.requireContext());
        // The binding is inflated with a null parent and without attaching; the helper places its
        // root.
        InsetDialog dialog = forFragment.showCustomDialog(DialogCommonComposeBinding.inflate(inflater, null, false), new DialogConfigLambda(0, null, composable));
        // showCustomDialog can return null, and then the listeners and cancel settings are
        // skipped.
        if (dialog != null) {
            dialog.setOnCancelListener(new SafeCancelListener(null));
            dialog.setOnDismissListener(new app.capture.SafeDismissListener(null));
            dialog.setCancelable(true);
            dialog.setCanceledOnTouchOutside(true);
        }
        return Unit.INSTANCE;
    }
}

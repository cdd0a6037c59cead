package com.galvodex.cameramath.v2.ui.solve;

import android.view.LayoutInflater;

import com.galvodex.cameramath.databinding.DialogCommonComposeBinding;

import java.util.WeakHashMap;

import dialogs.ComposeDialogContent;
import dialogs.DialogCancelListener;
import app.capture.DialogHelper;
import app.chat.input.InsetDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ShowLengthDialogAction extends Lambda implements Function1 {
    public final WritingHelperFragment fragment;

    public ShowLengthDialogAction(WritingHelperFragment writingHelperFragment) {
        this.fragment = writingHelperFragment;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        WritingHelperFragment writingHelperFragment = this.fragment;
        DialogHelper forFragment = DialogHelper.Companion.forFragment(writingHelperFragment);
        LengthInputContent content = new LengthInputContent(writingHelperFragment);
        c0.a_2 composable = new c0.a_2(381864557, content, true);
        // Any dialog this helper already shows is dismissed first, so repeated clicks do not stack
        // dialogs.
        forFragment.dismissExisting();
        LayoutInflater inflater = LayoutInflater.from(forFragment.context);
        InsetDialog dialog = forFragment.show(DialogCommonComposeBinding.inflate(inflater, null, false), new ComposeDialogContent(0, null, composable));
        // show may return null. In that case no listeners are attached and the cancel flags stay
        // unset.
        if (dialog != null) {
            dialog.setOnCancelListener(new DialogCancelListener(null));
            dialog.setOnDismissListener(new com.applovin.impl.adview.q_2(null, 1));
            // Both the back press and a tap outside the dialog close it.
            dialog.setCancelable(true);
            dialog.setCanceledOnTouchOutside(true);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Runs the email-entry step of sign-up: the submit button is enabled only for a non-blank,
 * well-formed email, and leaving the field shows the emailError message. A tap on the button
 * launches SignUpEmailTask through Navigator.NavigatorDefaults. The listeners are static classes
 * that hold the activity and reach the views through its binding.
 */
package com.galvodex.cameramath;

import app.capture.ViewUtils;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import com.galvodex.cameramath.databinding.ActivitySignUpEmailBinding;

import app.actions.BaseVBActivity;
import ext.FormUtils;

import hooks.ActivityHooks;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import listeners.ActivityListener;

public final class SignUpEmailActivity extends BaseVBActivity<ActivitySignUpEmailBinding> {
    public static final int INITIAL_STATE = 0;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ((ActivitySignUpEmailBinding) getBinding()).tvDesc.setMovementMethod(LinkMovementMethod.getInstance());
        ((ActivitySignUpEmailBinding) getBinding()).etlEmail.setTextChangeCallback(new EmailTextChange(this));
        // Despite its btnSignIn name, this button submits the email: SubmitClick launches
        // SignUpEmailTask from it.
        TextView textView = ((ActivitySignUpEmailBinding) getBinding()).btnSignIn;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.btnSignIn");
        ViewUtils.setOnClick(textView, new SubmitClick(this));
        ((ActivitySignUpEmailBinding) getBinding()).etlEmail.setFocusChangeCallback(new EmailFocusChange(this));
        ActivityHooks.install(this, new ActivityListener(this, 8));
    }

    public static final class EmailTextChange extends Lambda<Unit> implements Function1<CharSequence, Unit> {
        final SignUpEmailActivity activity;

        EmailTextChange(SignUpEmailActivity signUpEmailActivity) {
            super(1);
            this.activity = signUpEmailActivity;
        }

        public final void onTextChanged(CharSequence charSequence) {
            // The blank check comes first, and the short-circuit && skips emailFormatError for a
            // blank field; refreshState runs after the button update.
            Intrinsics.checkNotNullParameter(charSequence, "it");
            // The button is enabled only for a non-blank email without errors.
            ((ActivitySignUpEmailBinding) this.activity.getBinding()).btnSignIn.setEnabled(!StringsKt.isBlank(charSequence) && Intrinsics.areEqual(FormUtils.emailFormatError(charSequence), ""));
            ((ActivitySignUpEmailBinding) this.activity.getBinding()).etlEmail.refreshState();
        }

        @Override
        public Unit invoke(CharSequence charSequence) {
            onTextChanged(charSequence);
            return Unit.INSTANCE;
        }
    }

    public static final class SubmitClick extends Lambda<Unit> implements Function1<View, Unit> {
        final SignUpEmailActivity activity;

        SubmitClick(SignUpEmailActivity signUpEmailActivity) {
            super(1);
            this.activity = signUpEmailActivity;
        }

        public final void onClick(View view) {
            Intrinsics.checkNotNullParameter(view, "it");
            // No checks here; the enabled state set by EmailTextChange is the only gate.
            Navigator.NavigatorDefaults.launch(this.activity, new SignUpEmailTask(this.activity, null));
        }

        @Override
        public Unit invoke(View view) {
            onClick(view);
            return Unit.INSTANCE;
        }
    }

    public static final class EmailFocusChange extends Lambda<Unit> implements Function1<Boolean, Unit> {
        final SignUpEmailActivity activity;

        EmailFocusChange(SignUpEmailActivity signUpEmailActivity) {
            super(1);
            this.activity = signUpEmailActivity;
        }

        public final void onFocusChanged(boolean z) {
            String str;
            // Sets an error only on focus loss with a non-blank emailError result; a blank result
            // leaves any error already shown in place.
            if (!z && !StringsKt.isBlank(str = FormUtils.emailError(((ActivitySignUpEmailBinding) this.activity.getBinding()).etlEmail.getText()))) {
                ((ActivitySignUpEmailBinding) this.activity.getBinding()).etlEmail.setError(str);
            }
        }

        @Override
        public Unit invoke(Boolean bool) {
            onFocusChanged(bool.booleanValue());
            return Unit.INSTANCE;
        }
    }
}

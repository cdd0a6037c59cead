/*
 * Runs the password-reset screen: onCreate wires the reset button, an open-mail-app button, live
 * email checks and a tappable support address in the tip text. Each edit re-runs a format check
 * that enables or disables the reset button, while leaving the field shows the separate emailError
 * message. The two checks use different FormUtils helpers. Pressing reset hands a
 * ResetPasswordTask to Navigator.NavigatorDefaults.launch, so the request itself runs outside this
 * class.
 */
package com.galvodex.cameramath;

import strings.StringResources;
import app.capture.ViewUtils;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.TextView;

import com.galvodex.cameramath.databinding.ActivityResetPasswordBinding;

import app.actions.BaseVBActivity;
import ext.FormUtils;

import handlers.ActivityCallback;
import hooks.ActivityHooks;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import text.SpanBuilder;

import java.util.Objects;

public final class ResetPasswordActivity extends BaseVBActivity<ActivityResetPasswordBinding> {
    public static final int INITIAL_STATE = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Each listener is a Kotlin Lambda subclass whose invoke forwards to a named method and
        // returns Unit.INSTANCE, which is the function shape ViewUtils.setOnClick and the field
        // callbacks accept.
        TextView textView = getBinding().btnReset;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.btnReset");
        ViewUtils.setOnClick(textView, new ResetClick());
        TextView textView2 = getBinding().btnOpenMail;
        Intrinsics.checkNotNullExpressionValue(textView2, "binding.btnOpenMail");
        ViewUtils.setOnClick(textView2, new OpenMailClick());
        getBinding().etlEmail.setTextChangeCallback(new EmailTextChange());
        getBinding().etlEmail.setFocusChangeCallback(new EmailFocusChange());
        // LinkMovementMethod must be set on the TextView for the ClickableSpan added next to
        // receive taps; without it the span draws but ignores clicks.
        getBinding().tvResetTipsEmail.setMovementMethod(LinkMovementMethod.getInstance());
        // The literal passed here is the part of the tip that gets the underline and click spans,
        // and SupportEmailSpan sends to the same literal, so the two must change together.
        getBinding().tvResetTipsEmail.setText(SpanBuilder.applySpans(StringResources.getString(R.string.Don_Apostrophe_t_get_email_QM_Check_your_Junk_Mail_folder_or_give_it_some_time_Dot_If_you_still_don__1FB), "support@company.example", new UnderlineSpan(), new SupportEmailSpan()));
        ActivityHooks.install(this, new ActivityCallback(this, 6));
    }

    public final class ResetClick extends Lambda<Unit> implements Function1<View, Unit> {
        ResetClick() {
            super(1);
        }

        /**
         * No input is read here; the only gate is the button's enabled state, which
         * EmailTextChange recomputes on every edit.
         */
        public final void onClick(View view) {
            Intrinsics.checkNotNullParameter(view, "it");
            Navigator.NavigatorDefaults.launch(ResetPasswordActivity.this, new ResetPasswordTask(ResetPasswordActivity.this, null));
        }

        @Override
        public Unit invoke(View view) {
            onClick(view);
            return Unit.INSTANCE;
        }
    }

    public final class OpenMailClick extends Lambda<Unit> implements Function1<View, Unit> {
        OpenMailClick() {
            super(1);
        }

        public final void onClick(View view) {
            Intrinsics.checkNotNullParameter(view, "it");
            Context context = ResetPasswordActivity.this;
            int i = ResetPasswordActivity.INITIAL_STATE;
            Objects.requireNonNull(context);
            try {
                // makeMainSelectorActivity builds an ACTION_MAIN intent whose selector requires
                // CATEGORY_APP_EMAIL, so a mail app opens at its main screen rather than a compose
                // form.
                Intent emailIntent = Intent.makeMainSelectorActivity("android.intent.action.MAIN", "android.intent.category.APP_EMAIL");
                // FLAG_ACTIVITY_NEW_TASK starts the mail app in its own
                // task.
                emailIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // The chooser lets the user pick when several mail apps qualify; if none does, the
                // catch below only prints the stack trace and the tap has no visible effect.
                context.startActivity(Intent.createChooser(emailIntent, "Email"));
            } catch (ActivityNotFoundException e) {
                e.printStackTrace();
            }
        }

        @Override
        public Unit invoke(View view) {
            onClick(view);
            return Unit.INSTANCE;
        }
    }

    public final class EmailTextChange extends Lambda<Unit> implements Function1<CharSequence, Unit> {
        EmailTextChange() {
            super(1);
        }

        public final void onTextChanged(CharSequence charSequence) {
            Intrinsics.checkNotNullParameter(charSequence, "it");
            // refreshState runs first on each keystroke, then the button's enabled flag is
            // recomputed from the new text.
            ResetPasswordActivity.this.getBinding().etlEmail.refreshState();
            // The button is enabled only while the email has no error.
            ResetPasswordActivity.this.getBinding().btnReset.setEnabled(Intrinsics.areEqual(FormUtils.emailFormatError(charSequence), ""));
        }

        @Override
        public Unit invoke(CharSequence charSequence) {
            onTextChanged(charSequence);
            return Unit.INSTANCE;
        }
    }

    public final class EmailFocusChange extends Lambda<Unit> implements Function1<Boolean, Unit> {
        EmailFocusChange() {
            super(1);
        }

        public final void onFocusChanged(boolean z) {
            String str;
            // Acts only when focus is lost (z false) and emailError returns non-blank text; a
            // blank result leaves the field untouched, so this method never clears an error
            // already shown.
            if (!z && !StringsKt.isBlank(str = FormUtils.emailError(ResetPasswordActivity.this.getBinding().etlEmail.getText()))) {
                ResetPasswordActivity.this.getBinding().etlEmail.setError(str);
            }
        }

        @Override
        public Unit invoke(Boolean bool) {
            onFocusChanged(bool.booleanValue());
            return Unit.INSTANCE;
        }
    }

    public final class SupportEmailSpan extends ClickableSpan {
        SupportEmailSpan() {
        }

        @Override
        public void onClick(View widget) {
            Intrinsics.checkNotNullParameter(widget, "widget");
            // The recipient array holds one entry, the same literal that onCreate marks in the tip
            // text.
            FormUtils.sendEmail(ResetPasswordActivity.this, new String[]{"support@company.example"});
        }
    }
}

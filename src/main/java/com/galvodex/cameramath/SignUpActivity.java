/*
 * Drives the sign-up screen with the same structure as sign-in: the static validateEmail and
 * validatePassword helpers post error updates into SignUpViewModel's LiveData, and
 * SignUpStateObserver, registered right after super.onCreate, receives each SignUpInfo. Email is
 * checked when its field loses focus and the password on every edit, with two independent password
 * rules kept in separate slots. The sign-up button launches SignUpTask through
 * Navigator.NavigatorDefaults, the Sign_in link opens SignInActivity, and one SocialLogin instance
 * handles the Google and Facebook buttons as well as onActivityResult.
 */
package com.galvodex.cameramath;

import app.actions.BaseVBActivity;
import strings.StringResources;
import app.capture.ViewUtils;
import AndroidFramework.PublicClientApi;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import auth.SocialLogin;
import com.galvodex.cameramath.databinding.ActivitySignUpBinding;
import com.galvodex.cameramath.widgets.EditTextLayout;

import common.SignUpEmailErrorUpdate;
import common.SignUpPasswordErrorUpdate;
import common.SignUpStateObserver;
import ext.FormUtils;

import format.BuilderFormat;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import text.SpanBuilder;
import text.Builders;

public final class SignUpActivity extends BaseVBActivity<ActivitySignUpBinding> {
    public static final int INITIAL_STATE = 0;
    /**
     * Shared by GoogleClick, FacebookClick and onActivityResult, so each result is handed to the
     * same instance that began the flow.
     */
    public final SocialLogin socialAuth = new SocialLogin();
    /**
     * Resolved on the first getViewModel call, through a ViewModelProvider scoped to this
     * activity.
     */
    public final Lazy viewModel =
            LazyKt.lazy(new ViewModelInitializer(this));

    public static final class SignUpViewModel extends ViewModel {
        /**
         * Lazily builds this model's MutableLiveData through SignUpStateInitializer, seeded with a
         * SignUpInfo whose three strings are empty.
         */
        public final Lazy stateLiveData = LazyKt.lazy(SignUpStateInitializer.INSTANCE);

        public final MutableLiveData<SignUpInfo> getState() {
            return (MutableLiveData) stateLiveData.getValue();
        }

        /**
         * Three independent message fields, all starting empty; equals, hashCode and toString use
         * all three in declaration order.
         */
        public static final class SignUpInfo {
            public String emailErr = "";
            public String passwordErr1 = "";
            public String passwordErr2 = "";

            @Override
            public final int hashCode() {
                // Computes (emailErr.hashCode() * 31 + passwordErr1.hashCode()) * 31 +
                // passwordErr2.hashCode(); for "a", "b", "c" (97, 98, 99) that is (3007 + 98) * 31
                // + 99 = 96354.
                return this.passwordErr2.hashCode() + (this.emailErr.hashCode() * 31 + this.passwordErr1.hashCode()) * 31;
            }

            @Override
            public final String toString() {
                String str = this.emailErr;
                String str2 = this.passwordErr1;
                String str3 = this.passwordErr2;
                // The literal pieces and the first two fields go to Builders.start, and
                // passwordErr2 with the closing parenthesis go to BuilderFormat.finish.
                return BuilderFormat.finish(Builders.start("SignUpInfo(emailErr=", str, ", passwordErr1=", str2, ", passwordErr2="), str3, ")");
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof SignUpInfo)) {
                    return false;
                }
                SignUpInfo signUpInfo = (SignUpInfo) obj;
                // Fields compare with Intrinsics.areEqual, which accepts nulls, and the first
                // mismatch ends the check.
                if (!Intrinsics.areEqual(this.emailErr, signUpInfo.emailErr)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.passwordErr1, signUpInfo.passwordErr1)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.passwordErr2, signUpInfo.passwordErr2)) {
                    return false;
                }
                return true;
            }
        }
    }

    @Override
    public final void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        // Each result goes to socialAuth after super runs, with the codes and intent unchanged.
        this.socialAuth.handleActivityResult(this, i, i2, intent);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Registered before any listener exists, so no posted update is missed; the initial empty
        // SignUpInfo is also delivered once the activity is active.
        getViewModel().getState().observe(this, new SignUpStateObserver(this, 0));
        getBinding().tvDesc.setMovementMethod(LinkMovementMethod.getInstance());
        // The LinkMovementMethod set just above lets SignInLinkSpan take taps; the Sign_in string
        // is the part marked with the click, bold and color spans.
        getBinding().tvDesc.setText(SpanBuilder.applySpans(StringResources.getString(R.string.Have_an_account_QM_Sign_in), StringResources.getString(R.string.Sign_in), new SignInLinkSpan(this), new StyleSpan(Typeface.BOLD), new ForegroundColorSpan(-14540254)));
        getBinding().tvPrivacyPolicy.setMovementMethod(LinkMovementMethod.getInstance());
        // The terms text goes through SpanBuilder.linkify instead of applySpans, and its
        // LinkMovementMethod is set first so any links it adds respond to taps.
        getBinding().tvPrivacyPolicy.setText(SpanBuilder.linkify(StringResources.getString(R.string.By_signing_up_Comma_you_agree_to_our_Terms_of_Service_and_Privacy_Policy)));
        getBinding().etlEmail.setFocusChangeCallback(new EmailFocusChange(this));
        getBinding().etlPassword.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD);
        EditTextLayout editTextLayout = getBinding().etlPassword;
        EditTextLayout.LoggingInputFilter loggingInputFilter = new EditTextLayout.LoggingInputFilter();
        InputFilter.LengthFilter lengthFilter = new InputFilter.LengthFilter(20);
        // LoggingInputFilter runs before the LengthFilter, which keeps the password to at most 20
        // characters.
        editTextLayout.setInputFilter(loggingInputFilter, lengthFilter);
        getBinding().etlPassword.setShowEye(true);
        getBinding().etlPassword.setTextChangeCallback(new PasswordTextChange(this));
        TextView textView = getBinding().btnSignUp;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.btnSignUp");
        ViewUtils.setOnClick(textView, new SignUpClick());
        ImageView imageView = getBinding().btnSignInGoogle;
        Intrinsics.checkNotNullExpressionValue(imageView, "binding.btnSignInGoogle");
        ViewUtils.setOnClick(imageView, new GoogleClick(this));
        ImageView imageView2 = getBinding().btnSignInFacebook;
        Intrinsics.checkNotNullExpressionValue(imageView2, "binding.btnSignInFacebook");
        ViewUtils.setOnClick(imageView2, new FacebookClick(this));
    }

    public final SignUpViewModel getViewModel() {
        return (SignUpViewModel) this.viewModel.getValue();
    }

    public final class SignUpClick extends Lambda<Unit> implements Function1<View, Unit> {
        SignUpClick() {
            super(1);
        }

        public final void onClick(View view) {
            Intrinsics.checkNotNullParameter(view, "it");
            // Launches SignUpTask with this activity; the handler itself checks nothing.
            Navigator.NavigatorDefaults.launch(SignUpActivity.this, new SignUpTask(SignUpActivity.this, null));
        }

        @Override
        public Unit invoke(View view) {
            onClick(view);
            return Unit.INSTANCE;
        }
    }

    public static final class GoogleClick extends Lambda<Unit> implements Function1<View, Unit> {
        final SignUpActivity activity;

        GoogleClick(SignUpActivity signUpActivity) {
            super(1);
            this.activity = signUpActivity;
        }

        public final void onClick(View view) {
            Intrinsics.checkNotNullParameter(view, "it");
            this.activity.socialAuth.signInGoogle(this.activity);
        }

        @Override
        public Unit invoke(View view) {
            onClick(view);
            return Unit.INSTANCE;
        }
    }

    public static final class FacebookClick extends Lambda<Unit> implements Function1<View, Unit> {
        final SignUpActivity activity;

        FacebookClick(SignUpActivity signUpActivity) {
            super(1);
            this.activity = signUpActivity;
        }

        public final void onClick(View view) {
            Intrinsics.checkNotNullParameter(view, "it");
            this.activity.socialAuth.signInFacebook(this.activity);
        }

        @Override
        public Unit invoke(View view) {
            onClick(view);
            return Unit.INSTANCE;
        }
    }

    public static final class PasswordTextChange extends Lambda<Unit> implements Function1<CharSequence, Unit> {
        final SignUpActivity activity;

        PasswordTextChange(SignUpActivity signUpActivity) {
            super(1);
            this.activity = signUpActivity;
        }

        public final void onTextChanged(CharSequence charSequence) {
            Intrinsics.checkNotNullParameter(charSequence, "it");
            // Ignores the passed text and revalidates from etlPassword, so both rule messages are
            // recomputed on every edit.
            SignUpActivity.validatePassword(this.activity);
        }

        @Override
        public Unit invoke(CharSequence charSequence) {
            onTextChanged(charSequence);
            return Unit.INSTANCE;
        }
    }

    public static final class SignInLinkSpan extends ClickableSpan {
        final SignUpActivity activity;

        SignInLinkSpan(SignUpActivity signUpActivity) {
            this.activity = signUpActivity;
        }

        @Override
        public void onClick(View view) {
            Intrinsics.checkNotNullParameter(view, "widget");
            Navigator.NavigatorDefaults.navigate(this.activity, SignInActivity.class, null, null, 0, null, 62);
        }
    }

    public static final class EmailFocusChange extends Lambda<Unit> implements Function1<Boolean, Unit> {
        final SignUpActivity activity;

        EmailFocusChange(SignUpActivity signUpActivity) {
            super(1);
            this.activity = signUpActivity;
        }

        public final void onFocusChanged(boolean z) {
            // Only focus loss (z false) triggers validation; gaining focus does nothing.
            if (!z) {
                SignUpActivity.validateEmail(this.activity);
            }
        }

        @Override
        public Unit invoke(Boolean bool) {
            onFocusChanged(bool.booleanValue());
            return Unit.INSTANCE;
        }
    }

    public static final class ViewModelInitializer extends Lambda<SignUpViewModel> implements Function0<SignUpViewModel> {
        final SignUpActivity activity;

        ViewModelInitializer(SignUpActivity signUpActivity) {
            super(0);
            this.activity = signUpActivity;
        }

        @Override
        public final SignUpViewModel invoke() {
            // Scoped to this activity's ViewModelStore, so the same SignUpViewModel comes back
            // across configuration changes.
            return new ViewModelProvider(this.activity).get(SignUpViewModel.class);
        }
    }

    // Returns true when the email has an error.
    public static final boolean validateEmail(SignUpActivity signUpActivity) {
        String error = FormUtils.emailError(signUpActivity.getBinding().etlEmail.getText());
        // The update is posted before the return, so the state changes even though
        // EmailFocusChange ignores the result.
        FormUtils.postState(signUpActivity.getViewModel().getState(), new SignUpEmailErrorUpdate(error));
        return !StringsKt.isBlank(error);
    }

    // Returns true when any password rule fails; a blank password reports no errors.
    public static final boolean validatePassword(SignUpActivity signUpActivity) {
        boolean z;
        String password = signUpActivity.getBinding().etlPassword.getText();
        // Slot 0 holds the length message and slot 1 the digit-or-symbol message; both start empty
        // and stay empty for a blank password.
        String[] strArr = {"", ""};
        if (!StringsKt.isBlank(password)) {
            if (!PublicClientApi.isLengthValid(password)) {
                strArr[0] = "Minimum 6 characters.";
            }
            // The two checks are independent, so a password failing both gets both messages at
            // once.
            if (!PublicClientApi.hasDigitOrSymbol(password)) {
                strArr[1] = "Must contain a number or special character.";
            }
        }
        // The whole array is posted, empty slots included, before the result is computed.
        FormUtils.postState(signUpActivity.getViewModel().getState(), new SignUpPasswordErrorUpdate(strArr));
        int i = 0;
        // Scans for the first non-blank slot. A password that passes the length check but lacks a
        // digit or symbol gives {"", message}: i = 0 is skipped and the loop returns true at i =
        // 1. With both slots empty it reaches i = 2 and returns false.
        while (true) {
            if (i >= 2) {
                z = false;
                break;
            } else if (!StringsKt.isBlank(strArr[i])) {
                z = true;
                break;
            } else {
                i++;
            }
        }
        return z;
    }
}

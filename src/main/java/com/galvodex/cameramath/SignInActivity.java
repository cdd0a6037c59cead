/*
 * Drives the email-and-password sign-in screen, with links to sign-up and password reset and
 * buttons for Google and Facebook. Validation flows one way: the static validateEmail and
 * validatePassword helpers compute an error string and post it into SignInViewModel's LiveData
 * through FormUtils.postState, and SignInStateObserver, registered right after super.onCreate,
 * receives each new SignInInfo. Email is checked when its field loses focus, the password on every
 * edit. The sign-in button hands a SignInTask to Navigator.NavigatorDefaults.launch, and one
 * SocialLogin instance serves both social buttons and onActivityResult.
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
import com.galvodex.cameramath.databinding.ActivitySignInBinding;
import com.galvodex.cameramath.widgets.EditTextLayout;

import common.SignInEmailErrorUpdate;
import common.SignInPasswordErrorUpdate;
import common.SignInStateObserver;
import ext.FormUtils;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import text.SpanBuilder;

public final class SignInActivity extends BaseVBActivity<ActivitySignInBinding> {
    public static final int INITIAL_STATE = 0;
    /**
     * Created with the activity and reused: GoogleClick and FacebookClick call into it, and
     * onActivityResult passes every result back to the same instance.
     */
    public final SocialLogin socialAuth = new SocialLogin();
    /**
     * Evaluation waits until getViewModel first runs; ViewModelInitializer then asks a
     * ViewModelProvider scoped to this activity, which returns the stored SignInViewModel if one
     * already exists.
     */
    public final Lazy viewModel =
            LazyKt.lazy(new ViewModelInitializer(this));

    public static final class SignInViewModel extends ViewModel {
        /**
         * Each ViewModel gets its own MutableLiveData from the shared SignInStateInitializer
         * factory, seeded with a SignInInfo whose two error strings are empty.
         */
        public final Lazy stateLiveData = LazyKt.lazy(SignInStateInitializer.INSTANCE);

        public final MutableLiveData<SignInInfo> getState() {
            return (MutableLiveData) stateLiveData.getValue();
        }

        /**
         * Holds the two error messages; equals, hashCode and toString all use emailErr and
         * passwordErr, in that order.
         */
        public static final class SignInInfo {
            public String emailErr = "";
            public String passwordErr = "";

            @Override
            public final String toString() {
                return ("SignInInfo(emailErr=" + this.emailErr + ", passwordErr=" + this.passwordErr + ")");
            }

            @Override
            public final int hashCode() {
                // Equals 31 * emailErr.hashCode() + passwordErr.hashCode(); for emailErr "a" (97)
                // and passwordErr "b" (98) that is 3007 + 98 = 3105.
                return this.passwordErr.hashCode() + (this.emailErr.hashCode() * 31);
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof SignInInfo)) {
                    return false;
                }
                SignInInfo signInInfo = (SignInInfo) obj;
                // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so a
                // null field does not throw here.
                if (!Intrinsics.areEqual(this.emailErr, signInInfo.emailErr)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.passwordErr, signInInfo.passwordErr)) {
                    return false;
                }
                return true;
            }
        }
    }

    @Override
    public final void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        // super runs first; then the request code, result code and intent go unchanged to
        // socialAuth, the instance the Google and Facebook buttons started their flows on.
        this.socialAuth.handleActivityResult(this, i, i2, intent);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The observer is attached before any listener can post, and because the LiveData starts
        // with a value it also gets the initial empty SignInInfo once the activity is active.
        getViewModel().getState().observe(this, new SignInStateObserver(this, 0));
        getBinding().etlEmail.setFocusChangeCallback(new EmailFocusChange(this));
        getBinding().etlPassword.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD);
        EditTextLayout editTextLayout = getBinding().etlPassword;
        EditTextLayout.LoggingInputFilter loggingInputFilter = new EditTextLayout.LoggingInputFilter();
        InputFilter.LengthFilter lengthFilter = new InputFilter.LengthFilter(20);
        // Filters apply in argument order: LoggingInputFilter first, then LengthFilter caps the
        // password at 20 characters, so typed or pasted text beyond that is cut off.
        editTextLayout.setInputFilter(loggingInputFilter, lengthFilter);
        getBinding().etlPassword.setShowEye(true);
        getBinding().etlPassword.setTextChangeCallback(new PasswordTextChange(this));
        TextView textView = getBinding().btnSignIn;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.btnSignIn");
        ViewUtils.setOnClick(textView, new SignInClick());
        // LinkMovementMethod is what lets the ClickableSpan passed below handle taps.
        getBinding().tvDesc.setMovementMethod(LinkMovementMethod.getInstance());
        // applySpans gets the whole sentence, the Sign_up string to mark, and three spans: the
        // click handler, bold, and a fixed foreground color.
        getBinding().tvDesc.setText(SpanBuilder.applySpans(StringResources.getString(R.string.New_to_CameraMath_QM_Sign_up), StringResources.getString(R.string.Sign_up), new SignUpLinkSpan(this), new StyleSpan(Typeface.BOLD), new ForegroundColorSpan(-14540254)));
        getBinding().tvResetPassword.setMovementMethod(LinkMovementMethod.getInstance());
        // The sentence is the Forgot_Password_QM string, a space, then Reset, and the same Reset
        // string is passed as the part to mark, so both must come from one resource.
        getBinding().tvResetPassword.setText(SpanBuilder.applySpans((StringResources.getString(R.string.Forgot_Password_QM) + " " + StringResources.getString(R.string.Reset)), StringResources.getString(R.string.Reset), new ResetPasswordLinkSpan(this), new StyleSpan(Typeface.BOLD), new ForegroundColorSpan(-14540254)));
        ImageView imageView = getBinding().btnSignInGoogle;
        Intrinsics.checkNotNullExpressionValue(imageView, "binding.btnSignInGoogle");
        ViewUtils.setOnClick(imageView, new GoogleClick(this));
        ImageView imageView2 = getBinding().btnSignInFacebook;
        Intrinsics.checkNotNullExpressionValue(imageView2, "binding.btnSignInFacebook");
        ViewUtils.setOnClick(imageView2, new FacebookClick(this));
    }

    public final SignInViewModel getViewModel() {
        return (SignInViewModel) this.viewModel.getValue();
    }

    public final class SignInClick extends Lambda<Unit> implements Function1<View, Unit> {
        SignInClick() {
            super(1);
        }

        public final void onClick(View view) {
            Intrinsics.checkNotNullParameter(view, "it");
            // Only launches SignInTask with this activity; the click handler itself runs no
            // validation.
            Navigator.NavigatorDefaults.launch(SignInActivity.this, new SignInTask(SignInActivity.this, null));
        }

        @Override
        public Unit invoke(View view) {
            onClick(view);
            return Unit.INSTANCE;
        }
    }

    public static final class SignUpLinkSpan extends ClickableSpan {
        final SignInActivity activity;

        SignUpLinkSpan(SignInActivity signInActivity) {
            this.activity = signInActivity;
        }

        @Override
        public void onClick(View view) {
            Intrinsics.checkNotNullParameter(view, "widget");
            // Opens SignUpActivity through Navigator.NavigatorDefaults.navigate with null, zero
            // and 62 as the remaining arguments, the same call ResetPasswordLinkSpan makes for
            // ResetPasswordActivity.
            Navigator.NavigatorDefaults.navigate(this.activity, SignUpActivity.class, null, null, 0, null, 62);
        }
    }

    /**
     * The static listeners keep the activity in a field instead of being inner classes; each one
     * only forwards to a static helper or to the shared socialAuth.
     */
    public static final class PasswordTextChange extends Lambda<Unit> implements Function1<CharSequence, Unit> {
        final SignInActivity activity;

        PasswordTextChange(SignInActivity signInActivity) {
            super(1);
            this.activity = signInActivity;
        }

        public final void onTextChanged(CharSequence charSequence) {
            Intrinsics.checkNotNullParameter(charSequence, "it");
            // Ignores the passed text and rereads etlPassword, so the whole field is revalidated
            // on every edit; the boolean result is discarded.
            SignInActivity.validatePassword(this.activity);
        }

        @Override
        public Unit invoke(CharSequence charSequence) {
            onTextChanged(charSequence);
            return Unit.INSTANCE;
        }
    }

    public static final class EmailFocusChange extends Lambda<Unit> implements Function1<Boolean, Unit> {
        final SignInActivity activity;

        EmailFocusChange(SignInActivity signInActivity) {
            super(1);
            this.activity = signInActivity;
        }

        public final void onFocusChanged(boolean z) {
            // z is the new focus state; validation runs only on focus loss, so a half-typed
            // address is not flagged while the user is still typing.
            if (!z) {
                SignInActivity.validateEmail(this.activity);
            }
        }

        @Override
        public Unit invoke(Boolean bool) {
            onFocusChanged(bool.booleanValue());
            return Unit.INSTANCE;
        }
    }

    public static final class ViewModelInitializer extends Lambda<SignInViewModel> implements Function0<SignInViewModel> {
        final SignInActivity activity;

        ViewModelInitializer(SignInActivity signInActivity) {
            super(0);
            this.activity = signInActivity;
        }

        @Override
        public final SignInViewModel invoke() {
            // ViewModelProvider keys the model by class in the activity's ViewModelStore, so the
            // same SignInViewModel and its state survive configuration changes.
            return new ViewModelProvider(this.activity).get(SignInViewModel.class);
        }
    }

    public static final class ResetPasswordLinkSpan extends ClickableSpan {
        final SignInActivity activity;

        ResetPasswordLinkSpan(SignInActivity signInActivity) {
            this.activity = signInActivity;
        }

        @Override
        public void onClick(View view) {
            Intrinsics.checkNotNullParameter(view, "widget");
            Navigator.NavigatorDefaults.navigate(this.activity, ResetPasswordActivity.class, null, null, 0, null, 62);
        }
    }

    public static final class GoogleClick extends Lambda<Unit> implements Function1<View, Unit> {
        final SignInActivity activity;

        GoogleClick(SignInActivity signInActivity) {
            super(1);
            this.activity = signInActivity;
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
        final SignInActivity activity;

        FacebookClick(SignInActivity signInActivity) {
            super(1);
            this.activity = signInActivity;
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

    // Returns true when the email has an error.
    public static final boolean validateEmail(SignInActivity signInActivity) {
        // The error is posted to the state before returning, so the screen updates even though
        // EmailFocusChange discards the result.
        String error = FormUtils.emailError(signInActivity.getBinding().etlEmail.getText());
        FormUtils.postState(signInActivity.getViewModel().getState(), new SignInEmailErrorUpdate(error));
        return !StringsKt.isBlank(error);
    }

    // Returns true when the password has an error.
    public static final boolean validatePassword(SignInActivity signInActivity) {
        String str;
        if (!PublicClientApi.isLengthValid(signInActivity.getBinding().etlPassword.getText())) {
            // Text that isLengthValid rejects gets the "> 6" message; otherwise an empty string is
            // posted in its place.
            str = "> 6";
        } else {
            str = "";
        }
        FormUtils.postState(signInActivity.getViewModel().getState(), new SignInPasswordErrorUpdate(str));
        // Since "> 6" is the only non-empty value, this returns true exactly when isLengthValid
        // failed.
        return !StringsKt.isBlank(str);
    }
}

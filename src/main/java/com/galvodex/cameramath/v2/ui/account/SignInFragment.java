/*
 * Shows a single password field for signing in, and enables the submit button only when the typed
 * text is longer than five characters and no error from the login view model is showing. Each
 * keystroke goes into a LiveData of this fragment. Observers tied to the view lifecycle watch that
 * LiveData, a loading flag and two error LiveData of the view model, and they update the button,
 * the field's error text and whether the field can be edited. Leaving the field with one to five
 * characters posts a length error, and gaining focus clears both errors. Submitting starts a
 * coroutine that hands the fragment to submitSignIn, and a clickable span in the title goes to
 * password reset with the username from the navigation arguments.
 */
package com.galvodex.cameramath.v2.ui.account;

import text.SpanBuilder;

import kotlin.coroutines.Continuation;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.NavArgsLazy;

import com.galvodex.cameramath.Navigator;
import com.galvodex.cameramath.R;
import com.galvodex.cameramath.databinding.FragmentSignInV2Binding;
import com.galvodex.cameramath.v2.base.BaseFragment;
import com.galvodex.cameramath.v2.widgets.ButtonCommon;
import com.galvodex.cameramath.v2.widgets.EditTextLayout;

import account.ActionSignInToResetPassword;
import account.LoginViewModel;
import account.SignInFragmentArgs;

import app.ui3.FontUtils;
import strings.StringResources;
import app.capture.ViewUtils;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.text.StringsKt;

public final class SignInFragment extends BaseFragment<FragmentSignInV2Binding> {
    /**
     * The view model is created on the first getViewModel() call and is scoped to this fragment's
     * own ViewModelStore, because the owner lazy resolves to this fragment through
     * FragmentProvider and ViewModelOwnerProvider.
     */
    public final ViewModelLazy viewModel;
    /**
     * Starts false; while it is true, the observer in onViewCreated puts the button into its
     * loading state and locks both the field and the host activity's interaction.
     */
    public final MutableLiveData<Boolean> loading;
    public final NavArgsLazy navArgsLazy;
    /**
     * Holds the text typed into the password-type input, starts empty, and is the value
     * getPassword returns.
     */
    public final MutableLiveData<String> username;

    public SignInFragment() {
        super(false);
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        // LazyThreadSafetyMode.NONE skips synchronization, so the owner must be resolved from one
        // thread; here the view model is read only from main-thread observers and callbacks.
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelOwnerProvider(fragmentProvider));
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(LoginViewModel.class);
        ViewModelStoreProvider storeProvider = new ViewModelStoreProvider(ownerLazy);
        CreationExtrasProvider extrasProvider = new CreationExtrasProvider(ownerLazy);
        ViewModelFactoryProvider factoryProvider = new ViewModelFactoryProvider(this, ownerLazy);
        viewModel = new ViewModelLazy(viewModelClass, storeProvider, factoryProvider, extrasProvider);
        loading = new MutableLiveData<>(Boolean.FALSE);
        // NavArgsLazy parses the arguments into SignInFragmentArgs on the first getValue, so the
        // arguments must not be read before the fragment has them.
        navArgsLazy = new NavArgsLazy(Reflection.getOrCreateKotlinClass(SignInFragmentArgs.class), new ArgumentsProvider(this));
        username = new MutableLiveData<>("");
    }

    // SignInSubmit.kt reads the navigation args as args and the typed password (held in username) as password.
    public final SignInFragmentArgs getArgs() {
        return (SignInFragmentArgs) navArgsLazy.getValue();
    }

    public final MutableLiveData<String> getPassword() {
        return username;
    }

    public final LoginViewModel getViewModel() {
        return (LoginViewModel) viewModel.getValue();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getBinding().inputLayout.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD);
        // Caps input at 20 characters, so together with the more-than-five checks below a
        // submittable entry has 6 to 20 characters.
        InputFilter[] filters = {new InputFilter.LengthFilter(20), new EditTextLayout.SecondaryInputFilter()};
        getBinding().inputLayout.setInputFilter(filters);
        getBinding().inputLayout.setShowEye(true);

        getBinding().inputLayout.setTextChangeCallback(new TextChangeCallback());
        getBinding().inputLayout.setFocusChangeCallback(new FocusChangeCallback());
        // Focus is requested first so that the keyboard, whose request is posted to run after the
        // current UI-thread work, opens for this field.
        getBinding().inputLayout.requestFocus();
        View inputLayout = getBinding().inputLayout;
        inputLayout.post(() -> ViewUtils.showKeyboard(inputLayout));

        ButtonCommon submitButton = getBinding().submitButton;
        ViewUtils.setClickListener(submitButton, new SubmitClickCallback());

        // The ClickableSpan in the title gets taps only when LinkMovementMethod is set.
        getBinding().titleText.setMovementMethod(LinkMovementMethod.getInstance());
        // The link part is the reset_password string placed after a space, and that same string
        // goes to SpanBuilder as the substring to style.
        String fullText = StringResources.getString(R.string.forgot_password) + " " + StringResources.getString(R.string.reset_password);
        String linkText = StringResources.getString(R.string.reset_password);
        ClickableSpan linkSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                SignInFragment signInFragment = SignInFragment.this;
                // The reset screen's argument is the username from the navigation arguments, not
                // the typed text.
                String username = ((SignInFragmentArgs) signInFragment.navArgsLazy.getValue()).username;
                BaseFragment.Companion.navigateToDestination(signInFragment, new ActionSignInToResetPassword(username), null, 0);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                // super keeps the span's default link colouring; only the underline is removed.
                ds.setUnderlineText(false);
            }
        };
        Context context = requireContext();
        Typeface typefaceMedium = FontUtils.loadMediumTypeface(context);
        SpannableStringBuilder bold = SpanBuilder.build(fullText, linkText, linkSpan, FontUtils.createTypefaceSpan(typefaceMedium), new ForegroundColorSpan(getResources().getColor(R.color.primary)));
        getBinding().titleText.setText(bold);

        LiveData<Boolean> liveData = loading;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // Because these observers are bound to the view lifecycle, they stop when the view is
        // destroyed and are added again with each new view.
        liveData.observe(viewLifecycleOwner, new FunctionObserver(new Function1<Boolean, Unit>() {
            @Override
            public Unit invoke(Boolean bool) {
                update(bool);
                return Unit.INSTANCE;
            }

            public final void update(Boolean loading2) {
                SignInFragment.this.getBinding().submitButton.setLoading(loading2.booleanValue());
                SignInFragment.this.getBinding().inputLayout.setEditable(!loading2.booleanValue());
                SignInFragment.this.getHostActivity2().setInteractionEnabled(!loading2.booleanValue());
            }
        }));
        LiveData<String> liveData2 = username;
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        liveData2.observe(viewLifecycleOwner2, new FunctionObserver(new Function1<String, Unit>() {
            @Override
            public Unit invoke(String str) {
                update(str);
                return Unit.INSTANCE;
            }

            public final void update(String it) {
                FragmentSignInV2Binding binding = SignInFragment.this.getBinding();
                SignInFragment signInFragment = SignInFragment.this;
                // The button is enabled only with more than five characters and a null or blank
                // thirdTokenInput; for example, "abcdef" with no error enables it, while "abcde"
                // does not.
                binding.submitButton.setEnabled(it.length() > 5 && (signInFragment.getViewModel().thirdTokenInput.getValue() == null || StringsKt.isBlank(signInFragment.getViewModel().thirdTokenInput.getValue())));
            }
        }));
        LiveData<String> liveData3 = getViewModel().passwordInput;
        LifecycleOwner viewLifecycleOwner3 = getViewLifecycleOwner();
        liveData3.observe(viewLifecycleOwner3, new FunctionObserver(new Function1<String, Unit>() {
            @Override
            public Unit invoke(String str) {
                update(str);
                return Unit.INSTANCE;
            }

            public final void update(String it) {
                FragmentSignInV2Binding binding = SignInFragment.this.getBinding();
                // passwordInput carries the length error text, and it is set to an empty string
                // when cleared.
                binding.inputLayout.showError(it, false);
            }
        }));
        LiveData<String> liveData4 = getViewModel().thirdTokenInput;
        LifecycleOwner viewLifecycleOwner4 = getViewLifecycleOwner();
        liveData4.observe(viewLifecycleOwner4, new FunctionObserver(new Function1<String, Unit>() {
            @Override
            public Unit invoke(String str) {
                update(str);
                return Unit.INSTANCE;
            }

            public final void update(String it) {
                String text;
                // Both error LiveData write to the same field, so whichever changed last decides
                // the text shown.
                SignInFragment.this.getBinding().inputLayout.showError(it, false);
                FragmentSignInV2Binding binding = SignInFragment.this.getBinding();
                SignInFragment signInFragment = SignInFragment.this;
                MutableLiveData<String> mutableLiveData = signInFragment.username;
                boolean enabled = false;
                // Applies the same enable rule as the text observer, because a change in the error
                // alone must be able to enable or disable submit; null text counts as empty.
                if (mutableLiveData.getValue() != null) {
                    text = mutableLiveData.getValue();
                } else {
                    text = "";
                }
                if (text.length() > 5 && StringsKt.isBlank(it)) {
                    enabled = true;
                }
                binding.submitButton.setEnabled(enabled);
            }
        }));
    }

    public final class TextChangeCallback extends Lambda<Unit> implements Function1<CharSequence, Unit> {
        public TextChangeCallback() {
            super(1);
        }

        @Override
        public Unit invoke(CharSequence text) {
            // Every edit updates the LiveData, which runs the enable check in the text observer
            // again.
            username.setValue(text.toString());
            return Unit.INSTANCE;
        }
    }

    // Clears the errors on focus; flags a too short, non-empty input when focus leaves.
    public final class FocusChangeCallback extends Lambda<Unit> implements Function1<Boolean, Unit> {
        public FocusChangeCallback() {
            super(1);
        }

        @Override
        public Unit invoke(Boolean hasFocus) {
            boolean focused = hasFocus.booleanValue();
            SignInFragment signInFragment = SignInFragment.this;
            if (focused) {
                // Setting both errors to empty fires their observers, which clears the field error
                // and checks the button again.
                signInFragment.getViewModel().passwordInput.setValue("");
                signInFragment.getViewModel().thirdTokenInput.setValue("");
            } else {
                String strValue = signInFragment.username.getValue();
                if (strValue == null) {
                    strValue = "";
                }
                // For example, a length of 3 shows the error, while 0 or 6 clears it, so an
                // untouched field is not flagged.
                if (strValue.length() > 5 || strValue.length() == 0) {
                    signInFragment.getViewModel().passwordInput.setValue("");
                } else {
                    signInFragment.getViewModel().passwordInput.setValue(StringResources.getString(R.string.error_password_rkln));
                }
            }
            return Unit.INSTANCE;
        }
    }

    public final class SubmitClickCallback extends Lambda<Unit> implements Function1<View, Unit> {
        public SubmitClickCallback() {
            super(1);
        }

        @Override
        public Unit invoke(View it) {
            // The coroutine is started through Navigator with this fragment, and submitSignIn
            // receives the fragment and its continuation and reads the args and password through
            // the getters above.
            Navigator.NavigatorDefaults.launch(SignInFragment.this, (scope, cont) -> SignInSubmitKt.submitSignIn(SignInFragment.this, (Continuation) cont));
            return Unit.INSTANCE;
        }
    }
}

/*
 * Drives a reset-password screen with an email field prefilled from the navigation arguments, a
 * continue button that runs the reset submission, an open-mail button, and a hint text with a
 * clickable address. User edits flow from the field's text callback into emailLiveData, whose
 * observer decides whether the continue button is enabled. Focus changes write a validation
 * message into the LoginViewModel's usernameInput; its observer shows that message and re-runs the
 * same enable rule. loadingLiveData locks the button, the field and the host activity while it is
 * true. All observers are bound to the view lifecycle, so each onViewCreated registers them again.
 */
package com.galvodex.cameramath.v2.ui.account;

import text.SpanBuilder;

import kotlin.coroutines.Continuation;

import kotlin.LazyKt;

import AndroidFramework.PublicClientApi;

import account.LoginViewModel;
import account.ResetPasswordFragmentArgs;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.bridge.AnalyticsEvent;
import app.bridge.NativeDispatcher;
import app.capture.IntentUtils;
import app.capture.ViewUtils;

import androidx.navigation.NavArgsLazy;

import com.galvodex.cameramath.Navigator;
import com.galvodex.cameramath.R;
import com.galvodex.cameramath.databinding.FragmentResetPwdV2Binding;
import com.galvodex.cameramath.v2.base.BaseFragment;
import com.galvodex.cameramath.v2.widgets.ButtonCommon;
import com.galvodex.cameramath.v2.widgets.EditTextLayout;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import strings.StringResources;



import androidx.lifecycle.ViewModelLazy;

public final class ResetPwdFragment extends BaseFragment<FragmentResetPwdV2Binding> {
    /**
     * Lazily parses ResetPasswordFragmentArgs from the fragment's argument Bundle.
     * ArgumentsProvider throws if the fragment has no arguments, so the first getValue fails in
     * that case.
     */
    public final NavArgsLazy accountViewModelDelegate = new NavArgsLazy(Reflection.getOrCreateKotlinClass(ResetPasswordFragmentArgs.class), new ArgumentsProvider(this));
    /**
     * A MutableLiveData<String> created on first access and seeded with the username argument.
     * After that it tracks the field's current text.
     */
    private final Lazy emailLiveData;
    /**
     * Fetches LoginViewModel lazily from the store of this fragment itself, because OwnerProvider
     * returns the fragment. The view model therefore lives as long as this fragment.
     */
    public final ViewModelLazy resetPwdViewModelDelegate;
    /**
     * Starts false. When it is set true, its observer in onViewCreated locks the button, the field
     * and the host activity.
     */
    public final MutableLiveData<Boolean> loadingLiveData;

    public ResetPwdFragment() {
        super(false);
        final class EmailLiveDataInitializer extends Lambda implements Function0 {
            EmailLiveDataInitializer() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return new MutableLiveData<>(((ResetPasswordFragmentArgs) ResetPwdFragment.this.accountViewModelDelegate.getValue()).username);
            }
        }
        // The args are read only when the email LiveData is first requested, not in the
        // constructor. A freshly constructed fragment has not yet had setArguments applied.
        this.emailLiveData = LazyKt.lazy(new EmailLiveDataInitializer());
        OwnerProvider ownerProvider = new OwnerProvider(this);
        // A single unsynchronized owner lazy is shared by the store, extras and factory producers.
        // All three therefore resolve the same ViewModelStoreOwner.
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new StoreOwnerProvider(ownerProvider));
        ViewModelStoreProvider storeProvider = new ViewModelStoreProvider(owner);
        CreationExtrasProvider extrasProvider = new CreationExtrasProvider(owner);
        ViewModelFactoryProvider factoryProvider = new ViewModelFactoryProvider(this, owner);
        this.resetPwdViewModelDelegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(LoginViewModel.class), storeProvider, factoryProvider, extrasProvider);
        this.loadingLiveData = new MutableLiveData<>(Boolean.FALSE);
    }

    /**
     * The first call creates or fetches the LoginViewModel through the delegate, and later calls
     * return the same cached instance.
     */
    public final LoginViewModel getViewModel() {
        return (LoginViewModel) this.resetPwdViewModelDelegate.getValue();
    }

    public final MutableLiveData<String> getEmailLiveData() {
        return (MutableLiveData) this.emailLiveData.getValue();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Focus is requested at once, but the keyboard is shown from a posted runnable. That
        // runnable runs after the view is attached to its window.
        getBinding().etlEmail.requestFocus();
        EditTextLayout etlEmail = getBinding().etlEmail;
        Intrinsics.checkNotNullExpressionValue(etlEmail, "etlEmail");
        etlEmail.post(() -> ViewUtils.showKeyboard(etlEmail));
        FragmentResetPwdV2Binding fragmentResetPwdV2Binding = getBinding();
        // The username argument can be null, and the field then starts empty. The text is set
        // before the text callback is registered below, so this prefill does not echo back into
        // emailLiveData.
        String str = getEmailLiveData().getValue();
        if (str == null) {
            str = "";
        }
        fragmentResetPwdV2Binding.etlEmail.setText(str);
        LiveData liveData = this.loadingLiveData;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        final class LoadingObserver extends Lambda implements Function1 {
            LoadingObserver() {
                super(1);
            }

            @Override
            public final Object invoke(Object value) {
                Boolean loading = (Boolean) value;
                ResetPwdFragment fragment = ResetPwdFragment.this;
                // While loading is true, the button shows its loading state and the field and host
                // activity stop accepting input. A value of false reverses all three.
                fragment.getBinding().btnContinue.setLoading(loading);
                fragment.getBinding().etlEmail.setEditable(!loading);
                fragment.getHostActivity2().setInteractionEnabled(!loading);
                return Unit.INSTANCE;
            }
        }
        Function1 loadingCallback = new LoadingObserver();
        liveData.observe(viewLifecycleOwner, new FunctionObserver(loadingCallback));
        LiveData liveData2 = getEmailLiveData();
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        final class EmailObserver extends Lambda implements Function1 {
            EmailObserver() {
                super(1);
            }

            @Override
            public final Object invoke(Object value) {
                String text = (String) value;
                ResetPwdFragment fragment = ResetPwdFragment.this;
                FragmentResetPwdV2Binding binding = fragment.getBinding();
                boolean enabled;
                // The button is enabled only when validateEmail returns a blank string for the
                // text and the view model holds no error text. For example, text that
                // validateEmail accepts still leaves the button disabled while usernameInput holds
                // the format message from the last focus loss.
                if (kotlin.text.StringsKt.isBlank(IntentUtils.validateEmail(text))) {
                    CharSequence error = (CharSequence) fragment.getViewModel().usernameInput.getValue();
                    enabled = error == null || kotlin.text.StringsKt.isBlank(error);
                } else {
                    enabled = false;
                }
                binding.btnContinue.setEnabled(enabled);
                return Unit.INSTANCE;
            }
        }
        Function1 emailCallback = new EmailObserver();
        liveData2.observe(viewLifecycleOwner2, new FunctionObserver(emailCallback));
        LiveData liveData3 = getViewModel().usernameInput;
        LifecycleOwner viewLifecycleOwner3 = getViewLifecycleOwner();
        final class ErrorObserver extends Lambda implements Function1 {
            ErrorObserver() {
                super(1);
            }

            @Override
            public final Object invoke(Object value) {
                String error = (String) value;
                ResetPwdFragment fragment = ResetPwdFragment.this;
                EditTextLayout emailLayout = fragment.getBinding().etlEmail;
                // Shows the localized error on the field, then applies the same enable rule as the
                // email observer to the current email. The button thus reflects whichever of the
                // two values changed last.
                emailLayout.showError(StringResources.localize(error.toString()), true);
                FragmentResetPwdV2Binding binding = fragment.getBinding();
                String email = fragment.getEmailLiveData().getValue();
                boolean enabled = kotlin.text.StringsKt.isBlank(IntentUtils.validateEmail(email == null ? "" : email)) && kotlin.text.StringsKt.isBlank(error);
                binding.btnContinue.setEnabled(enabled);
                return Unit.INSTANCE;
            }
        }
        Function1 errorCallback = new ErrorObserver();
        liveData3.observe(viewLifecycleOwner3, new FunctionObserver(errorCallback));
        final class FocusChangeCallback extends Lambda implements Function1 {
            FocusChangeCallback() {
                super(1);
            }

            @Override
            public final Object invoke(Object value) {
                boolean hasFocus = (Boolean) value;
                ResetPwdFragment fragment = ResetPwdFragment.this;
                // Gaining focus clears any error. On losing focus, a blank field also clears the
                // error; otherwise a non-empty result from ClientValidEmailFormat sets the
                // email_format_wrong string. Each write here triggers the error observer above.
                if (hasFocus) {
                    fragment.getViewModel().usernameInput.setValue("");
                } else {
                    CharSequence email = (CharSequence) fragment.getEmailLiveData().getValue();
                    if (email != null && !kotlin.text.StringsKt.isBlank(email)) {
                        String formatError = PublicClientApi.ClientValidEmailFormat(fragment.getEmailLiveData().getValue());
                        if (formatError.length() != 0) {
                            fragment.getViewModel().usernameInput.setValue(StringResources.getString(R.string.email_format_wrong));
                        } else {
                            fragment.getViewModel().usernameInput.setValue("");
                        }
                    } else {
                        fragment.getViewModel().usernameInput.setValue("");
                    }
                }
                return Unit.INSTANCE;
            }
        }
        Function1 focusChangeCallback = new FocusChangeCallback();
        getBinding().etlEmail.setFocusChangeCallback(focusChangeCallback);
        final class TextChangeCallback extends Lambda implements Function1 {
            TextChangeCallback() {
                super(1);
            }

            @Override
            public final Object invoke(Object value) {
                CharSequence charSequence = (CharSequence) value;
                Intrinsics.checkNotNullParameter(charSequence, "it");
                // Every edit is copied into emailLiveData, which re-runs the email observer and so
                // updates the button's enabled state.
                ResetPwdFragment.this.getEmailLiveData().setValue(charSequence.toString());
                return Unit.INSTANCE;
            }
        }
        Function1 textChangeCallback = new TextChangeCallback();
        getBinding().etlEmail.setTextChangeCallback(textChangeCallback);
        ButtonCommon btnContinue = getBinding().btnContinue;
        Intrinsics.checkNotNullExpressionValue(btnContinue, "btnContinue");
        final class ContinueClickListener extends Lambda implements Function1 {
            ContinueClickListener() {
                super(1);
            }

            @Override
            public final Object invoke(Object value) {
                Intrinsics.checkNotNullParameter((View) value, "it");
                ResetPwdFragment fragment = ResetPwdFragment.this;
                // Hands Navigator.NavigatorDefaults.launch a suspend block that runs
                // ResetPwdSubmitKt.submitResetPwd for this fragment. The click handler itself
                // returns at once.
                Navigator.NavigatorDefaults.launch(fragment, (scope, cont) -> ResetPwdSubmitKt.submitResetPwd(fragment, (Continuation) cont));
                return Unit.INSTANCE;
            }
        }
        Function1 continueClickListener = new ContinueClickListener();
        ViewUtils.setClickListener(btnContinue, continueClickListener);
        ButtonCommon btnOpenMail = getBinding().btnOpenMail;
        Intrinsics.checkNotNullExpressionValue(btnOpenMail, "btnOpenMail");
        final class OpenMailClickListener extends Lambda implements Function1 {
            OpenMailClickListener() {
                super(1);
            }

            @Override
            public final Object invoke(Object value) {
                Intrinsics.checkNotNullParameter((View) value, "it");
                try {
                    // Builds a launcher for the device's email-app category.
                    // FLAG_ACTIVITY_NEW_TASK starts it in its own task, and the chooser lets the
                    // user pick when several apps match.
                    Intent intent = Intent.makeMainSelectorActivity("android.intent.action.MAIN", "android.intent.category.APP_EMAIL");
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    ResetPwdFragment.this.startActivity(Intent.createChooser(intent, StringResources.getString(R.string.open_e_mail)));
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                }
                return Unit.INSTANCE;
            }
        }
        Function1 openMailClickListener = new OpenMailClickListener();
        ViewUtils.setClickListener(btnOpenMail, openMailClickListener);
        // Without LinkMovementMethod, the ClickableSpan set below would not receive taps.
        getBinding().hintText.setMovementMethod(LinkMovementMethod.getInstance());
        AnalyticsEvent analyticsEvent = new AnalyticsEvent();
        // Dispatch code 879 fills analyticsEvent, and the address for the hint is read from it
        // before the event is released.
        NativeDispatcher.dispatch(879, analyticsEvent);
        String email = analyticsEvent.readString();
        analyticsEvent.release();
        TextView textView = getBinding().hintText;
        String hintTemplate = StringResources.getString(R.string.reset_hint);
        // A null address fails here, before it reaches the span builder or the click handler.
        Intrinsics.checkNotNull(email);
        // SpanBuilder.highlight receives the hint template, the address and three spans: an
        // underline, a click handler and a foreground color.
        SpannableStringBuilder hintSpan = SpanBuilder.highlight(hintTemplate, email, new UnderlineSpan(), new ClickableSpan() {
            @Override
            public final void onClick(View widget) {
                Intrinsics.checkNotNullParameter(widget, "widget");
                // requireActivity throws if the fragment is detached. Otherwise
                // IntentUtils.sendEmail gets the activity, a one-element array holding the
                // address, and two empty strings.
                FragmentActivity activity = ResetPwdFragment.this.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                IntentUtils.sendEmail(activity, new String[]{email}, "", "");
            }
        }, new ForegroundColorSpan(-16777216));
        textView.setText(hintSpan);
    }
}

/*
 * Drives the e-mail entry step of account sign-up. Typed text flows through a text-change callback
 * into emailInput, whose observer enables the continue button only while the address passes
 * ClientValidEmailFormat. Focus loss validates the input and writes any message into the shared
 * LoginViewModel's errorMessage, which an observer renders under the field. Tapping continue
 * launches SupplyEmailRequest in a coroutine, and loadingState's observer locks the field, button
 * and host while it is true.
 */
package com.galvodex.cameramath.v2.ui.account;

import text.SpanBuilder;

import kotlin.coroutines.Continuation;

import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.NavArgsLazy;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import AndroidFramework.PublicClientApi;


import account.LoginViewModel;
import account.SupplyEmailFragmentArgs;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import app.capture.ViewUtils;

import com.galvodex.cameramath.Navigator;
import com.galvodex.cameramath.R;
import com.galvodex.cameramath.databinding.FragmentSupplyEmailV2Binding;
import com.galvodex.cameramath.v2.base.BaseFragment;
import com.galvodex.cameramath.v2.widgets.ButtonCommon;
import com.galvodex.cameramath.v2.widgets.EditTextLayout;

import strings.StringResources;

public final class SupplyEmailFragment extends BaseFragment<FragmentSupplyEmailV2Binding> {
    /**
     * Despite its name, this lazily reads the fragment's navigation arguments as
     * SupplyEmailFragmentArgs on first access.
     */
    public final NavArgsLazy viewModelDelegate = new NavArgsLazy(Reflection.getOrCreateKotlinClass(SupplyEmailFragmentArgs.class), new ArgumentsProvider(this));
    public final ViewModelLazy viewModelLazy;
    /**
     * Mirrors the text field; every keystroke updates it, and its observer recomputes whether
     * continue is enabled.
     */
    public final MutableLiveData<String> emailInput = new MutableLiveData<>("");
    /**
     * Starts false; the observer set up in onViewCreated turns each change into button, field and
     * host interaction state.
     */
    public final MutableLiveData<Boolean> loadingState;

    public SupplyEmailFragment() {
        super(false);
        // The view model is scoped to this fragment and created lazily.
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        // NONE means the owner is resolved without locking, so this lazy must only be read from
        // one thread, such as the main thread.
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new StoreOwnerProvider(fragmentProvider));
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(LoginViewModel.class);
        ViewModelStoreProvider storeProvider = new ViewModelStoreProvider(ownerLazy);
        CreationExtrasProvider extrasProvider = new CreationExtrasProvider(ownerLazy);
        ViewModelFactoryProvider factoryProvider = new ViewModelFactoryProvider(this, ownerLazy);
        // Nothing is created here; the LoginViewModel is built on the first getViewModel call and
        // then kept in the owner's ViewModelStore.
        this.viewModelLazy = new ViewModelLazy(viewModelClass, storeProvider, factoryProvider, extrasProvider);
        this.loadingState = new MutableLiveData<>(Boolean.FALSE);
    }

    // SupplyEmailRequest.kt reads the navigation args as args, the typed e-mail as email and navigates by action id.
    public final SupplyEmailFragmentArgs getArgs() {
        return (SupplyEmailFragmentArgs) viewModelDelegate.getValue();
    }

    public final MutableLiveData<String> getEmail() {
        return emailInput;
    }

    /**
     * Delegates to BaseFragment so that request code outside this class can navigate by action id.
     */
    public final void navigateTo(int actionId) {
        BaseFragment.navigateTo(this, actionId);
    }

    public final LoginViewModel getViewModel() {
        return (LoginViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        final class LoadingObserver extends Lambda implements Function1 {
            public LoadingObserver() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                Boolean bool = (Boolean) obj;
                SupplyEmailFragment fragment = SupplyEmailFragment.this;
                FragmentSupplyEmailV2Binding binding = fragment.getBinding();
                // Throws if null is ever posted; the initial FALSE keeps the first delivery
                // non-null.
                Intrinsics.checkNotNull(bool);
                boolean loading = bool;
                binding.button.setLoading(loading);
                // While loading, the field becomes read-only and the host activity stops taking
                // input, so the e-mail cannot change during a request.
                fragment.getBinding().editTextLayout.setEditable(!bool);
                fragment.getHostActivity2().setInteractionEnabled(!bool);
                return Unit.INSTANCE;
            }
        }
        this.loadingState.observe(getViewLifecycleOwner(), new ObserverAdapter(new LoadingObserver()));
        final class EmailObserver extends Lambda implements Function1 {
            public EmailObserver() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                String email = (String) obj;
                FragmentSupplyEmailV2Binding binding = SupplyEmailFragment.this.getBinding();
                // The check returns an error text, and a blank result means the address is valid,
                // so the button is enabled only then.
                String validationError = PublicClientApi.ClientValidEmailFormat(email);
                Intrinsics.checkNotNullExpressionValue(validationError, "ClientValidEmailFormat(...)");
                binding.button.setEnabled(kotlin.text.StringsKt.isBlank(validationError));
                return Unit.INSTANCE;
            }
        }
        this.emailInput.observe(getViewLifecycleOwner(), new ObserverAdapter(new EmailObserver()));
        final class ErrorObserver extends Lambda implements Function1 {
            public ErrorObserver() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                String str = (String) obj;
                SupplyEmailFragment fragment = SupplyEmailFragment.this;
                // Only this exact message text gets a clickable sign-in link through
                // EmailLinkSpan, drawn in a fixed ARGB colour; any other message is shown as plain
                // text.
                if ("This email is already taken. Sign in?".equals(str)) {
                    SpannableStringBuilder spannableStringBuilder = SpanBuilder.build(StringResources.getString(R.string.error_ios_auth_email_used_case), StringResources.getString(R.string.sign_in), new EmailLinkSpan(fragment), new ForegroundColorSpan(-14540254));
                    EditTextLayout editTextLayout = fragment.getBinding().editTextLayout;
                    editTextLayout.showError(spannableStringBuilder, true);
                } else {
                    EditTextLayout editTextLayout = fragment.getBinding().editTextLayout;
                    editTextLayout.showError(str.toString(), true);
                }
                return Unit.INSTANCE;
            }
        }
        // The error text lives in the shared LoginViewModel, so it is written both here on focus
        // changes and elsewhere by the request.
        getViewModel().errorMessage.observe(getViewLifecycleOwner(), new ObserverAdapter(new ErrorObserver()));
        FragmentSupplyEmailV2Binding binding = getBinding();
        final class FocusChangeCallback extends Lambda implements Function1 {
            public FocusChangeCallback() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                boolean hasFocus = (Boolean) obj;
                SupplyEmailFragment fragment = SupplyEmailFragment.this;
                // Gaining focus clears the error; losing focus shows a format error only for
                // non-blank input that fails validation, and blank or null input clears it.
                if (hasFocus) {
                    fragment.getViewModel().errorMessage.setValue("");
                } else {
                    CharSequence email = fragment.emailInput.getValue();
                    if (email != null && !kotlin.text.StringsKt.isBlank(email)) {
                        String validationError = PublicClientApi.ClientValidEmailFormat(fragment.emailInput.getValue());
                        Intrinsics.checkNotNullExpressionValue(validationError, "ClientValidEmailFormat(...)");
                        if (validationError.length() != 0) {
                            fragment.getViewModel().errorMessage.setValue(StringResources.getString(2132018408));
                        } else {
                            fragment.getViewModel().errorMessage.setValue("");
                        }
                    } else {
                        fragment.getViewModel().errorMessage.setValue("");
                    }
                }
                return Unit.INSTANCE;
            }
        }
        binding.editTextLayout.setFocusChangeCallback(new FocusChangeCallback());
        FragmentSupplyEmailV2Binding binding2 = getBinding();
        final class TextChangeCallback extends Lambda implements Function1 {
            public TextChangeCallback() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                CharSequence text = (CharSequence) obj;
                // Pushing each edit into emailInput is what keeps the continue button's enabled
                // state current.
                SupplyEmailFragment.this.emailInput.setValue(text.toString());
                return Unit.INSTANCE;
            }
        }
        binding2.editTextLayout.setTextChangeCallback(new TextChangeCallback());
        ButtonCommon button = getBinding().button;
        Intrinsics.checkNotNullExpressionValue(button, "btnContinue");
        final class ContinueClickListener extends Lambda implements Function1 {
            public ContinueClickListener() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                SupplyEmailFragment fragment = SupplyEmailFragment.this;
                // Each tap starts a new coroutine running a fresh SupplyEmailRequest bound to this
                // fragment.
                Navigator.NavigatorDefaults.launch(fragment, (scope, cont) -> new SupplyEmailRequest(fragment).invoke((Continuation) cont));
                return Unit.INSTANCE;
            }
        }
        ViewUtils.setOnClick(button, new ContinueClickListener());
    }
}

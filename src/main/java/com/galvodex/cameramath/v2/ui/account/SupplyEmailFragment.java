package com.galvodex.cameramath.v2.ui.account;

import AndroidFramework.PublicClientApi;

import I8.E_2;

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

import util.StringResources;

/**
 * Screen that collects an email address. The continue button follows the email's validation
 * result, and errors shown under the field come from the login view model's errorMessage.
 */
public final class SupplyEmailFragment extends BaseFragment<FragmentSupplyEmailV2Binding> {
    public final G6.j_2 viewModelDelegate = new G6.j_2(W8.z_2.a(SupplyEmailFragmentArgs.class), new ArgumentsProvider(this));
    public final F6.y_2 viewModelLazy;
    /**
     * Holds the current field text. It starts as the empty string, and the text callback only ever
     * posts non-null strings.
     */
    public final MutableLiveData<String> emailInput = new MutableLiveData<>("");
    /**
     * While true, the button shows loading, the field is not editable and the whole host activity
     * ignores interaction.
     */
    public final MutableLiveData<Boolean> loadingState;

    public SupplyEmailFragment() {
        super(false, 1, null);
        // The view model is scoped to this fragment and created lazily.
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        // Store, extras and factory all resolve the owner through this one lazy value, so they
        // share the same owner.
        I8.j_2 ownerLazy = x0.c_2.v(I8.k_2.NONE, new StoreOwnerProvider(fragmentProvider));
        W8.d_2 viewModelClass = W8.z_2.a(LoginViewModel.class);
        ViewModelStoreProvider storeProvider = new ViewModelStoreProvider(ownerLazy);
        CreationExtrasProvider extrasProvider = new CreationExtrasProvider(ownerLazy);
        ViewModelFactoryProvider factoryProvider = new ViewModelFactoryProvider(this, ownerLazy);
        this.viewModelLazy = new F6.y_2(viewModelClass, storeProvider, factoryProvider, extrasProvider);
        this.loadingState = new MutableLiveData<>(Boolean.FALSE);
    }

    public final LoginViewModel getViewModel() {
        return (LoginViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        W8.l.e(view, "view");
        super.onViewCreated(view, bundle);
        // Each observer and callback below is a local class so it can reach the fragment through
        // SupplyEmailFragment.this.
        final class LoadingObserver extends W8.m_2 implements V8.l {
            public LoadingObserver() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                Boolean bool = (Boolean) obj;
                SupplyEmailFragment fragment = SupplyEmailFragment.this;
                FragmentSupplyEmailV2Binding binding = fragment.getBinding();
                // loadingState is created with FALSE and unboxed on the next line, so a null value
                // here would throw.
                W8.l.b(bool);
                boolean loading = bool;
                binding.button.setLoading(loading);
                fragment.getBinding().editTextLayout.setEditable(!bool);
                // This disables input to the whole host activity, not just this screen, until
                // loadingState goes back to false.
                fragment.getHostActivity2().setInteractionEnabled(!bool);
                return E_2.a;
            }
        }
        // Observers are bound to the view lifecycle, so they detach when the view is destroyed and
        // are added again for a recreated view.
        this.loadingState.observe(getViewLifecycleOwner(), new ObserverAdapter(new LoadingObserver()));
        final class EmailObserver extends W8.m_2 implements V8.l {
            public EmailObserver() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                String email = (String) obj;
                FragmentSupplyEmailV2Binding binding = SupplyEmailFragment.this.getBinding();
                // The result is an error string. Elsewhere in this fragment an empty result means
                // the address passed.
                String validationError = PublicClientApi.ClientValidEmailFormat(email);
                W8.l.d(validationError, "ClientValidEmailFormat(...)");
                binding.button.setEnabled(f9.l.j0(validationError));
                return E_2.a;
            }
        }
        this.emailInput.observe(getViewLifecycleOwner(), new ObserverAdapter(new EmailObserver()));
        final class ErrorObserver extends W8.m_2 implements V8.l {
            public ErrorObserver() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                String str = (String) obj;
                SupplyEmailFragment fragment = SupplyEmailFragment.this;
                // The taken-email error is matched by its exact English text. Any other wording
                // falls through to the plain error below.
                if ("This email is already taken. Sign in?".equals(str)) {
                    // Builds the localized message with a clickable sign-in part that carries the
                    // typed email to the sign-in screen.
                    SpannableStringBuilder spannableStringBuilder = W8.B_2.f(StringResources.getString(R.string.error_ios_auth_email_used_case), StringResources.getString(R.string.sign_in), new EmailLinkSpan(fragment), new ForegroundColorSpan(-14540254));
                    EditTextLayout editTextLayout = fragment.getBinding().editTextLayout;
                    editTextLayout.showError(spannableStringBuilder, true);
                } else {
                    EditTextLayout editTextLayout = fragment.getBinding().editTextLayout;
                    // errorMessage must hold a non-null string here. This fragment only ever posts
                    // strings, with "" used to clear the error.
                    editTextLayout.showError(str.toString(), true);
                }
                return E_2.a;
            }
        }
        getViewModel().errorMessage.observe(getViewLifecycleOwner(), new ObserverAdapter(new ErrorObserver()));
        FragmentSupplyEmailV2Binding binding = getBinding();
        final class FocusChangeCallback extends W8.m_2 implements V8.l {
            public FocusChangeCallback() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                boolean hasFocus = (Boolean) obj;
                SupplyEmailFragment fragment = SupplyEmailFragment.this;
                // Focusing the field clears any shown error. Format validation runs only when
                // focus leaves.
                if (hasFocus) {
                    fragment.getViewModel().errorMessage.k("");
                } else {
                    CharSequence email = fragment.emailInput.getValue();
                    // A null field clears the error on blur instead of being validated.
                    if (email != null && !f9.l.j0(email)) {
                        String validationError = PublicClientApi.ClientValidEmailFormat(fragment.emailInput.getValue());
                        W8.l.d(validationError, "ClientValidEmailFormat(...)");
                        // Only a non-empty validation result shows the format error. An empty
                        // result clears it.
                        if (validationError.length() != 0) {
                            fragment.getViewModel().errorMessage.k(StringResources.getString(2132018408));
                        } else {
                            fragment.getViewModel().errorMessage.k("");
                        }
                    } else {
                        fragment.getViewModel().errorMessage.k("");
                    }
                }
                return E_2.a;
            }
        }
        binding.editTextLayout.setFocusChangeCallback(new FocusChangeCallback());
        FragmentSupplyEmailV2Binding binding2 = getBinding();
        final class TextChangeCallback extends W8.m_2 implements V8.l {
            public TextChangeCallback() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                CharSequence text = (CharSequence) obj;
                // Every text change updates emailInput, which reruns the validation that enables
                // the button.
                SupplyEmailFragment.this.emailInput.k(text.toString());
                return E_2.a;
            }
        }
        binding2.editTextLayout.setTextChangeCallback(new TextChangeCallback());
        ButtonCommon button = getBinding().button;
        W8.l.d(button, "btnContinue");
        final class ContinueClickListener extends W8.m_2 implements V8.l {
            public ContinueClickListener() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                SupplyEmailFragment fragment = SupplyEmailFragment.this;
                Navigator.Companion.launch(fragment, new SupplyEmailContinueTask(fragment, null));
                return E_2.a;
            }
        }
        ViewUtils.setOnClick(button, new ContinueClickListener());
    }
}

package com.galvodex.cameramath.v2.ui.account;

import I8.E_2;

import W8.z_2;

import account.CombinedFormViewModel;
import account.SignUpFragmentArgs;

import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.view.View;

import androidx.lifecycle.r_2;
import androidx.lifecycle.w_2;
import androidx.lifecycle.y_2;

import com.galvodex.cameramath.Navigator;
import com.galvodex.cameramath.R;
import com.galvodex.cameramath.databinding.FragmentSignUpV2Binding;
import com.galvodex.cameramath.v2.base.BaseFragment;
import com.galvodex.cameramath.v2.widgets.ButtonCommon;
import com.galvodex.cameramath.v2.widgets.EditTextLayout;

import nativeapi.NativeResult;

import nativecall.NativeCalls;

import resources.StringResources;

import tasks.ViewTask;

import app.capture.ViewUtils;

/**
 * Password step of sign-up. Rule results are stored as messages in the view model, and observers
 * turn them into indicators and the button state.
 */
public final class SignUpFragment extends BaseFragment<FragmentSignUpV2Binding> {

    /**
     * Nav arguments are read from the fragment's arguments bundle, so a fragment without arguments
     * throws once they are first requested.
     */
    public final G6.j_2 accountViewModel = new G6.j_2(z_2.a(SignUpFragmentArgs.class), new ArgumentsProvider(this));

    /**
     * Latest typed password. It starts as "" so every indicator starts in its neutral state.
     */
    public final y_2<String> passwordText = new y_2<>("");

    public final F6.y_2 signUpViewModel;

    public final y_2<Boolean> loadingLiveData;

    public SignUpFragment() {
        super(false, 1, null);
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        // The owner comes from FragmentProvider, so the view model is kept in this fragment's own
        // store.
        I8.j_2 ownerLazy = x0.c_2.v(I8.k_2.NONE, new StoreOwnerProvider(fragmentProvider));
        W8.d_2 viewModelClass = z_2.a(CombinedFormViewModel.class);
        ViewModelStoreProvider storeProvider = new ViewModelStoreProvider(ownerLazy);
        CreationExtrasProvider extrasProvider = new CreationExtrasProvider(ownerLazy);
        ProviderFactoryProvider factoryProvider = new ProviderFactoryProvider(this, ownerLazy);
        // Store, factory and extras are all taken from the same lazy owner. They stay unresolved
        // until getViewModel first calls getValue.
        signUpViewModel = new F6.y_2(viewModelClass, storeProvider, factoryProvider, extrasProvider);
        // Starts false, so the loading observer first enables the field, the host interaction and
        // the button's normal state.
        loadingLiveData = new y_2<>(Boolean.FALSE);
    }

    public final CombinedFormViewModel getViewModel() {
        return (CombinedFormViewModel) signUpViewModel.getValue();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        getBinding().etlPassword.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD);

        // Caps the password at 20 characters and also applies EditTextLayout.CharFilter.
        InputFilter[] inputFilters = {new InputFilter.LengthFilter(20), new EditTextLayout.CharFilter()};
        getBinding().etlPassword.setInputFilter(inputFilters);
        getBinding().etlPassword.setShowEye(true);

        // Checks a non-blank password against two rules; each failed rule stores its message.
        V8.l charSequenceListener = new V8.l() {
            @Override
            public Object invoke(Object o) {
                CharSequence it = (CharSequence) o;
                SignUpFragment.this.passwordText.k(it.toString());
                String lowerCase = it.toString();
                String[] arrayOf = {"", ""};
                // If f9.l.j0 holds for the text, neither native check runs and both messages stay
                // "".
                if (!f9.l.j0(lowerCase)) {
                    // Each native result is read into a local before release, so the result object
                    // is never used after it is released.
                    NativeResult firstCheck = NativeCalls.buildLogEvent(970, lowerCase.toString());
                    boolean t = firstCheck.booleanValue();
                    firstCheck.release();
                    if (!t) {
                        arrayOf[0] = StringResources.getString(R.string.need_one_letter);
                    }
                    NativeResult secondCheck = NativeCalls.buildLogEvent(969, lowerCase.toString());
                    boolean t1 = secondCheck.booleanValue();
                    secondCheck.release();
                    if (!t1) {
                        arrayOf[1] = StringResources.getString(R.string.need_one_number);
                    }
                }

                // emailInput carries the first rule's message and passwordInput the second. ""
                // means that rule has no message. These are set on every text change, so both
                // indicators and the button are refreshed.
                SignUpFragment.this.getViewModel().emailInput.k(arrayOf[0]);
                SignUpFragment.this.getViewModel().passwordInput.k(arrayOf[1]);
                return E_2.a;
            }
        };
        getBinding().etlPassword.setTextChangeCallback(charSequenceListener);
        getBinding().etlPassword.requestFocus();

        EditTextLayout etlPassword = getBinding().etlPassword;
        etlPassword.post(new ViewTask(etlPassword, 10));

        ButtonCommon btnContinue = getBinding().btnContinue;
        V8.l onClick = new V8.l() {
            @Override
            public Object invoke(Object o) {
                Navigator.NavigatorDefaults.launch(SignUpFragment.this, new SignUpRequest(SignUpFragment.this, null));
                return E_2.a;
            }
        };
        ViewUtils.setOnClick(btnContinue, onClick);

        w_2 loading = loadingLiveData;
        r_2 viewLifecycleOwner = getViewLifecycleOwner();
        // While loading is true, the field and the host's interaction are disabled so the request
        // can't be changed or repeated. False restores them.
        V8.l observer = new V8.l() {
            @Override
            public Object invoke(Object o) {
                Boolean it = (Boolean) o;
                getBinding().btnContinue.setLoading(it);
                getBinding().etlPassword.setEditable(!it);
                getHostActivity2().setInteractionEnabled(!it);
                return E_2.a;
            }
        };
        loading.e(viewLifecycleOwner, new ObserverAdapter(observer));

        // Indicator of the first rule: neutral while the password is empty.
        w_2 liveData = getViewModel().emailInput;
        r_2 viewLifecycleOwner2 = getViewLifecycleOwner();
        V8.l observer2 = new V8.l() {
            @Override
            public Object invoke(Object o) {
                String str2 = (String) o;
                CharSequence d = SignUpFragment.this.passwordText.d();
                // Both the empty and the null password show the neutral icon and gray text.
                // Otherwise the icon and colour depend on f9.l.j0 of the message.
                if (d != null && d.length() != 0) {
                    if (!f9.l.j0(str2)) {
                        getBinding().firstImage.setImageResource(R.drawable.ic_password_ok);
                        getBinding().firstText.setTextColor(getResources().getColor(R.color.basal_button_text_content_normal_color_light));
                    } else {
                        getBinding().firstImage.setImageResource(R.drawable.ic_password_no);
                        getBinding().firstText.setTextColor(getResources().getColor(R.color.basal_error));
                    }
                } else {
                    getBinding().firstImage.setImageResource(R.drawable.ic_password_remove);
                    getBinding().firstText.setTextColor(getResources().getColor(R.color.basal_gray400));
                }
                return E_2.a;
            }
        };
        liveData.e(viewLifecycleOwner2, new ObserverAdapter(observer2));

        // Indicator of the second rule: neutral while the password is empty.
        w_2 liveData2 = getViewModel().passwordInput;
        r_2 viewLifecycleOwner3 = getViewLifecycleOwner();
        V8.l observer3 = new V8.l() {
            @Override
            public Object invoke(Object o) {
                String str2 = (String) o;
                CharSequence d = SignUpFragment.this.passwordText.d();
                // Same rule as the first indicator, applied to passwordInput and the second row.
                if (d != null && d.length() != 0) {
                    if (!f9.l.j0(str2)) {
                        getBinding().secondImage.setImageResource(R.drawable.ic_password_ok);
                        getBinding().secondText.setTextColor(getResources().getColor(R.color.basal_button_text_content_normal_color_light));
                    } else {
                        getBinding().secondImage.setImageResource(R.drawable.ic_password_no);
                        getBinding().secondText.setTextColor(getResources().getColor(R.color.basal_error));
                    }
                } else {
                    getBinding().secondImage.setImageResource(R.drawable.ic_password_remove);
                    getBinding().secondText.setTextColor(getResources().getColor(R.color.basal_gray400));
                }
                return E_2.a;
            }
        };
        liveData2.e(viewLifecycleOwner3, new ObserverAdapter(observer3));

        // The button is enabled only for a non-blank password with no failed rule.
        w_2 liveData3 = getViewModel().canSubmit;
        r_2 viewLifecycleOwner4 = getViewLifecycleOwner();
        V8.l observer4 = new V8.l() {
            @Override
            public Object invoke(Object o) {
                String d = SignUpFragment.this.passwordText.d();
                // The value emitted by canSubmit is never read. The button state comes only from
                // passwordText and the two messages. A null message counts the same as an empty
                // one.
                if (d != null && !f9.l.j0(d)) {
                    CharSequence d2 = SignUpFragment.this.getViewModel().emailInput.d();
                    if (d2 == null || d2.length() == 0) {
                        CharSequence d3 = SignUpFragment.this.getViewModel().passwordInput.d();
                        if (d3 == null || d3.length() == 0) {
                            getBinding().btnContinue.setEnabled(true);
                        } else {
                            getBinding().btnContinue.setEnabled(false);
                        }
                    } else {
                        getBinding().btnContinue.setEnabled(false);
                    }
                } else {
                    getBinding().btnContinue.setEnabled(false);
                }
                return E_2.a;
            }
        };
        liveData3.e(viewLifecycleOwner4, new ObserverAdapter(observer4));
    }

}

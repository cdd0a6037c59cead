/*
 * Runs a password entry screen that checks each edit against two native rules and shows the
 * outcome in two rule indicators and the continue button. Each text change first stores the raw
 * text in passwordText, then writes a message or an empty string into the view model's emailInput
 * and passwordInput. Observers on those LiveData redraw the indicators, and a canSubmit observer
 * recomputes whether the button is enabled. Continue launches a SignUpRequest, and
 * loadingLiveData, while true, locks input. The view model comes from a lazily resolved store
 * owner, and navigation args are read lazily through NavArgsLazy.
 */
package com.galvodex.cameramath.v2.ui.account;

import kotlin.coroutines.Continuation;

import app.bridge.AnalyticsEvent;
import app.bridge.NativeDispatcher;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.NavArgsLazy;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;



import account.CombinedFormViewModel;
import account.SignUpFragmentArgs;

import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.view.View;


import com.galvodex.cameramath.Navigator;
import com.galvodex.cameramath.R;
import com.galvodex.cameramath.databinding.FragmentSignUpV2Binding;
import com.galvodex.cameramath.v2.base.BaseFragment;
import com.galvodex.cameramath.v2.widgets.ButtonCommon;
import com.galvodex.cameramath.v2.widgets.EditTextLayout;



import strings.StringResources;


import app.capture.ViewUtils;

public final class SignUpFragment extends BaseFragment<FragmentSignUpV2Binding> {

    /**
     * Holds the navigation args, not a view model, and builds SignUpFragmentArgs on the first
     * getArgs call.
     */
    public final NavArgsLazy accountViewModel = new NavArgsLazy(Reflection.getOrCreateKotlinClass(SignUpFragmentArgs.class), new ArgumentsProvider(this));

    /**
     * Starts as "" so the indicator observers see an empty password and stay neutral until the
     * first edit.
     */
    public final MutableLiveData<String> passwordText = new MutableLiveData<>("");

    public final ViewModelLazy signUpViewModel;

    /**
     * Starts FALSE, so the first value the loading observer gets leaves the button idle and input
     * enabled.
     */
    public final MutableLiveData<Boolean> loadingLiveData;

    public SignUpFragment() {
        super(false);
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        // NONE adds no locking around the first resolution. One lazy is shared by the store,
        // extras and factory providers so all three work on the same owner.
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new StoreOwnerProvider(fragmentProvider));
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(CombinedFormViewModel.class);
        ViewModelStoreProvider storeProvider = new ViewModelStoreProvider(ownerLazy);
        CreationExtrasProvider extrasProvider = new CreationExtrasProvider(ownerLazy);
        ProviderFactoryProvider factoryProvider = new ProviderFactoryProvider(this, ownerLazy);
        // Nothing is created here; the CombinedFormViewModel is fetched or created on the first
        // getViewModel call, and later calls get the cached instance.
        signUpViewModel = new ViewModelLazy(viewModelClass, storeProvider, factoryProvider, extrasProvider);
        loadingLiveData = new MutableLiveData<>(Boolean.FALSE);
    }

    // SignUpRequest.kt reads the navigation args as args and navigates by action id.
    public final SignUpFragmentArgs getArgs() {
        return (SignUpFragmentArgs) accountViewModel.getValue();
    }

    public final void navigateTo(int actionId) {
        BaseFragment.navigateTo(this, actionId);
    }

    public final CombinedFormViewModel getViewModel() {
        return (CombinedFormViewModel) signUpViewModel.getValue();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        getBinding().etlPassword.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD);

        // Caps the password at 20 characters and also applies the password filter, as on sign-in.
        InputFilter[] inputFilters = {new InputFilter.LengthFilter(20), new EditTextLayout.SecondaryInputFilter()};
        getBinding().etlPassword.setInputFilter(inputFilters);
        getBinding().etlPassword.setShowEye(true);

        // Checks a non-blank password against two rules; each failed rule stores its message.
        Function1 charSequenceListener = new Function1() {
            @Override
            public Object invoke(Object o) {
                CharSequence it = (CharSequence) o;
                // passwordText is set before the rule results because the indicator and button
                // observers read it when emailInput and passwordInput fire, so they must see the
                // current text.
                SignUpFragment.this.passwordText.setValue(it.toString());
                String lowerCase = it.toString();
                // An empty slot means the rule passed. For a blank password no check runs, so both
                // slots stay empty and both messages are cleared.
                String[] arrayOf = {"", ""};
                if (!kotlin.text.StringsKt.isBlank(lowerCase)) {
                    // Each native result is read as a boolean and released before the next
                    // request. A false result puts the letter message in slot 0.
                    AnalyticsEvent firstCheck = NativeDispatcher.request(970, lowerCase.toString());
                    boolean t = firstCheck.readBoolean();
                    firstCheck.release();
                    if (!t) {
                        arrayOf[0] = StringResources.getString(R.string.need_one_letter);
                    }
                    AnalyticsEvent secondCheck = NativeDispatcher.request(969, lowerCase.toString());
                    boolean t1 = secondCheck.readBoolean();
                    secondCheck.release();
                    if (!t1) {
                        arrayOf[1] = StringResources.getString(R.string.need_one_number);
                    }
                }

                // Both LiveData are written on every edit. For example, if only the second check
                // fails, emailInput gets "" and passwordInput gets the need_one_number text.
                SignUpFragment.this.getViewModel().emailInput.setValue(arrayOf[0]);
                SignUpFragment.this.getViewModel().passwordInput.setValue(arrayOf[1]);
                return Unit.INSTANCE;
            }
        };
        getBinding().etlPassword.setTextChangeCallback(charSequenceListener);
        getBinding().etlPassword.requestFocus();

        EditTextLayout etlPassword = getBinding().etlPassword;
        // Posting queues the keyboard call to run after the current pass, once the focus request
        // has taken effect.
        etlPassword.post(() -> ViewUtils.showKeyboard(etlPassword));

        ButtonCommon btnContinue = getBinding().btnContinue;
        Function1 onClick = new Function1() {
            @Override
            public Object invoke(Object o) {
                // Each click builds a new SignUpRequest and runs it as a suspend call with the
                // coroutine's continuation.
                Navigator.NavigatorDefaults.launch(SignUpFragment.this, (scope, cont) -> new SignUpRequest(SignUpFragment.this).invoke((Continuation) cont));
                return Unit.INSTANCE;
            }
        };
        ViewUtils.setOnClick(btnContinue, onClick);

        MutableLiveData loading = loadingLiveData;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Function1 observer = new Function1() {
            @Override
            public Object invoke(Object o) {
                Boolean it = (Boolean) o;
                // While true, the button shows loading, and editing and host interaction are
                // turned off. False restores all three.
                getBinding().btnContinue.setLoading(it);
                getBinding().etlPassword.setEditable(!it);
                getHostActivity2().setInteractionEnabled(!it);
                return Unit.INSTANCE;
            }
        };
        // The adapter lets the Function1 act as an Observer. Tying it to the view lifecycle stops
        // delivery once the view is destroyed.
        loading.observe(viewLifecycleOwner, new ObserverAdapter(observer));

        // Indicator of the first rule: neutral while the password is empty.
        MutableLiveData liveData = getViewModel().emailInput;
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        Function1 observer2 = new Function1() {
            @Override
            public Object invoke(Object o) {
                String str2 = (String) o;
                // For example, a non-empty password with an empty message gets the ok icon and
                // normal color, and a non-empty message gets the no icon and error color. An empty
                // or null password gets the remove icon and gray, whatever the message.
                CharSequence d = SignUpFragment.this.passwordText.getValue();
                if (d != null && d.length() != 0) {
                    if (kotlin.text.StringsKt.isBlank(str2)) {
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
                return Unit.INSTANCE;
            }
        };
        liveData.observe(viewLifecycleOwner2, new ObserverAdapter(observer2));

        // Indicator of the second rule: neutral while the password is empty.
        MutableLiveData liveData2 = getViewModel().passwordInput;
        LifecycleOwner viewLifecycleOwner3 = getViewLifecycleOwner();
        Function1 observer3 = new Function1() {
            @Override
            public Object invoke(Object o) {
                String str2 = (String) o;
                CharSequence d = SignUpFragment.this.passwordText.getValue();
                // Mirrors the first indicator, driven by passwordInput and drawn on the second
                // image and text.
                if (d != null && d.length() != 0) {
                    if (kotlin.text.StringsKt.isBlank(str2)) {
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
                return Unit.INSTANCE;
            }
        };
        liveData2.observe(viewLifecycleOwner3, new ObserverAdapter(observer3));

        // The button is enabled only for a non-blank password with no failed rule.
        MutableLiveData liveData3 = getViewModel().canSubmit;
        LifecycleOwner viewLifecycleOwner4 = getViewLifecycleOwner();
        Function1 observer4 = new Function1() {
            @Override
            public Object invoke(Object o) {
                // The emitted canSubmit value is ignored, and the state is recomputed from
                // passwordText and both message LiveData. For example, "abc" with emailInput ""
                // but a passwordInput message leaves the button disabled.
                String d = SignUpFragment.this.passwordText.getValue();
                if (d != null && !kotlin.text.StringsKt.isBlank(d)) {
                    CharSequence d2 = SignUpFragment.this.getViewModel().emailInput.getValue();
                    if (d2 == null || d2.length() == 0) {
                        CharSequence d3 = SignUpFragment.this.getViewModel().passwordInput.getValue();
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
                return Unit.INSTANCE;
            }
        };
        // Scoped to the view lifecycle like the other observers, so re-creating the view registers
        // fresh ones.
        liveData3.observe(viewLifecycleOwner4, new ObserverAdapter(observer4));
    }

}

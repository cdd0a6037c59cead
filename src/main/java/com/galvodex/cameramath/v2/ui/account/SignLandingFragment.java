/*
 * Drives the account landing screen, which switches between sign-in options (Google, Facebook) and
 * an email entry step, with the current step held in stepState. onViewCreated first lays out the
 * current step without animation, then wires LiveData observers and view callbacks. Typing writes
 * the email into the activity-scoped AccountViewModel, whose observer enables Continue. Focus
 * changes move the step and set an error text in LoginViewModel, whose observer shows it on the
 * field. Continue and each non-null third-party result launch coroutines that run
 * submitSignLanding or SignLandingRequest against this fragment.
 */
package com.galvodex.cameramath.v2.ui.account;

import text.SpanBuilder;

import kotlin.coroutines.Continuation;

import AndroidFramework.PublicClientApi;

import app.capture.ViewUtils;
import app.chat.input.ViewClickHandler;

import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import account.LoginViewModel;

import androidx.lifecycle.MutableLiveData;

import com.galvodex.cameramath.Navigator;
import com.galvodex.cameramath.databinding.FragmentSignLandingV2Binding;
import com.galvodex.cameramath.v2.base.BaseFragment;
import com.galvodex.cameramath.v2.ui.AccountActivity;
import com.galvodex.cameramath.v2.widgets.ButtonCommon;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

import strings.StringResources;


import androidx.lifecycle.ViewModelLazy;

public final class SignLandingFragment extends BaseFragment<FragmentSignLandingV2Binding> {
    /**
     * Resolved on the first getEmailViewModel call. It is scoped to the store owner built in the
     * constructor rather than to the activity.
     */
    private final ViewModelLazy emailViewModel;
    /**
     * True puts Continue into its loading state and makes the email field uneditable, as
     * onLoadingChanged applies.
     */
    public final MutableLiveData<Boolean> loadingState;
    // Step 0 shows the sign-in options, any other step the email form.
    public final MutableLiveData<Integer> stepState;
    /**
     * Store, factory and extras all come from the host activity, so this AccountViewModel is
     * shared with the activity and any sibling fragment. The first access must come after attach.
     */
    private final ViewModelLazy accountViewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(AccountViewModel.class), new ActivityViewModelStoreProvider(this), new ActivityViewModelFactoryProvider(this), new ActivityCreationExtrasProvider(this));

    public SignLandingFragment() {
        super(true);
        final FragmentProvider viewModelStoreOwnerProducer = new FragmentProvider(this);
        final Class viewModelClass = LoginViewModel.class;
        // LazyThreadSafetyMode.NONE does no locking, so the owner must be resolved from one thread
        // only.
        final Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelStoreOwnerProvider(viewModelStoreOwnerProducer));
        // All three providers share this one Lazy, so store, factory and extras come from the same
        // resolved owner.
        this.emailViewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(viewModelClass), new LazyViewModelStoreProvider(owner), new LazyViewModelFactoryProvider(this, owner), new LazyCreationExtrasProvider(owner));
        // The screen starts on step 0, the options view, and not loading.
        this.stepState = new MutableLiveData<>(0);
        this.loadingState = new MutableLiveData<>(Boolean.FALSE);
    }

    @Override
    public final void onBackPressedAction() {
        MutableLiveData<Integer> stepLiveData = this.stepState;
        Integer currentStep = stepLiveData.getValue();
        // Back from the email step, or from an unset step, resets to 0 and lets the step observer
        // restore the options. Back on step 0 finishes the activity. Example: on step 1, the first
        // back sets 0 and the second back finishes.
        if (currentStep == null || currentStep.intValue() != 0) {
            stepLiveData.setValue(0);
        } else {
            requireActivity().finish();
        }
        // In either branch, focus inside the email field is dropped and the keyboard hidden, so
        // the field does not stay active after the step change.
        View focusedView = ((FragmentSignLandingV2Binding) getBinding()).etlEmail.findFocus();
        if (focusedView != null) {
            ViewUtils.hideKeyboard(focusedView);
            focusedView.clearFocus();
        }
    }

    /**
     * Every option view, the divider and the privacy text receive isVisible, while btnContinue
     * receives the opposite. animate is passed through unchanged; within this file only the first
     * layout in onViewCreated passes false.
     */
    public final void updateSignInOptions(boolean isVisible, boolean animate) {
        LinearLayout linearLayout = ((FragmentSignLandingV2Binding) getBinding()).btnSignInGoogle;
        Intrinsics.checkNotNullExpressionValue(linearLayout, "btnSignInGoogle");
        ViewUtils.setVisibleAnimated(linearLayout, isVisible, animate, 0.0f);
        LinearLayout linearLayout2 = ((FragmentSignLandingV2Binding) getBinding()).btnSignInFacebook;
        Intrinsics.checkNotNullExpressionValue(linearLayout2, "btnSignInFacebook");
        ViewUtils.setVisibleAnimated(linearLayout2, isVisible, animate, 0.0f);
        TextView textView = ((FragmentSignLandingV2Binding) getBinding()).tvOrContinue;
        Intrinsics.checkNotNullExpressionValue(textView, "tvOrContinue");
        ViewUtils.setVisibleAnimated(textView, isVisible, animate, 0.0f);
        View view = ((FragmentSignLandingV2Binding) getBinding()).vOrContinueLine;
        Intrinsics.checkNotNullExpressionValue(view, "vOrContinueLine");
        ViewUtils.setVisibleAnimated(view, isVisible, animate, 0.0f);
        TextView textView2 = ((FragmentSignLandingV2Binding) getBinding()).tvPrivacyPolicy;
        Intrinsics.checkNotNullExpressionValue(textView2, "tvPrivacyPolicy");
        ViewUtils.setVisibleAnimated(textView2, isVisible, animate, 0.0f);
        ButtonCommon buttonCommon = ((FragmentSignLandingV2Binding) getBinding()).btnContinue;
        Intrinsics.checkNotNullExpressionValue(buttonCommon, "btnContinue");
        ViewUtils.setVisibleAnimated(buttonCommon, !isVisible, animate, 0.0f);
        // The heading text is chosen per step from one of two string resources.
        if (isVisible) {
            ((FragmentSignLandingV2Binding) getBinding()).firstText.setText(StringResources.getString(2132019364));
        } else {
            ((FragmentSignLandingV2Binding) getBinding()).firstText.setText(StringResources.getString(2132018086));
        }
        // The title bar is shown only on the email step, the inverse of the options.
        getHostActivity2().setTitleBarVisible(!isVisible);
    }

    private static Unit onStepChanged(SignLandingFragment signLandingFragment, Integer step) {
        // A null step counts as not 0, so it lays out the email step, as onBackPressedAction also
        // treats it.
        signLandingFragment.updateSignInOptions(step != null && step.intValue() == 0, true);
        return Unit.INSTANCE;
    }

    /**
     * Editing the email is disabled for exactly as long as Continue shows its loading state.
     */
    private static Unit onLoadingChanged(SignLandingFragment signLandingFragment, Boolean bool) {
        ((FragmentSignLandingV2Binding) signLandingFragment.getBinding()).btnContinue.setLoading(bool.booleanValue());
        ((FragmentSignLandingV2Binding) signLandingFragment.getBinding()).etlEmail.setEditable(!bool.booleanValue());
        return Unit.INSTANCE;
    }

    private static Unit onEmailChanged(SignLandingFragment signLandingFragment, String email) {
        // ClientValidEmailFormat returns an error message, and a blank result counts as a valid
        // format. Example: an address that passes gives a blank string and enables Continue, and
        // any message disables it.
        String validationError = PublicClientApi.ClientValidEmailFormat(email);
        Intrinsics.checkNotNullExpressionValue(validationError, "ClientValidEmailFormat(...)");
        ((FragmentSignLandingV2Binding) signLandingFragment.getBinding()).btnContinue.setEnabled(StringsKt.isBlank(validationError));
        return Unit.INSTANCE;
    }

    /**
     * usernameInput of LoginViewModel carries the email error text, and an empty value is passed
     * to showError like any other.
     */
    private static Unit onEmailErrorChanged(SignLandingFragment signLandingFragment, String error) {
        ((FragmentSignLandingV2Binding) signLandingFragment.getBinding()).etlEmail.showError(error.toString(), true);
        return Unit.INSTANCE;
    }

    private static Unit onThirdPartyInfoChanged(SignLandingFragment signLandingFragment, AccountViewModel.ThirdPartyInfo thirdPartyInfo) {
        // A null value launches nothing. Each non-null value launches a new request coroutine tied
        // to this fragment.
        if (thirdPartyInfo != null) {
            Navigator.NavigatorDefaults.launch(signLandingFragment, (scope, cont) -> new SignLandingRequest(thirdPartyInfo, signLandingFragment).invoke((Continuation) cont));
        }
        return Unit.INSTANCE;
    }

    private static Unit onGoogleSignInClick(SignLandingFragment signLandingFragment, View view) {
        Intrinsics.checkNotNullParameter(view, "it");
        // The cast requires the host to be an AccountActivity. startGoogleLogin is then called on
        // it with itself as the argument.
        AccountActivity accountActivity = (AccountActivity) signLandingFragment.requireHostActivity();
        accountActivity.startGoogleLogin(accountActivity);
        return Unit.INSTANCE;
    }

    private static Unit onFacebookSignInClick(SignLandingFragment signLandingFragment, View view) {
        Intrinsics.checkNotNullParameter(view, "it");
        // The same cast rule holds for the Facebook path.
        AccountActivity accountActivity = (AccountActivity) signLandingFragment.requireHostActivity();
        accountActivity.startFacebookLogin(accountActivity);
        return Unit.INSTANCE;
    }

    private static Unit onEmailFocusChanged(SignLandingFragment signLandingFragment, boolean hasFocus) {
        // Gaining focus always moves to the email step. Losing focus returns to the options only
        // when no email text exists. Example: blur with "a@b" stays on 1, and blur with an empty
        // email goes to 0.
        if (hasFocus) {
            signLandingFragment.stepState.setValue(1);
        } else {
            String email = signLandingFragment.getAccountViewModel().email.getValue();
            if (email == null || email.length() <= 0) {
                signLandingFragment.stepState.setValue(0);
            } else {
                signLandingFragment.stepState.setValue(1);
            }
        }
        // The error is cleared on focus. On blur it is cleared when the email is null, blank or
        // passes the format check, and set from a string resource when the check fails. Example:
        // blur with only spaces keeps step 1 by the length test above, yet clears the error by the
        // blank test here.
        if (hasFocus) {
            signLandingFragment.getEmailViewModel().usernameInput.setValue("");
        } else {
            String currentEmail = signLandingFragment.getAccountViewModel().email.getValue();
            if (currentEmail == null || StringsKt.isBlank(currentEmail)) {
                signLandingFragment.getEmailViewModel().usernameInput.setValue("");
            } else {
                String validationError = PublicClientApi.ClientValidEmailFormat(signLandingFragment.getAccountViewModel().email.getValue());
                Intrinsics.checkNotNullExpressionValue(validationError, "ClientValidEmailFormat(...)");
                if (validationError.length() == 0) {
                    signLandingFragment.getEmailViewModel().usernameInput.setValue("");
                } else {
                    signLandingFragment.getEmailViewModel().usernameInput.setValue(StringResources.getString(2132018408));
                }
            }
        }
        return Unit.INSTANCE;
    }

    private static Unit onEmailTextChanged(SignLandingFragment signLandingFragment, CharSequence charSequence) {
        Intrinsics.checkNotNullParameter(charSequence, "it");
        // Writing the email LiveData fires onEmailChanged through its observer, which re-evaluates
        // whether Continue is enabled.
        signLandingFragment.getAccountViewModel().email.setValue(charSequence.toString());
        return Unit.INSTANCE;
    }

    private static Unit onContinueClick(SignLandingFragment signLandingFragment, View view) {
        // Submission runs in a coroutine launched against this fragment, and each click starts a
        // new one.
        Navigator.NavigatorDefaults.launch(signLandingFragment, (scope, cont) -> SignLandingSubmitKt.submitSignLanding(signLandingFragment, (Continuation) cont));
        return Unit.INSTANCE;
    }

    public final AccountViewModel getAccountViewModel() {
        // The first call creates or fetches the model from the host activity's store.
        return (AccountViewModel) this.accountViewModel.getValue();
    }

    // SignLandingRequest.kt / SignLandingSubmit.kt navigate by NavDirections.
    public final void navigate(androidx.navigation.NavDirections directions) {
        BaseFragment.navigateToDestination(this, directions);
    }

    public final void navigateToDestination(androidx.navigation.NavDirections directions) {
        BaseFragment.navigateToDestination(this, directions);
    }

    public final LoginViewModel getEmailViewModel() {
        // The first call resolves the lazy owner and creates the LoginViewModel in its store.
        return (LoginViewModel) this.emailViewModel.getValue();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        MutableLiveData<Integer> stepLiveData = this.stepState;
        Integer currentStep = stepLiveData.getValue();
        // The saved step is applied without animation before any observer is attached, so a
        // recreated view starts in the matching layout.
        updateSignInOptions(currentStep != null && currentStep.intValue() == 0, false);
        // Observers are bound to the view lifecycle owner, so they are removed when the view is
        // destroyed and do not pile up across view recreations.
        this.loadingState.observe(getViewLifecycleOwner(), new ObserverWrapper(value -> onLoadingChanged(this, (Boolean) value)));
        stepLiveData.observe(getViewLifecycleOwner(), new ObserverWrapper(value -> onStepChanged(this, (Integer) value)));
        getAccountViewModel().email.observe(getViewLifecycleOwner(), new ObserverWrapper(value -> onEmailChanged(this, (String) value)));
        getEmailViewModel().usernameInput.observe(getViewLifecycleOwner(), new ObserverWrapper(value -> onEmailErrorChanged(this, (String) value)));
        getAccountViewModel().thirdPartyInfo.observe(getViewLifecycleOwner(), new ObserverWrapper(value -> onThirdPartyInfoChanged(this, (AccountViewModel.ThirdPartyInfo) value)));
        LinearLayout linearLayout = ((FragmentSignLandingV2Binding) getBinding()).btnSignInGoogle;
        Intrinsics.checkNotNullExpressionValue(linearLayout, "btnSignInGoogle");
        // Both provider buttons hand sign-in off to the host activity.
        ViewUtils.setOnClick(linearLayout, it -> onGoogleSignInClick(this, (View) it));
        LinearLayout linearLayout2 = ((FragmentSignLandingV2Binding) getBinding()).btnSignInFacebook;
        Intrinsics.checkNotNullExpressionValue(linearLayout2, "btnSignInFacebook");
        ViewUtils.setOnClick(linearLayout2, it -> onFacebookSignInClick(this, (View) it));
        ((FragmentSignLandingV2Binding) getBinding()).etlEmail.setFocusChangeCallback(hasFocus -> onEmailFocusChanged(this, (Boolean) hasFocus));
        ((FragmentSignLandingV2Binding) getBinding()).etlEmail.setTextChangeCallback(text -> onEmailTextChanged(this, (CharSequence) text));
        ButtonCommon buttonCommon = ((FragmentSignLandingV2Binding) getBinding()).btnContinue;
        Intrinsics.checkNotNullExpressionValue(buttonCommon, "btnContinue");
        // Continue is enabled or disabled by onEmailChanged, so a click here only follows a
        // passing email format check.
        ViewUtils.setOnClick(buttonCommon, it -> onContinueClick(this, (View) it));
        ((FragmentSignLandingV2Binding) getBinding()).tvPrivacyPolicy.setMovementMethod(LinkMovementMethod.getInstance());
        // LinkMovementMethod, set just above, is needed for the link spans in this text to respond
        // to taps.
        TextView textView = ((FragmentSignLandingV2Binding) getBinding()).tvPrivacyPolicy;
        // Two fixed marker substrings in the template resource are replaced with texts from two
        // other string resources. SpanBuilder.build then turns the result into the displayed text.
        String str = StringResources.getString(2132017318).replace("23trzrq69c", StringResources.getString(2132018478)).replace("8zgcmtftpk", StringResources.getString(2132018921));
        textView.setText(SpanBuilder.build(str));
        ((FragmentSignLandingV2Binding) getBinding()).rootLayout.setOnClickListener(new ViewClickHandler(this, 1));
    }
}

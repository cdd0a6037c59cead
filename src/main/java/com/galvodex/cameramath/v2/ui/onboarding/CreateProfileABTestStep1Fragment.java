/*
 * Lets the user type a nickname and keeps it in ProfileViewModel, which comes from the host
 * activity's store so later steps read the same value. On view creation the field is filled from
 * the model before the text watcher is attached, so that first fill is not written back. After
 * that, each edit goes from the watcher into the model and to PublicClientApi.updateNickname. The
 * observer copies model changes back to the field only when they differ from what it shows.
 */
package com.galvodex.cameramath.v2.ui.onboarding;

import app.capture.ViewUtils;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

import kotlin.Unit;

import AndroidFramework.PublicClientApi;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.galvodex.cameramath.R;
import com.galvodex.cameramath.v2.widgets.EditTextLayout;
import com.galvodex.cameramath.databinding.FragmentOnboardingProfileStep1Binding;
import com.galvodex.cameramath.v2.base.BaseFragment;
import com.galvodex.cameramath.v2.widgets.ButtonCommon;





import androidx.lifecycle.Observer;

import profile.ProfileViewModel;


/**
 * First onboarding profile step: edits the nickname and always continues to step 2. Nickname state
 * lives in the shared ProfileViewModel.
 */
public final class CreateProfileABTestStep1Fragment extends BaseFragment<FragmentOnboardingProfileStep1Binding> {
    /**
     * Resolved on the first getValue call through the three suppliers built below. Each supplier
     * calls requireActivity, which throws IllegalStateException when the fragment is not attached,
     * so the model must not be read before attachment.
     */
    public final ViewModelLazy viewModel;

    public CreateProfileABTestStep1Fragment() {
        super(false);
        // The view model is scoped to the host activity so every onboarding step shares it.
        final Function0<ViewModelStore> viewModelStoreSupplier = new Function0<ViewModelStore>() {
            @Override
            public final ViewModelStore invoke() {
                return CreateProfileABTestStep1Fragment.this.requireActivity().getViewModelStore();
            }
        };
        Function0<CreationExtras> creationExtrasSupplier = new Function0<CreationExtras>() {
            @Override
            public final CreationExtras invoke() {
                return CreateProfileABTestStep1Fragment.this.requireActivity().getDefaultViewModelCreationExtras();
            }
        };
        final Function0<ViewModelProvider.Factory> factorySupplier = new Function0<ViewModelProvider.Factory>() {
            @Override
            public final ViewModelProvider.Factory invoke() {
                return CreateProfileABTestStep1Fragment.this.requireActivity().getDefaultViewModelProviderFactory();
            }
        };
        this.viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ProfileViewModel.class), viewModelStoreSupplier, creationExtrasSupplier, factorySupplier);
    }

    /**
     * Later calls return the instance the lazy already holds, so each use here reaches the same
     * model the other steps see.
     */
    public final ProfileViewModel getViewModel() {
        return (ProfileViewModel) this.viewModel.getValue();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getViewModel().progress.setValue(1);
        // Tied to the view lifecycle, so the observer stops when the view is destroyed and its
        // getBinding calls run only while a view exists.
        getViewModel().nickname.observe(getViewLifecycleOwner(), new NicknameObserver(this, 10));
        FragmentOnboardingProfileStep1Binding binding = getBinding();
        TextView textView = binding.etNickname;
        String savedNickname = getViewModel().nickname.getValue();
        // A null nickname, meaning nothing has been stored yet, shows an empty field. This setText
        // runs before the watcher exists, so it does not echo back into the model.
        textView.setText(savedNickname != null ? savedNickname : "");
        // Input is capped at 30 characters. The filters are set after the initial setText above,
        // so they govern later edits.
        getBinding().etNickname.setFilters(new InputFilter[]{new InputFilter.LengthFilter(30), new EditTextLayout.PrimaryInputFilter()});
        TextView etNickname = getBinding().etNickname;
        etNickname.addTextChangedListener(new TextWatcher() {
            @Override
            public final void afterTextChanged(Editable s) {
                // Every change, deletions down to an empty string included, is written to the
                // model first and then sent to updateNickname. The model write triggers
                // NicknameObserver, which finds the field already matching and does nothing.
                CreateProfileABTestStep1Fragment.this.getViewModel().nickname.setValue(String.valueOf(s));
                PublicClientApi.updateNickname(String.valueOf(s));
            }

            @Override
            public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public final void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        });
        ButtonCommon btnContinue = getBinding().btnContinue;
        // The layout, shared with the main flow's role page, shows the field and Continue only here.
        etNickname.setVisibility(View.VISIBLE);
        btnContinue.setVisibility(View.VISIBLE);
        ViewUtils.setOnClick(btnContinue, new Function1<View, Unit>() {
            @Override
            public final Unit invoke(View it) {
                // Navigation happens whatever the field holds, an empty nickname included.
                BaseFragment.Companion.navigateTo(CreateProfileABTestStep1Fragment.this, R.id.action_profile_step_1_to_profile_step_2, null, null, null, 0, 0.7f);
                return Unit.INSTANCE;
            }
        });
    }

    /**
     * Keeps the nickname field showing the view model's nickname (kind 10: this step). The field's
     * own edits come back unchanged and leave it as it is.
     */
    public static final class NicknameObserver implements Observer<String> {
        public final CreateProfileABTestStep1Fragment fragment;
        public final int kind;

        public NicknameObserver(CreateProfileABTestStep1Fragment fragment, int kind) {
            this.fragment = fragment;
            this.kind = kind;
        }

        @Override
        public final void onChanged(String nickname) {
            TextView field = this.fragment.getBinding().etNickname;
            String text = nickname != null ? nickname : "";
            // contentEquals compares the String's characters with the field's Editable. Skipping
            // setText on a match avoids firing the watcher again and moving the cursor. Example:
            // the user types "Ann", the watcher stores "Ann", and the observer sees "Ann" already
            // shown and returns.
            if (!text.contentEquals(field.getText())) {
                field.setText(text);
            }
        }
    }
}

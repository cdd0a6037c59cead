package com.galvodex.cameramath.v2.ui.main;

import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;

import app.capture.ViewUtils;
import app.chat.input.ExpressionInputFilter;
import app.concept.SheetLifecycleObserver;
import app.ui.main.InsetsObserver;
import app.ui.main.ProfileNicknameFragmentArgs;

import com.galvodex.cameramath.databinding.FragmentProfileNicknameV2Binding;
import com.galvodex.cameramath.v2.base.BaseFragment;
import com.galvodex.cameramath.v2.widgets.ButtonCommon;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * Bottom-sheet screen for editing the nickname. Every way out (back, close, confirm) goes through
 * the sheet controller's dismiss, and only confirm sets a fragment result.
 */
public final class ProfileNicknameFragment extends BaseFragment<FragmentProfileNicknameV2Binding> {
    public final I8.s_2 sheetController$delegate;
    public final G6.j_2 args$delegate;
    public final I8.s_2 nicknameLiveData$delegate;

    public ProfileNicknameFragment() {
        super(true);
        final class SheetControllerFactory extends W8.m_2 implements V8.a_2 {
            public SheetControllerFactory() {
                super(0);
            }

            @Override
            public final Object invoke() {
                ProfileNicknameFragment fragment;
                // All three sheet callbacks capture this same fragment instance; a sheet hide is
                // routed to ProfileNicknameBackAction.
                SheetLifecycleObserver sheetLifecycleObserver = new SheetLifecycleObserver(fragment = ProfileNicknameFragment.this);
                sheetLifecycleObserver.onHidden = new ProfileNicknameBackAction(fragment);
                sheetLifecycleObserver.onSlide = new ProfileNicknameDimAction(fragment);
                sheetLifecycleObserver.onExpanded = new ProfileNicknameFocusAction(fragment);
                return sheetLifecycleObserver;
            }
        }
        this.sheetController$delegate = x0.c_2.w(new SheetControllerFactory());
        // Reading these arguments throws IllegalStateException if the fragment was created without
        // an arguments Bundle.
        this.args$delegate = new G6.j_2(W8.z_2.a(ProfileNicknameFragmentArgs.class), new FragmentArgumentsGetter(this));
        // Holds the nickname being edited, seeded from the navigation arguments.
        final class NicknameLiveDataFactory extends W8.m_2 implements V8.a_2 {
            public NicknameLiveDataFactory() {
                super(0);
            }

            @Override
            public final Object invoke() {
                // The holder starts with the nickname from the arguments, which may be null.
                return new androidx.lifecycle.y_2<>(((ProfileNicknameFragmentArgs) ProfileNicknameFragment.this.args$delegate.getValue()).nickname);
            }
        }
        this.nicknameLiveData$delegate = x0.c_2.w(new NicknameLiveDataFactory());
    }

    @Override
    public final void onBackPressedAction() {
        // Back goes through dismiss, the same path as the close button, instead of leaving the
        // screen directly.
        getSheetController().dismiss();
    }

    public final SheetLifecycleObserver getSheetController() {
        return (SheetLifecycleObserver) this.sheetController$delegate.getValue();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        W8.l.e(view, "view");
        super.onViewCreated(view, bundle);
        SheetLifecycleObserver sheetController = getSheetController();
        // contentSheet must carry a BottomSheetBehavior inside a CoordinatorLayout, otherwise
        // from() throws IllegalArgumentException.
        BottomSheetBehavior behavior = BottomSheetBehavior.from(getBinding().contentSheet);
        W8.l.d(behavior, "from(...)");
        sheetController.attachSheet(behavior);
        androidx.lifecycle.r_2 viewLifecycleOwner = getViewLifecycleOwner();
        W8.l.d(viewLifecycleOwner, "getViewLifecycleOwner(...)");
        observeResult(viewLifecycleOwner, new InsetsObserver(this, 0));
        FragmentProfileNicknameV2Binding binding = getBinding();
        final class CloseClickCallback extends W8.m_2 implements V8.a_2 {
            public CloseClickCallback() {
                super(0);
            }

            @Override
            public final Object invoke() {
                ProfileNicknameFragment.this.getSheetController().dismiss();
                return I8.E_2.a;
            }
        }
        CloseClickCallback closeClickCallback = new CloseClickCallback();
        binding.titleBar.setOnCloseClickCallback(closeClickCallback);
        I8.s_2 nicknameDelegate = this.nicknameLiveData$delegate;
        androidx.lifecycle.w_2 nicknameLiveData = (androidx.lifecycle.y_2) nicknameDelegate.getValue();
        androidx.lifecycle.r_2 viewLifecycleOwner2 = getViewLifecycleOwner();
        ConfirmEnabler confirmEnabler = new ConfirmEnabler(this);
        // The observer is tied to the view lifecycle owner, so it stops with the view; the binding
        // it touches is only valid while the view exists.
        nicknameLiveData.e(viewLifecycleOwner2, new LambdaObserver(confirmEnabler));

        FragmentProfileNicknameV2Binding binding2 = getBinding();
        // Input is capped at 30 characters and also passed through ExpressionInputFilter.
        InputFilter[] filters = {new InputFilter.LengthFilter(30), new ExpressionInputFilter()};
        binding2.editLayout.setInputFilter(filters);
        FragmentProfileNicknameV2Binding binding3 = getBinding();
        String nickname = (String) ((androidx.lifecycle.y_2) nicknameDelegate.getValue()).d();
        // A null nickname is shown as an empty field.
        String str = nickname == null ? "" : nickname;
        // Seeding happens before the change callback is registered, so this write never reaches
        // that callback.
        binding3.editLayout.setText(str);
        FragmentProfileNicknameV2Binding binding4 = getBinding();
        final class NicknameChangeCallback extends W8.m_2 implements V8.l {
            public NicknameChangeCallback() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                CharSequence sequence = (CharSequence) o;
                W8.l.e(sequence, "it");
                ((androidx.lifecycle.y_2) ProfileNicknameFragment.this.nicknameLiveData$delegate.getValue()).j(sequence.toString());
                return I8.E_2.a;
            }
        }
        NicknameChangeCallback textChangeCallback = new NicknameChangeCallback();
        binding4.editLayout.setTextChangeCallback(textChangeCallback);
        ButtonCommon buttonCommon = getBinding().btnConfirm;
        W8.l.d(buttonCommon, "btnConfirm");
        // Publishes the edited nickname as the "user_nickname" fragment result and closes the sheet.
        final class ConfirmClickListener extends W8.m_2 implements V8.l {
            public ConfirmClickListener() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                W8.l.e((View) o, "it");
                ProfileNicknameFragment fragment;
                // If the user never edits, the result carries the nickname from the arguments,
                // possibly null.
                Bundle result = x1.d_2.b(new I8.n_2<>("nickname",
                        ((androidx.lifecycle.y_2) (fragment = ProfileNicknameFragment.this).nicknameLiveData$delegate.getValue()).d()));
                A.c_2.w(fragment, "user_nickname", result);
                fragment.getSheetController().dismiss();
                return I8.E_2.a;
            }
        }
        ViewUtils.setOnSingleClick(buttonCommon, new ConfirmClickListener());
    }
}

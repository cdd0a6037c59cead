/*
 * Bottom-sheet screen for editing a nickname. The navigation arguments seed a LiveData, lazily,
 * with the starting nickname. The edit field writes every change back into that LiveData, and
 * ConfirmEnabler observes it to enable the confirm button only for a non-blank value. On confirm,
 * the current value is sent to the parent fragment manager as the "user_nickname" result, and the
 * sheet is dismissed. The close button, back press and confirm all end through the same
 * SheetLifecycleObserver.
 */
package com.galvodex.cameramath.v2.ui.main;

import kotlin.Pair;

import androidx.core.os.BundleKt;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.navigation.NavArgsLazy;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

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

public final class ProfileNicknameFragment extends BaseFragment<FragmentProfileNicknameV2Binding> {
    /**
     * Built on the first call to getSheetController. It is the single observer that every
     * dismissal goes through.
     */
    public final Lazy sheetController$delegate;
    /**
     * Parses ProfileNicknameFragmentArgs from the fragment's argument bundle when first read.
     * FragmentArgumentsGetter throws if the fragment has no arguments.
     */
    public final NavArgsLazy args$delegate;
    /**
     * Lives on the fragment instance rather than on the view, so an edited value survives when the
     * view is recreated while the fragment is kept.
     */
    public final Lazy nicknameLiveData$delegate;

    public ProfileNicknameFragment() {
        super(true);
        final class SheetControllerFactory extends Lambda implements Function0 {
            public SheetControllerFactory() {
                super(0);
            }

            @Override
            public final Object invoke() {
                ProfileNicknameFragment fragment;
                SheetLifecycleObserver sheetLifecycleObserver = new SheetLifecycleObserver(fragment = ProfileNicknameFragment.this);
                // All three hooks get this fragment, so what the sheet does when hidden, sliding
                // or expanded is handled by fragment-bound actions.
                sheetLifecycleObserver.onHidden = new ProfileNicknameBackAction(fragment);
                sheetLifecycleObserver.onSlide = new ProfileNicknameDimAction(fragment);
                sheetLifecycleObserver.onExpanded = new ProfileNicknameFocusAction(fragment);
                return sheetLifecycleObserver;
            }
        }
        // Kotlin's default lazy is synchronized, so the observer and its hooks are created only
        // once even if first reached from two threads.
        this.sheetController$delegate = LazyKt.lazy(new SheetControllerFactory());
        this.args$delegate = new NavArgsLazy(Reflection.getOrCreateKotlinClass(ProfileNicknameFragmentArgs.class), new FragmentArgumentsGetter(this));
        // Holds the nickname being edited, seeded from the navigation arguments.
        final class NicknameLiveDataFactory extends Lambda implements Function0 {
            public NicknameLiveDataFactory() {
                super(0);
            }

            @Override
            public final Object invoke() {
                // Read once on first access. After that, only the edit callback changes the value,
                // not the arguments.
                return new MutableLiveData<>(((ProfileNicknameFragmentArgs) ProfileNicknameFragment.this.args$delegate.getValue()).nickname);
            }
        }
        this.nicknameLiveData$delegate = LazyKt.lazy(new NicknameLiveDataFactory());
    }

    @Override
    public final void onBackPressedAction() {
        // Back press dismisses through the sheet controller, the same way as the close button and
        // confirm.
        getSheetController().dismiss();
    }

    public final SheetLifecycleObserver getSheetController() {
        return (SheetLifecycleObserver) this.sheetController$delegate.getValue();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        SheetLifecycleObserver sheetController = getSheetController();
        // BottomSheetBehavior.from throws if contentSheet is not in a CoordinatorLayout with a
        // BottomSheetBehavior.
        BottomSheetBehavior behavior = BottomSheetBehavior.from(getBinding().contentSheet);
        Intrinsics.checkNotNullExpressionValue(behavior, "from(...)");
        // The behavior must be attached before the controller can react to sheet state or dismiss
        // it.
        sheetController.attachSheet(behavior);
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
        observeResult(viewLifecycleOwner, new InsetsObserver(this, 0));
        FragmentProfileNicknameV2Binding binding = getBinding();
        final class CloseClickCallback extends Lambda implements Function0 {
            public CloseClickCallback() {
                super(0);
            }

            @Override
            public final Object invoke() {
                ProfileNicknameFragment.this.getSheetController().dismiss();
                return Unit.INSTANCE;
            }
        }
        CloseClickCallback closeClickCallback = new CloseClickCallback();
        binding.titleBar.setOnCloseClickCallback(closeClickCallback);
        Lazy nicknameDelegate = this.nicknameLiveData$delegate;
        MutableLiveData nicknameLiveData = (MutableLiveData) nicknameDelegate.getValue();
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        ConfirmEnabler confirmEnabler = new ConfirmEnabler(this);
        // Bound to the view lifecycle, so the observer goes away with the view. LiveData delivers
        // the seeded value once the view starts, which sets the button before any typing.
        nicknameLiveData.observe(viewLifecycleOwner2, new LambdaObserver(confirmEnabler));

        FragmentProfileNicknameV2Binding binding2 = getBinding();
        // Input is capped at 30 characters, with ExpressionInputFilter also applied.
        InputFilter[] filters = {new InputFilter.LengthFilter(30), new ExpressionInputFilter()};
        binding2.editLayout.setInputFilter(filters);
        FragmentProfileNicknameV2Binding binding3 = getBinding();
        String nickname = (String) ((MutableLiveData) nicknameDelegate.getValue()).getValue();
        // A null nickname becomes an empty field instead of the text "null".
        String str = nickname == null ? "" : nickname;
        binding3.editLayout.setText(str);
        FragmentProfileNicknameV2Binding binding4 = getBinding();
        final class NicknameChangeCallback extends Lambda implements Function1 {
            public NicknameChangeCallback() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                CharSequence sequence = (CharSequence) o;
                Intrinsics.checkNotNullParameter(sequence, "it");
                ((MutableLiveData) ProfileNicknameFragment.this.nicknameLiveData$delegate.getValue()).setValue(sequence.toString());
                return Unit.INSTANCE;
            }
        }
        NicknameChangeCallback textChangeCallback = new NicknameChangeCallback();
        // The callback is registered only after the seeded text is set.
        binding4.editLayout.setTextChangeCallback(textChangeCallback);
        ButtonCommon buttonCommon = getBinding().btnConfirm;
        Intrinsics.checkNotNullExpressionValue(buttonCommon, "btnConfirm");
        // Publishes the edited nickname as the "user_nickname" fragment result and closes the sheet.
        final class ConfirmClickListener extends Lambda implements Function1 {
            public ConfirmClickListener() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                Intrinsics.checkNotNullParameter((View) o, "it");
                ProfileNicknameFragment fragment;
                // The value is read at click time, so it is the last text the edit callback
                // posted.
                Bundle result = BundleKt.bundleOf(new Pair<>("nickname",
                        ((MutableLiveData) (fragment = ProfileNicknameFragment.this).nicknameLiveData$delegate.getValue()).getValue()));
                // The result is set before dismissing, so the parent's listener receives it even
                // though this screen is closing.
                fragment.getParentFragmentManager().setFragmentResult("user_nickname", result);
                fragment.getSheetController().dismiss();
                return Unit.INSTANCE;
            }
        }
        ViewUtils.setOnSingleClick(buttonCommon, new ConfirmClickListener());
    }
}

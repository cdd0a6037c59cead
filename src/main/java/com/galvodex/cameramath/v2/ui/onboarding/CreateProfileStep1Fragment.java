/*
 * Handles the first profile step of onboarding, where the user picks one of four roles. The role
 * list is fixed at construction: three roles come from PublicClientApi and the fourth comes from a
 * native request. Options in optionsLayout match roles by child index. Clicking child i stores
 * roles.get(i) in the activity-scoped OnboardingViewModel, sends it to native code and moves to
 * step 2. An observer on selectedRole marks as selected the child whose role equals the current
 * value. Because the view model is shared, the selection is still there when the user comes back
 * to this step.
 */
package com.galvodex.cameramath.v2.ui.onboarding;

import AndroidFramework.PublicClientApi;


import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.bridge.AnalyticsEvent;
import app.bridge.NativeDispatcher;

import app.capture.ViewUtils;

import com.galvodex.cameramath.R;
import com.galvodex.cameramath.databinding.FragmentOnboardingProfileStep1Binding;
import com.galvodex.cameramath.v2.base.BaseFragment;

import androidx.lifecycle.ViewModelLazy;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import onboarding.OnboardingViewModel;

import strings.StringResources;

public final class CreateProfileStep1Fragment extends BaseFragment<FragmentOnboardingProfileStep1Binding> {
    /**
     * Order matters: the role at index i belongs to the child at index i of optionsLayout. If the
     * layout had more than four children, roles.get would throw IndexOutOfBoundsException in both
     * loops.
     */
    public final List<String> roles;
    public final ViewModelLazy viewModel;

    public CreateProfileStep1Fragment() {
        super(false);
        KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(OnboardingViewModel.class);
        ViewModelStoreProvider viewModelStoreProvider = new ViewModelStoreProvider(this);
        CreationExtrasProvider creationExtrasProvider = new CreationExtrasProvider(this);
        ViewModelFactoryProvider viewModelFactoryProvider = new ViewModelFactoryProvider(this);
        this.viewModel = new ViewModelLazy(orCreateKotlinClass, viewModelStoreProvider, viewModelFactoryProvider, creationExtrasProvider);
        String[] strArr = new String[4];
        strArr[0] = PublicClientApi.getStudentRole();
        strArr[1] = PublicClientApi.getParentRole();
        strArr[2] = PublicClientApi.getTeacherRole();
        // The fourth role is read from the string in a native request's reply. The reply is closed
        // right after. Because this is in the constructor, the request runs again every time the
        // fragment is created.
        AnalyticsEvent analyticsEvent = NativeDispatcher.request(93);
        strArr[3] = analyticsEvent.readString();
        analyticsEvent.close();
        // asList makes a fixed-size list backed by the array, so roles can be read but not
        // resized.
        this.roles = kotlin.collections.ArraysKt.asList(strArr);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Two native events without a payload are sent on every creation, in this order.
        NativeDispatcher.dispatch(1344, (AnalyticsEvent) null);
        NativeDispatcher.dispatch(1367, (AnalyticsEvent) null);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        ((OnboardingViewModel) this.viewModel.getValue()).stepSelector.setStep(3);
        // The view model's step is set to 3 on every view creation, including a return from the
        // back stack. Each label text is a fixed Unicode prefix, a space, and a localized string.
        getBinding().labelThree.setText("\ud83e\uddd1\ud83c\udffb\u200d\ud83c\udf93 " + StringResources.getString(2132018839));
        getBinding().labelTwo.setText("\ud83d\udc69\ud83c\udffe\u200d\ud83e\udd1d\u200d\ud83d\udc68\ud83c\udffc " + StringResources.getString(2132018375));
        getBinding().labelFour.setText("\ud83d\udc69\ud83c\udffc\u200d\ud83c\udfeb " + StringResources.getString(2132018913));
        getBinding().labelOne.setText("\ud83d\udc68\ud83c\udffc\u200d\ud83d\udcbb " + StringResources.getString(2132018354));
        getBinding().actionText.setText("\ud83d\ude0e " + StringResources.getString(2132018917));
        getBinding().footerText.setText(StringResources.getString(2132017361));
        // Marks the option whose role matches the selected one
        final class RoleSelectionObserver extends Lambda implements Function1 {
            public RoleSelectionObserver() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                // The role is null until something sets selectedRole. Intrinsics.areEqual returns
                // false for null against a real role, so no option is marked selected.
                String role = (String) obj;
                CreateProfileStep1Fragment fragment = CreateProfileStep1Fragment.this;
                ViewGroup optionsLayout = ((FragmentOnboardingProfileStep1Binding) fragment.getBinding()).optionsLayout;
                Intrinsics.checkNotNullExpressionValue(optionsLayout, "llRole");
                int index = 0;
                int nextChildIndex;
                // index and childIndex start at 0 and grow together, so they are always equal. For
                // example, if role equals roles.get(2), only child 2 is marked selected and
                // children 0, 1 and 3 are cleared.
                for (int childIndex = 0; childIndex < optionsLayout.getChildCount(); childIndex = nextChildIndex) {
                    int nextIndex = index + 1;
                    nextChildIndex = childIndex + 1;
                    View childAt = optionsLayout.getChildAt(childIndex);
                    // getChildAt returns null only for an index outside the child range. The loop
                    // bound keeps it inside that range, so this throw would only fire if the
                    // children changed during the loop.
                    if (childAt == null) {
                        throw new IndexOutOfBoundsException();
                    }
                    childAt.setSelected(Intrinsics.areEqual(role, fragment.roles.get(index)));
                    index = nextIndex;
                }
                return Unit.INSTANCE;
            }
        }
        ((OnboardingViewModel) this.viewModel.getValue()).selectedRole.observe(getViewLifecycleOwner(), new FunctionObserver(new RoleSelectionObserver()));
        ViewGroup viewGroup = ((FragmentOnboardingProfileStep1Binding) getBinding()).optionsLayout;
        Intrinsics.checkNotNullExpressionValue(viewGroup, "llRole");
        // Each option selects the role at the same index
        int i = 0;
        int i2 = 0;
        // Same index walk as the observer. Each child gets a single-click listener bound to its
        // own index.
        while (i2 < viewGroup.getChildCount()) {
            final int i3 = i + 1;
            final int i4 = i2 + 1;
            View childAt = viewGroup.getChildAt(i2);
            if (childAt == null) {
                throw new IndexOutOfBoundsException();
            }
            // The index is copied into a final local because i changes each pass. This way every
            // listener keeps the index of its own child.
            final int i5 = i;
            ViewUtils.setOnSingleClickListener(childAt, new Function1() {
                @Override
                public final Object invoke(Object obj) {
                    return CreateProfileStep1Fragment.onViewCreated$lambda$8$lambda$6$lambda$5(CreateProfileStep1Fragment.this, i5, (View) obj);
                }
            });
            i2 = i4;
            i = i3;
        }
    }

    /**
     * The role is stored first so the observer highlights the chosen option. Then the same role
     * string is sent to native code under event 1012, and the screen moves to step 2 with the
     * extra values 0 and 0.7f.
     */
    public static final Unit onViewCreated$lambda$8$lambda$6$lambda$5(CreateProfileStep1Fragment createProfileStep1Fragment, int i, View view) {
        Intrinsics.checkNotNullParameter(view, "it");
        ((OnboardingViewModel) createProfileStep1Fragment.viewModel.getValue()).selectedRole.setValue(createProfileStep1Fragment.roles.get(i));
        NativeDispatcher.dispatchString(1012, createProfileStep1Fragment.roles.get(i));
        BaseFragment.Companion.navigateTo(createProfileStep1Fragment, R.id.action_onboarding_step1_to_onboarding_step2, null, null, null, 0, 0.7f);
        return Unit.INSTANCE;
    }

    /**
     * Gives ViewModelLazy the activity's default creation extras, the same way as on the
     * congratulation screen.
     */
    public static final class CreationExtrasProvider extends Lambda implements Function0 {
        public final Fragment fragment;

        public CreationExtrasProvider(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Object invoke() {
            return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
        }
    }

    /**
     * Gives ViewModelLazy the activity's default factory, so the shared view model is built the
     * same way on every onboarding screen.
     */
    public static final class ViewModelFactoryProvider extends Lambda implements Function0 {
        public final Fragment fragment;

        public ViewModelFactoryProvider(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Object invoke() {
            return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
        }
    }

    /**
     * Gives ViewModelLazy the activity's store. That store is what lets selectedRole persist
     * between this step and the later ones.
     */
    public static final class ViewModelStoreProvider extends Lambda implements Function0 {
        public final Fragment fragment;

        public ViewModelStoreProvider(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Object invoke() {
            return this.fragment.requireActivity().getViewModelStore();
        }
    }
}

/*
 * Runs the onboarding congratulations screen. onCreate records step 3 in the OnboardingViewModel
 * held by the host activity and sends a native dispatch. onViewCreated pads the root from
 * safe-area updates, fills in the highlighted message, schedules a delayed runnable and wires the
 * continue button. That button has the native layer fill an AnalyticsEvent with a boolean, which
 * chooses between restarting the purchase flow and navigating to the wishlist screen.
 */
package com.galvodex.cameramath.v2.ui.onboarding.abTest;

import text.SpanBuilder;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import androidx.lifecycle.ViewModelLazy;




import app.bridge.AnalyticsEvent;
import app.bridge.NativeDispatcher;

import app.capture.ViewUtils;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import com.galvodex.cameramath.R;
import com.galvodex.cameramath.databinding.FragmentOnboardingCongratsV2Binding;
import com.galvodex.cameramath.v2.base.BaseFragment;
import com.galvodex.cameramath.v2.widgets.GradientTextView;

import onboarding.OnboardingViewModel;
import onboarding.PurchaseHelper;
import androidx.lifecycle.Observer;

import com.galvodex.cameramath.v2.base.BaseVbActivity;

import app.tasks.DispatchRunnable;

import strings.StringResources;

public final class Congrats2Fragment extends BaseFragment<FragmentOnboardingCongratsV2Binding> {
    /**
     * Built lazily on the first getValue(). Store, factory and extras all come from
     * requireActivity(), so fragments using this activity's store share one OnboardingViewModel.
     */
    public final ViewModelLazy viewModelDelegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(OnboardingViewModel.class), new ViewModelStoreGetter(this), new ViewModelFactoryGetter(this), new CreationExtrasGetter(this));

    public Congrats2Fragment() {
        super(false);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((OnboardingViewModel) this.viewModelDelegate.getValue()).step.setValue(3);
        // The null payload means nothing is read back from this dispatch, unlike the continue
        // button's call.
        NativeDispatcher.dispatch(1371, null);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // ResultCallback replaces the root padding on every safe-area update, so the latest value
        // always wins.
        observeResult(this, new ResultCallback(this, 1));
        FragmentOnboardingCongratsV2Binding binding = getBinding();
        // Highlights the leading "congratulations" part of the message.
        SpannableStringBuilder spanBuilder = SpanBuilder.applySpan(StringResources.getString(R.string.congratulations) + " " + StringResources.getString(R.string.you_can_scan_as_much_as_you_want), StringResources.getString(R.string.congratulations), new ForegroundColorSpan(getResources().getColor(R.color.purple_gradient)));
        binding.messageText.setText(spanBuilder);
        // postDelayed queues the runnable on contentLayout's handler, so it runs on the main
        // thread 1.5 s after this point.
        getBinding().contentLayout.postDelayed(new DispatchRunnable(this, 18), 1500L);
        GradientTextView gradientTextView = getBinding().btnContinue;
        Intrinsics.checkNotNullExpressionValue(gradientTextView, "btnContinue");
        final class ContinueClickListener extends Lambda implements Function1 {
            public ContinueClickListener() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                Intrinsics.checkNotNullParameter((View) o, "it");
                // The event is an out-parameter: dispatch 32 fills it and readBoolean takes the
                // answer, so the value must be read before release().
                AnalyticsEvent analyticsEvent = new AnalyticsEvent();
                NativeDispatcher.dispatch(32, analyticsEvent);
                boolean resultBool = analyticsEvent.readBoolean();
                analyticsEvent.release();
                if (resultBool) {
                    // reset() comes before start(), so the purchase flow begins again on the host
                    // activity.
                    PurchaseHelper.reset();
                    PurchaseHelper.start(Congrats2Fragment.this.requireHostActivity());
                } else {
                    // A false answer keeps the user in onboarding and moves on to the wishlist
                    // screen instead.
                    BaseFragment.Companion.navigateTo(Congrats2Fragment.this, R.id.action_congrats_to_wishlist_ios, null, null, null, 0, 0.7f);
                }
                return Unit.INSTANCE;
            }
        }
        ViewUtils.setOnSafeClickListener(gradientTextView, new ContinueClickListener());
    }

    /** Safe-area padding of this page (kind 1): the content keeps clear of the system bars. */
    public static final class ResultCallback implements Observer<BaseVbActivity.SafeArea> {
        public final Congrats2Fragment fragment;
        public final int kind;

        public ResultCallback(Congrats2Fragment fragment, int kind) {
            this.fragment = fragment;
            this.kind = kind;
        }

        @Override
        public final void onChanged(BaseVbActivity.SafeArea safeArea) {
            // Left and right are set to 0, so any horizontal padding from the layout is replaced;
            // only top and bottom follow the safe area.
            this.fragment.getBinding().getRoot().setPadding(0, safeArea.top, 0, safeArea.bottom);
        }
    }
}

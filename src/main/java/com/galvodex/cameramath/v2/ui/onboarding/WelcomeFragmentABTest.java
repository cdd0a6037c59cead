/*
 * Drives the first onboarding screen. onCreate records test id 0, and onViewCreated sets up a
 * rolling counter, a sentence with a highlighted app name, a start button that opens the tutorial,
 * and safe-area padding. The counter is configured fully before its two setText calls, because the
 * digit list, typeface and duration apply to the roll those calls start. The padding observer is
 * registered last and runs whenever the safe area is delivered. Nothing else keeps state: each
 * view creation rebuilds the whole screen from scratch.
 */
package com.galvodex.cameramath.v2.ui.onboarding;

import android.view.Gravity;
import text.SpanBuilder;

import androidx.navigation.ActionOnlyNavDirections;
import strings.StringResources;

import AndroidFramework.PublicClientApi;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import com.galvodex.cameramath.R;
import com.galvodex.cameramath.databinding.FragmentOnboardingWelcomeBinding;
import com.galvodex.cameramath.v2.base.BaseFragment;
import com.galvodex.cameramath.v2.widgets.ButtonCommon;
import com.robinhood.ticker.TickerView;

import androidx.lifecycle.LifecycleOwner;

import androidx.lifecycle.Observer;
import app.capture.DisplayUtils;
import com.galvodex.cameramath.v2.base.BaseVbActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;



import app.capture.ViewUtils;

public final class WelcomeFragmentABTest extends BaseFragment<FragmentOnboardingWelcomeBinding> {
    public static final int $stable;

    static {
        $stable = 0;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PublicClientApi.setAbTestId(0L);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // The first setText without animation sets the starting value, so
        // the second call rolls digits over 1000 ms. Both strings are 11 characters with commas in
        // the same places, and commas are not in the character list.
        super.onViewCreated(view, savedInstanceState);
        binding().tickerView.setTextSize(ViewUtils.sp(28));
        binding().tickerView.setAnimationDuration(1000L);
        binding().tickerView.setGravity(Gravity.END);
        // ANY lets each digit roll up or down, whichever way is shorter within the character list.
        binding().tickerView.setPreferredScrollingDirection(TickerView.ScrollingDirection.ANY);
        binding().tickerView.setCharacterLists("0123456789");
        binding().tickerView.setTypeface(Typeface.create(Typeface.MONOSPACE, Typeface.BOLD));
        binding().tickerView.setText("095,642,397", false);
        binding().tickerView.setText("100,000,000", true);
        // The placeholder token is replaced by the app name, and the colour span is then applied
        // to that name wherever it appears in the sentence.
        binding().tvQuestionsSolved
                .setText(SpanBuilder.applySpans(StringResources.getString(R.string.Questions_solved_by_7y262wyqnv).replace(
                "7y262wyqnv", StringResources.getString(R.string.UpStudy)),
                StringResources.getString(R.string.UpStudy), new ForegroundColorSpan(-3247)));
        ButtonCommon buttonCommon = binding().btnStart;
        final class StartClickListener extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object o) {
                // Uses directions that carry only the action id; no arguments are passed to the
                // tutorial screen.
                BaseFragment.Companion.navigateToDestination(WelcomeFragmentABTest.this, new ActionOnlyNavDirections(R.id.action_welcome_ab_test_to_tutorial_ab_test), null, 0);
                return Unit.INSTANCE;
            }

            public StartClickListener() {
                super(1);
            }
        }
        ViewUtils.setOnClick(buttonCommon, new StartClickListener());
        // Here FragmentAction is the nested class below, with kind 11 passed through unchanged.
        bindOnce(this, new FragmentAction(this, 11));
    }

    public WelcomeFragmentABTest() {
        super(false);
    }

    /** Keeps the screen's insets applied while its view lives (see observeResult). */
    private void bindOnce(LifecycleOwner owner, Observer<BaseVbActivity.SafeArea> observer) {
        observeResult(owner, observer);
    }

    /**
     * Safe-area padding of the welcome page (kind 11), as on WelcomeFragment: 20 dp all round, the
     * top one below the status bar.
     */
    public static final class FragmentAction implements Observer<BaseVbActivity.SafeArea> {
        public final WelcomeFragmentABTest fragment;
        public final int kind;

        public FragmentAction(WelcomeFragmentABTest fragment, int kind) {
            this.fragment = fragment;
            this.kind = kind;
        }

        @Override
        public final void onChanged(BaseVbActivity.SafeArea safeArea) {
            // The 20 dp padding is converted to rounded pixels. At a density of 2.0 that gives 40
            // px, so with a safe-area top of 50 the top padding is 90 and the other three sides
            // are 40.
            int pad = DisplayUtils.intDpToPxRounded(20);
            this.fragment.binding().rootLayout.setPadding(pad, pad + safeArea.top, pad, pad);
        }
    }

    /** This page's binding (getBinding()). */
    public final FragmentOnboardingWelcomeBinding binding() {
        return getBinding();
    }
}

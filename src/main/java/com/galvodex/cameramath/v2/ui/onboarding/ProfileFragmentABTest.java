/*
 * Runs the onboarding profile flow inside a nested navigation host whose graph always starts at
 * profile_step_0, with step state shared through a ProfileViewModel taken from the activity's view
 * model store. The title bar's back button first clears a non-zero sub step on step 1, then pops
 * the nested back stack, and navigates to step 0 if nothing was popped. Once the permission
 * request returns, navigateToPurchaseOrStage either opens one of two purchase destinations or
 * reveals the closing stage. Revealing the stage posts StageEnd on the root layout, and
 * onDestroyView cancels it. animateHeroIntoPlace separately grows a card from a given view's
 * bounds to full screen and adds a MediationFragment.
 */
package com.galvodex.cameramath.v2.ui.onboarding;

import text.SpanBuilder;

import androidx.activity.result.contract.ActivityResultContracts;
import strings.StringResources;

import AndroidFramework.PublicClientApi;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.Context;
import android.os.Bundle;
import android.text.style.CharacterStyle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.navigation.NavController;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentContainerView;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.fragment.NavHostFragment;

import com.galvodex.cameramath.R;
import com.galvodex.cameramath.databinding.FragmentOnboardingProfileAbTestBinding;
import com.galvodex.cameramath.v2.base.BaseFragment;

import config.AbTestConfig;
import config.FragmentObserver;

import onboarding.PurchaseHelper;

import ext.FragmentAction;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import listener.FragmentAnimatorListener;

import profile.MediationFragment;
import profile.ProfileViewModel;


import styles.GradientSpan;


import app.capture.ViewUtils;
import app.capture.DisplayUtils;
import androidx.activity.result.ActivityResultCallback;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import com.galvodex.cameramath.v2.base.BaseVbActivity;

import androidx.navigation.NavOptions;
import androidx.navigation.Navigation;
import androidx.navigation.NavDestination;

import androidx.navigation.NavGraph;

public final class ProfileFragmentABTest extends BaseFragment<FragmentOnboardingProfileAbTestBinding> {
    public static final int $stable;
    /**
     * The three lookups hand over the activity's store, extras and factory, so this resolves the
     * activity-scoped ProfileViewModel rather than one owned by this fragment; it is created on
     * the first getValue.
     */
    public final ViewModelLazy innerViewModel$delegate = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this,
            Reflection.getOrCreateKotlinClass(ProfileViewModel.class), new ViewModelStoreLookup(this),
            new ViewModelCreationExtrasLookup(this), new ViewModelFactoryLookup(this));
    /**
     * Registered while the fragment is being constructed, because registerForActivityResult must
     * be called before the fragment reaches the created state; the answer goes to
     * PermissionResult.
     */
    public final ActivityResultLauncher<String> resultLauncher;
    /**
     * A single instance, so the exact Runnable posted in navigateToPurchaseOrStage can be removed
     * again in onDestroyView.
     */
    private final StageEnd stageEnd = new StageEnd(this);

    static {
        $stable = 0;
    }

    public ProfileFragmentABTest() {
        super(false);
        ActivityResultLauncher<String> registerForActivityResult = registerForActivityResult(new ActivityResultContracts.RequestPermission(), new PermissionResult(this));
        this.resultLauncher = registerForActivityResult;
    }

    /**
     * Asks the nested controller for its current destination; before a graph is set it has none,
     * and the method returns false.
     */
    public final boolean isOnStepTwo() {
        FragmentContainerView containerSub = binding().containerSub;
        NavDestination destination = Navigation.findNavController(containerSub).getCurrentDestination();
        return destination != null && destination.getId() == R.id.profile_step_2;
    }

    public final void navigateToPurchaseOrStage() {
        AbTestConfig.State state = AbTestConfig.STATE;
        // Leaving either condition false, because the user is subscribed or isPaywallEnabled
        // reports false, skips purchase entirely and shows the stage.
        if (!state.isSubscribed() && PublicClientApi.isPaywallEnabled()) {
            // isGuideVariant picks which of the two purchase actions runs; both carry the same
            // "from" argument from getPurchaseFrom.
            if (state.isGuideVariant()) {
                Pair[] pairs = new Pair[1];
                String from = PublicClientApi.getPurchaseFrom();
                pairs[0] = new Pair<>("from", from);
                BaseFragment.Companion.navigateTo(this, R.id.action_profile_ab_test_to_purchase, androidx.core.os.BundleKt.bundleOf(pairs), null, null, 0, 0.7f);
            } else {
                Pair[] pairs = new Pair[1];
                String from = PublicClientApi.getPurchaseFrom();
                pairs[0] = new Pair<>("from", from);
                BaseFragment.Companion.navigateTo(this, R.id.action_profile_ab_test_to_purchase_guide, androidx.core.os.BundleKt.bundleOf(pairs), null, null, 0, 0.7f);
            }
        } else {
            String str = StringResources.getString(R.string.achieve);
            TextView textView = binding().tvDescTitle;
            // The localized sentence holds a placeholder token, which is swapped for the achieve
            // text so the gradient span below can find and cover exactly that word.
            String replaced = StringResources.getString(R.string.You_will_7xxrymuvqk_the_following_Colon)
                    .replace("7xxrymuvqk", str);
            CharacterStyle[] spanTypeArr = new CharacterStyle[1];
            Context requireContext = requireContext();
            spanTypeArr[0] = new GradientSpan(requireContext, str, -1214663, -2055869);
            textView.setText(SpanBuilder.applySpans(replaced, str, spanTypeArr));
            FrameLayout frameLayout = binding().flStage2;
            ViewUtils.show(frameLayout);
            binding().lottie.playAnimation();
            // The listener is added after playAnimation, so it sees events from that point on.
            binding().lottie.addAnimatorListener(new FragmentAnimatorListener(this, 6));
            // After 5000 ms StageEnd leaves onboarding, unless onDestroyView removed it first.
            binding().rootLayout.postDelayed(stageEnd, 5000L);
        }
    }

    /**
     * The fade of the title bar and nested container (500 ms) runs alongside the card's 1000 ms
     * grow, so the card covers the page while they disappear.
     */
    public final void animateHeroIntoPlace(View view) {
        binding().titleBar.animate().alpha(0.0f).setDuration(500L).start();
        binding().containerSub.animate().alpha(0.0f).setDuration(500L).start();
        CardView cardView = binding().cvHero;
        ViewUtils.show(cardView);
        int cardLeft = view.getLeft();
        int top = view.getTop();
        // The view's top is shifted by 44 dp and by the status bar height to give the card's
        // starting top. For example, a top of 100 px with 44 dp = 132 px and a 72 px status bar
        // starts the card at 304 px. The bottom edge gets the same shift, while left and right are
        // used as they are.
        int cardTop = ViewUtils.dpInt(44) + top;
        int cardTop2 = DisplayUtils.getStatusBarHeight() + cardTop;
        int cardRight = view.getRight();
        int bottom = view.getBottom();
        int cardBottom = ViewUtils.dpInt(44) + bottom;
        int cardBottom2 = DisplayUtils.getStatusBarHeight() + cardBottom;
        // The int properties drive setLeft, setTop, setRight and setBottom directly, so the card's
        // edges run from the view's rectangle to (0, 0, screen width, screen height). Meanwhile
        // its corner radius shrinks from 20 dp to 0, and ALPHA held at 1 keeps it opaque
        // throughout.
        ObjectAnimator objectAni = ObjectAnimator.ofPropertyValuesHolder(binding().cvHero,
                PropertyValuesHolder.ofFloat(View.ALPHA, 1.0f, 1.0f), PropertyValuesHolder.ofInt("left", cardLeft, 0),
                PropertyValuesHolder.ofInt("top", cardTop2, 0), PropertyValuesHolder.ofInt("right", cardRight, DisplayUtils.getScreenWidth()),
                PropertyValuesHolder.ofInt("bottom", cardBottom2, DisplayUtils.getScreenHeight()),
                PropertyValuesHolder.ofFloat("radius", ViewUtils.dp(20), 0.0f)).setDuration(1000L);
        objectAni.addListener(new Animator.AnimatorListener() {
            @Override
            public final void onAnimationEnd(Animator animator) {
                ProfileFragmentABTest fragment = ProfileFragmentABTest.this;
                int stable = ProfileFragmentABTest.$stable;
                FrameLayout frameLayout = fragment.binding().containerMediation;
                ViewUtils.show(frameLayout);
            }

            @Override
            public final void onAnimationCancel(Animator animator) {
            }

            @Override
            public final void onAnimationRepeat(Animator animator) {
            }

            @Override
            public final void onAnimationStart(Animator animator) {
            }
        });
        objectAni.start();
        // The MediationFragment is added straight away, before the animation ends, so its content
        // is in place when its container is shown.
        FragmentManager childFragmentManager = getChildFragmentManager();
        androidx.fragment.app.FragmentTransaction transaction = childFragmentManager.beginTransaction();
        transaction.add(R.id.container_mediation, new MediationFragment());
        transaction.commit();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // containerSub hosts a NavHostFragment; the graph is inflated and set here rather than
        // taken from the layout, so the start destination can be forced to step 0.
        NavController navController = NavHostFragment.findNavController((NavHostFragment) binding().containerSub.getFragment());
        NavGraph navGraph = navController.getNavInflater().inflate(R.navigation.onboarding_profile_graph_ab_test);
        navGraph.setStartDestination(R.id.profile_step_0);
        navController.setGraph(navGraph, null);
        bindOnce(this, new FragmentAction(this, 9));
        ((ProfileViewModel) innerViewModel$delegate.getValue()).stepState.observe(getViewLifecycleOwner(), new FragmentObserver(this, 16));
        // On step 1 the back button first resets the sub step; otherwise it returns to step 0.
        final class BackClickCallback extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                Integer step = ProfileFragmentABTest.access$viewModelOf(ProfileFragmentABTest.this).stepState.getValue();
                if (step != null && step.intValue() == 1) {
                    Number subStep = ProfileFragmentABTest.access$viewModelOf(ProfileFragmentABTest.this).subStep.getValue();
                    // A sub step still null reads as 0, so nothing is reset and the click goes on
                    // to pop or navigate.
                    if ((subStep == null ? Integer.valueOf(0) : subStep).intValue() > 0) {
                        ProfileFragmentABTest.access$viewModelOf(ProfileFragmentABTest.this).subStep.setValue(0);
                        return Unit.INSTANCE;
                    }
                }
                // Only when popBackStack() reports false does the click navigate back to step 0, sliding in
                // from the left.
                if (!navController.popBackStack()) {
                    navController.navigate(R.id.profile_step_0, null,
                            new NavOptions(false, false, -1, false, false, R.anim.slide_in_left,
                            R.anim.slide_out_right, R.anim.no_anim, R.anim.no_anim), null);
                }
                return Unit.INSTANCE;
            }

            public BackClickCallback() {
                super(0);
            }
        }
        binding().titleBar.setOnBackClickCallback(new BackClickCallback());
    }

    @Override
    public void onDestroyView() {
        // Drops the pending StageEnd so the fragment does not leave onboarding after its view is
        // gone.
        binding().rootLayout.removeCallbacks(stageEnd);
        super.onDestroyView();
    }

    /**
     * Used by BackClickCallback; each call goes through the lazy delegate, which builds the view
     * model on first use.
     */
    public static final ProfileViewModel access$viewModelOf(ProfileFragmentABTest $this) {
        return (ProfileViewModel) $this.innerViewModel$delegate.getValue();
    }

    /** This page's binding (getBinding()). */
    public final FragmentOnboardingProfileAbTestBinding binding() {
        return getBinding();
    }

    /** Keeps the page's insets applied while its view lives (see observeResult). */
    private void bindOnce(LifecycleOwner owner, Observer<BaseVbActivity.SafeArea> observer) {
        observeResult(owner, observer);
    }

    /** The notification permission's answer, whatever it is, goes on to the purchase page or the stage. */
    public static final class PermissionResult implements ActivityResultCallback<Boolean> {
        public final ProfileFragmentABTest fragment;

        public PermissionResult(ProfileFragmentABTest fragment) {
            this.fragment = fragment;
        }

        @Override
        public final void onActivityResult(Boolean granted) {
            // The Boolean answer is ignored: granted or refused, the flow continues the same way.
            this.fragment.navigateToPurchaseOrStage();
        }
    }

    /** Five seconds after the stage shows, onboarding is done and the main screen opens. */
    public static final class StageEnd implements Runnable {
        public final ProfileFragmentABTest fragment;

        public StageEnd(ProfileFragmentABTest fragment) {
            this.fragment = fragment;
        }

        @Override
        public final void run() {
            // requireActivity throws if the fragment is no longer attached, which the removal in
            // onDestroyView guards against for the posted run.
            PurchaseHelper.leaveOnboarding(this.fragment.requireActivity());
        }
    }
}

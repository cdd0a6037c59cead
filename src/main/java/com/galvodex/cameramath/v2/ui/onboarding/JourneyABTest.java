/*
 * Runs an onboarding page that reveals its content through a chained intro animation, shows a
 * center-scaled, snapping carousel of comments, and routes the user on when Continue is tapped. In
 * onViewCreated the views are first put in the hidden, offset states the animators start from; the
 * end of the tvGotYou fade-in starts four staggered animators, and the end of the progress fade
 * launches a progress animator that reveals the stats block, then the comments, then the button.
 * The view model is shared with the host activity. Continue either navigates to one of two
 * purchase pages or plays an animation and leaves onboarding five seconds later.
 */
package com.galvodex.cameramath.v2.ui.onboarding;

import text.SpanBuilder;

import app.capture.DisplayUtils;
import app.capture.ViewUtils;

import app.bridge.AnalyticsEvent;
import app.bridge.NativeDispatcher;

import androidx.fragment.app.FragmentViewModelLazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import AndroidFramework.PublicClientApi;

import config.AbTestConfig;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.content.Context;
import android.os.Bundle;
import android.text.style.CharacterStyle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.TextView;

import kotlin.Lazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.LinearSnapHelper;

import anim.LottieListener;

import onboarding.PurchaseHelper;

import callbacks.ViewCallback;

import com.galvodex.cameramath.databinding.FragmentOnboardingJourneyAbTestBinding;
import com.galvodex.cameramath.databinding.ItemOnboardingComment2Binding;
import com.galvodex.cameramath.v2.base.BaseFragment;
import com.galvodex.cameramath.v2.widgets.ButtonCommon;


import kotlin.jvm.internal.Intrinsics;

import kotlin.Pair;
import kotlin.Unit;

import androidx.core.view.OneShotPreDrawListener;

import onboarding.OnboardingViewModel;
import onboarding.ScrollUpdateListener;

import strings.StringResources;

import androidx.core.os.BundleKt;

import styles.GradientSpan;




import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Reflection;


import com.galvodex.cameramath.v2.base.BaseVbActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

public final class JourneyABTest extends BaseFragment<FragmentOnboardingJourneyAbTestBinding>  {
    public static final int START_INDEX;
    /**
     * Lazily created OnboardingViewModel; the three factories below all read from
     * requireActivity(), so the instance is scoped to, and shared through, the host activity
     * rather than this fragment.
     */
    public final Lazy viewModel;

    static {
        START_INDEX = 0;
    }

    /**
     * Binds a fixed array of comments to the carousel with a single view holder type; items are
     * read by index, so the array length is the item count.
     */
    public static final class CommentAdapter extends RecyclerView.Adapter {
        public final Context context;
        public final PublicClientApi.Comment[] comments;

        public static final class CommentViewHolder extends RecyclerView.ViewHolder {
            public final ItemOnboardingComment2Binding binding;

            public CommentViewHolder(ItemOnboardingComment2Binding itemOnboardingComment2Binding) {
                super(itemOnboardingComment2Binding.rootLayout);
                this.binding = itemOnboardingComment2Binding;
            }
        }

        public CommentAdapter(Context context, PublicClientApi.Comment[] commentList) {
            this.context = context;
            this.comments = commentList;
        }

        @Override
        public int getItemCount() {
            return comments.length;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
            Intrinsics.checkNotNullParameter(viewGroup, "parent");
            ItemOnboardingComment2Binding inflate = ItemOnboardingComment2Binding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
            Intrinsics.checkNotNullExpressionValue(inflate, "inflate(\n               …  false\n                )");
            return new CommentViewHolder(inflate);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
            CommentViewHolder commentViewHolder = (CommentViewHolder) viewHolder;
            Intrinsics.checkNotNullParameter(commentViewHolder, "holder");
            PublicClientApi.Comment commentInfo = comments[position];
            // The icon field is a drawable name resolved at runtime; getIdentifier returns 0 when
            // no drawable has that name.
            commentViewHolder.binding.ivIcon.setImageResource(context.getResources().getIdentifier(commentInfo.icon, "drawable", context.getPackageName()));
            commentViewHolder.binding.tvName.setText(commentInfo.name);
            commentViewHolder.binding.tvContent.setText(commentInfo.content);
            // Only a rating of exactly 5 shows the five-star image; any other value, 4 or
            // otherwise, shows the four-star one.
            commentViewHolder.binding.ivRating.setImageResource(commentInfo.rating == 5 ? com.galvodex.cameramath.R.drawable.ic_purchase_rating_5 : com.galvodex.cameramath.R.drawable.ic_purchase_rating_4);
        }
    }

    public JourneyABTest() {
        super(false);
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(OnboardingViewModel.class), new Function0() {
            @Override
            public final Object invoke() {
                return JourneyABTest.this.requireActivity().getViewModelStore();
            }
        }, new Function0() {
            @Override
            public final Object invoke() {
                return JourneyABTest.this.requireActivity().getDefaultViewModelCreationExtras();
            }
        }, new Function0() {
            @Override
            public final Object invoke() {
                return JourneyABTest.this.requireActivity().getDefaultViewModelProviderFactory();
            }
        });
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Runs on every creation, including after the fragment is recreated, so the step is set
        // again each time.
        PublicClientApi.setOnboardingStep(10);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        observeState(this, new ViewCallback(this, 13));
        final String achieveText = StringResources.getString(com.galvodex.cameramath.R.string.achieve);
        TextView textView = requireBinding().tvDescTitle;
        String descTitleText = StringResources.getString(com.galvodex.cameramath.R.string.You_will_7xxrymuvqk_the_following_Colon);
        // The title string holds this literal token; it is swapped for the achieve text, and only
        // that text gets the gradient span.
        final String str = "7xxrymuvqk";
        textView.setText(SpanBuilder.highlight(descTitleText.replace(str, achieveText), achieveText, new CharacterStyle[]{new GradientSpan(requireContext(), achieveText, -1214663, -2055869)}));
        // The indicator starts at 0% in the same gradient as the title.
        requireBinding().tvIndicator.setText(SpanBuilder.highlight("0%", "0%", new CharacterStyle[]{new GradientSpan(requireContext(), "0%", -1214663, -2055869)}));
        // These starting states must match the animators' from-values below: tvGotYou begins at 98
        // dp and tvHeader at 66 dp, while clMillionsOf and the recycler are later moved from these
        // offsets to 0 by ViewPropertyAnimator, which starts from the current values.
        requireBinding().tvGotYou.setAlpha(0.0f);
        requireBinding().tvGotYou.setTranslationY(DisplayUtils.dp(98));
        requireBinding().tvHeader.setAlpha(0.0f);
        requireBinding().tvHeader.setTranslationY(DisplayUtils.dp(66));
        requireBinding().clProgress.setAlpha(0.0f);
        requireBinding().tvIndicator.setAlpha(0.0f);
        requireBinding().clMillionsOf.setAlpha(0.0f);
        requireBinding().clMillionsOf.setTranslationY(DisplayUtils.dp(20));
        requireBinding().recycler.setAlpha(0.0f);
        requireBinding().recycler.setTranslationY(DisplayUtils.dp(30));
        requireBinding().btnContinue.setAlpha(0.0f);

        // Timeline in ms: this fade-in runs from 170 to 840; the four animators started at its end
        // count their delays from 840, so slide-up and header end at 1990, the progress block fade
        // ends at 2200, and the indicator starts at that same 2200.
        final ObjectAnimator tvGotYouFadeIn = ObjectAnimator.ofPropertyValuesHolder(
                requireBinding().tvGotYou,
                PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, DisplayUtils.dp(98), DisplayUtils.dp(66)),
                PropertyValuesHolder.ofFloat(View.ALPHA, 0f, 1f)
        );
        Intrinsics.checkNotNullExpressionValue(tvGotYouFadeIn, "ofPropertyValuesHolder(\n….ALPHA, 0F, 1F)\n        )");
        tvGotYouFadeIn.setStartDelay(170);
        tvGotYouFadeIn.setDuration(670);
        // Carries tvGotYou on from 66 dp, where the fade-in leaves it, up to 0.
        final ObjectAnimator tvGotYouSlideUp = ObjectAnimator.ofPropertyValuesHolder(
                requireBinding().tvGotYou,
                PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, DisplayUtils.dp(66), DisplayUtils.dp(0))
        );
        Intrinsics.checkNotNullExpressionValue(tvGotYouSlideUp, "ofPropertyValuesHolder(\n…, 66.dp, 0.dp),\n        )");
        tvGotYouSlideUp.setStartDelay(200);
        tvGotYouSlideUp.setDuration(950);
        ObjectAnimator tvHeaderFadeIn = ObjectAnimator.ofPropertyValuesHolder(
                requireBinding().tvHeader,
                PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, DisplayUtils.dp(66), DisplayUtils.dp(0)),
                PropertyValuesHolder.ofFloat(View.ALPHA, 0f, 1f)
        );
        Intrinsics.checkNotNullExpressionValue(tvHeaderFadeIn, "ofPropertyValuesHolder(\n….ALPHA, 0F, 1F)\n        )");
        tvHeaderFadeIn.setStartDelay(200);
        tvHeaderFadeIn.setDuration(950);
        ObjectAnimator tvIndicatorFadeIn = ObjectAnimator.ofPropertyValuesHolder(
                requireBinding().tvIndicator,
                PropertyValuesHolder.ofFloat(View.ALPHA, 0f, 1f)
        );
        Intrinsics.checkNotNullExpressionValue(tvIndicatorFadeIn, "ofPropertyValuesHolder(\n….ALPHA, 0F, 1F)\n        )");
        tvIndicatorFadeIn.setStartDelay(1360);
        tvIndicatorFadeIn.setDuration(500);
        final ObjectAnimator clProgressFadeIn = ObjectAnimator.ofPropertyValuesHolder(
                requireBinding().clProgress,
                PropertyValuesHolder.ofFloat(View.ALPHA, 0f, 1f)
        );
        Intrinsics.checkNotNullExpressionValue(clProgressFadeIn, "ofPropertyValuesHolder(\n….ALPHA, 0F, 1F)\n        )");
        clProgressFadeIn.setStartDelay(660);
        clProgressFadeIn.setDuration(700);
        clProgressFadeIn.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {
                Intrinsics.checkNotNullParameter(animator, "animator");
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                Intrinsics.checkNotNullParameter(animator, "animator");
                int maxProgressWidth;
                // Full-width value handed to ScrollUpdateListener: the screen width minus 40 dp.
                maxProgressWidth = DisplayUtils.getScreenWidth() - DisplayUtils.intDpToPxRounded(40);
                // Keyframes are spread evenly over the run: 0 at the start, 40 at one third, 45 at
                // two thirds and 100 at the end, so the middle third advances only 5 units and
                // reads as a pause.
                ValueAnimator progressAnimator = ValueAnimator.ofFloat(0F, 40F, 45F, 100F);
                progressAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
                progressAnimator.addUpdateListener(new ScrollUpdateListener(JourneyABTest.this, maxProgressWidth));
                // Starts 449 ms after the progress fade ends and runs 4641 ms, 5090 ms in all.
                progressAnimator.setStartDelay(449);
                progressAnimator.setDuration(4641);
                progressAnimator.start();

                // Ref holders let the anonymous listener flip these flags, since captured locals
                // must stay final; each reveal runs at most once.
                final Ref.BooleanRef clMillionsOfAnimStart = new Ref.BooleanRef();
                final Ref.BooleanRef recyclerAnimStart = new Ref.BooleanRef();
                // Reveal the stats block past 20% of the progress and the comments past 30%, once each.
                progressAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public final void onAnimationUpdate(ValueAnimator value) {
                        Intrinsics.checkNotNullParameter(value, "it");
                        // The branches are exclusive, so the recycler reveal starts no earlier
                        // than the update after the stats reveal, even if one frame jumps past
                        // both 0.2 and 0.3.
                        if (!clMillionsOfAnimStart.element && value.getAnimatedFraction() > 0.2F) {
                            clMillionsOfAnimStart.element = true;
                            requireBinding().clMillionsOf.animate().translationY(0f).alpha(1f).setDuration(700).start();
                        } else if (!recyclerAnimStart.element && value.getAnimatedFraction() > 0.3F) {
                            recyclerAnimStart.element = true;
                            requireBinding().recycler.animate().translationY(0f).alpha(1f).setDuration(1000).start();
                        }
                    }
                });
                progressAnimator.addListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animator) {
                        Intrinsics.checkNotNullParameter(animator, "animator");
                    }

                    @Override
                    public void onAnimationEnd(Animator animator) {
                        Intrinsics.checkNotNullParameter(animator, "animator");
                        // The button becomes visible only here; Android also calls onAnimationEnd
                        // after a cancel, so a cancelled progress run still shows it.
                        requireBinding().btnContinue.animate().alpha(1f).setDuration(500).start();
                    }

                    @Override
                    public void onAnimationCancel(Animator animator) {
                        Intrinsics.checkNotNullParameter(animator, "animator");
                    }

                    @Override
                    public void onAnimationRepeat(Animator animator) {
                        Intrinsics.checkNotNullParameter(animator, "animator");
                    }
                });
            }

            @Override
            public void onAnimationCancel(Animator animator) {
                Intrinsics.checkNotNullParameter(animator, "animator");
            }

            @Override
            public void onAnimationRepeat(Animator animator) {
                Intrinsics.checkNotNullParameter(animator, "animator");
            }
        });
        tvGotYouFadeIn.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {
                Intrinsics.checkNotNullParameter(animator, "animator");
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                Intrinsics.checkNotNullParameter(animator, "animator");
                // With the listeners removed first, running this fade-in again would not restart
                // the four follow-up animators.
                animator.removeAllListeners();
                // All four start together; their own start delays set the stagger.
                tvGotYouSlideUp.start();
                tvHeaderFadeIn.start();
                tvIndicatorFadeIn.start();
                clProgressFadeIn.start();
            }

            @Override
            public void onAnimationCancel(Animator animator) {
                Intrinsics.checkNotNullParameter(animator, "animator");
            }

            @Override
            public void onAnimationRepeat(Animator animator) {
                Intrinsics.checkNotNullParameter(animator, "animator");
            }
        });
        tvGotYouFadeIn.start();

        RecyclerView recyclerView = requireBinding().recycler;
        Context mContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(mContext, "requireContext()");
        // Items come from the comment array PublicClientApi returns, held by the adapter.
        recyclerView.setAdapter(new CommentAdapter(mContext, PublicClientApi.getComments()));
        final LinearSnapHelper snapHelper = new LinearSnapHelper();
        CenterScalingLayoutManager mLayoutManager = new CenterScalingLayoutManager(this.requireContext());
        requireBinding().recycler.setLayoutManager(mLayoutManager);
        // LinearSnapHelper settles each fling or drag with the nearest item's center on the list's
        // center.
        snapHelper.attachToRecyclerView(requireBinding().recycler);
        // Only brings item 1 into view without centering it, which the pre-draw step below
        // corrects.
        mLayoutManager.scrollToPosition(1);
        RecyclerView recyclerView1 = requireBinding().recycler;
        Intrinsics.checkNotNullExpressionValue(recyclerView1, "binding.recycler");
        // Runs once, just before the next draw, when layout has placed item 1, so
        // findViewByPosition can return it.
        OneShotPreDrawListener.add(recyclerView1, new Runnable() {
            @Override
            public final void run() {
                // Center item 1 by turning its snap distance into a pending scroll offset.
                View centerView = mLayoutManager.findViewByPosition(1);
                if (centerView != null) {
                    // Element 0 is the horizontal distance from the item's center to the list's
                    // center. Example: an item spanning 0 to 800 in a 1080-wide list gives 400 -
                    // 540 = -140, so offset is 140 and the item is placed from 140 to 940,
                    // centered on 540.
                    int[] centerPos = snapHelper.calculateDistanceToFinalSnap(mLayoutManager, centerView);
                    int offset = -centerPos[0];
                    mLayoutManager.scrollToPositionWithOffset(1, offset);
                }
            }
        });

        ButtonCommon btnContinue = requireBinding().btnContinue;
        Intrinsics.checkNotNullExpressionValue(btnContinue, "binding.btnContinue");

        ViewUtils.setOnClick(btnContinue, new Function1() {
            @Override
            public final Object invoke(Object obj) {
                Intrinsics.checkNotNullParameter((View) obj, "it");
                AbTestConfig.State status = AbTestConfig.STATE;
                // Purchase pages are shown only to users who are not subscribed and when
                // PublicClientApi allows it; everyone else gets the animation branch.
                if (!status.isSubscribed() && PublicClientApi.shouldShowPurchase()) {
                    // The variant picks the destination: non-guide users have an event logged and
                    // go to the guide purchase page, guide users go to the other purchase page.
                    if (!status.isGuideVariant()) {
                        JourneyABTest.this.getHostActivity2().putEvent("UserEnterGuidePurchasePage", String.valueOf(PublicClientApi.getAbTestGroup()), false);
                        // The from value is read out before the request result is released, then
                        // passed as the navigation argument.
                        AnalyticsEvent checker = NativeDispatcher.request(62);
                        String from = checker.readString();
                        checker.release();
                        BaseFragment.Companion.navigateTo(JourneyABTest.this, com.galvodex.cameramath.R.id.action_journey_to_purchase_guide, BundleKt.bundleOf(new Pair[]{new Pair<>("from", from)}), null, null, 0, 0.7f);
                        NativeDispatcher.dispatch(502, null);
                    } else {
                        AnalyticsEvent checker = NativeDispatcher.request(62);
                        String from = checker.readString();
                        checker.release();
                        BaseFragment.Companion.navigateTo(JourneyABTest.this, com.galvodex.cameramath.R.id.action_journey_to_purchase, BundleKt.bundleOf(new Pair[]{new Pair<>("from", from)}), null, null, 0, 0.7f);
                    }

                } else {
                    // Hides the second stage, plays the lottie animation and schedules leaving
                    // onboarding.
                    FrameLayout flStage2 = requireBinding().flStage2;
                    Intrinsics.checkNotNullExpressionValue(flStage2, "binding.flStage2");
                    ViewUtils.hide(flStage2);

                    requireBinding().lottie.playAnimation();
                    requireBinding().lottie.addAnimatorListener(new LottieListener(JourneyABTest.this, 3));
                    // Posted on rootLayout, so the task runs on the main thread 5 s later, unless the
                    // page has gone by then.
                    requireBinding().rootLayout.postDelayed(() -> {
                        // requireActivity throws once the fragment is no longer attached, so this
                        // check keeps the delayed task from crashing after the page is left.
                        if (isAdded()) {
                            PurchaseHelper.leaveOnboarding(requireActivity());
                        }
                    }, 5000);
                }
                // Function1 must return a value; Unit marks that the click handler has none.
                return Unit.INSTANCE;
            }
        });
    }

    /** This page's binding (getBinding()). */
    public final FragmentOnboardingJourneyAbTestBinding requireBinding() {
        return getBinding();
    }

    /** Keeps the page's insets applied while its view lives (see observeResult). */
    private void observeState(LifecycleOwner owner, Observer<BaseVbActivity.SafeArea> observer) {
        observeResult(owner, observer);
    }
}

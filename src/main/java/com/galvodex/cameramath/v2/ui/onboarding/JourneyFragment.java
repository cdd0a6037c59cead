/*
 * Shows an onboarding screen that plays a timed intro, fills a percentage bar, then shows a
 * carousel of comments read from the native dispatcher before the user continues. onViewCreated
 * hides and offsets each view, then chains animators. When the title's rise ends,
 * ChainedAnimatorListener starts the title settle, subtitle, content and percentage text. When the
 * content fade ends, a progress animator starts; its update listeners drive the bar, the text and
 * FadeInUpdateListener, and its end triggers FadeInButtonListener. The list combines
 * CommentAdapter, CarouselLayoutManager, a LinearSnapHelper and a one-shot pre-draw
 * ScrollToFirstItemRunnable that centers item 1.
 */
package com.galvodex.cameramath.v2.ui.onboarding;

import text.SpanBuilder;

import AndroidFramework.PublicClientApi;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Reflection;

import app.bridge.AnalyticsEvent;
import app.bridge.NativeDispatcher;
import app.capture.DisplayUtils;
import app.capture.ViewUtils;
import onboarding.OnboardingViewModel;
import styles.GradientSpan;

import aichat.nav.MarginObserver;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.content.Context;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.style.CharacterStyle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.core.view.OneShotPreDrawListener;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.galvodex.cameramath.databinding.FragmentOnboardingJourneyBinding;
import com.galvodex.cameramath.databinding.ItemOnboardingComment2Binding;
import com.galvodex.cameramath.v2.base.BaseFragment;

public final class JourneyFragment extends BaseFragment<FragmentOnboardingJourneyBinding> {

    /**
     * Click handler for the continue button; each click navigates to one fixed destination and
     * returns Unit to satisfy Function1.
     */
    private static final class ContinueClickListener extends Lambda implements Function1 {
        private final JourneyFragment fragment;

        public ContinueClickListener(JourneyFragment fragment) {
            super(1);
            this.fragment = fragment;
        }

        @Override
        public final Object invoke(Object view) {
            // Uses the same trailing navigation arguments as every NavFragment route.
            BaseFragment.Companion.navigateTo(this.fragment, 2131362366, null, null, null, 0, 0.7f);
            return Unit.INSTANCE;
        }
    }

    /**
     * The store, factory and creation extras all come from the host activity, which scopes the
     * view model to the activity.
     */
    public JourneyFragment() {
        super(false);
        new ViewModelLazy(Reflection.getOrCreateKotlinClass(OnboardingViewModel.class), new ViewModelStoreProvider(this), new ViewModelFactoryProvider(this), new CreationExtrasProvider(this));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        observeResult(this, new MarginObserver(this, 3));

        FragmentOnboardingJourneyBinding binding = this.getBinding();
        Context context = this.requireContext();
        // The span gets the same string it highlights, as the progress listener also does on every
        // frame.
        GradientSpan gradientSpan = new GradientSpan(context, -1214663, -2055869, "0%");
        SpannableStringBuilder percentText = SpanBuilder.highlight("0%", "0%", new CharacterStyle[]{gradientSpan});
        // Every animated view starts transparent and, where it later rises, pushed down by a dp
        // offset converted to pixels; this must happen before the animators start.
        binding.actionText.setText(percentText);
        ((FragmentOnboardingJourneyBinding) this.getBinding()).titleText.setAlpha(0.0F);
        ((FragmentOnboardingJourneyBinding) this.getBinding()).titleText.setTranslationY((float) DisplayUtils.intDpToPx(98));
        ((FragmentOnboardingJourneyBinding) this.getBinding()).subtitleText.setAlpha(0.0F);
        ((FragmentOnboardingJourneyBinding) this.getBinding()).subtitleText.setTranslationY((float) DisplayUtils.intDpToPx(66));
        ((FragmentOnboardingJourneyBinding) this.getBinding()).contentLayout.setAlpha(0.0F);
        ((FragmentOnboardingJourneyBinding) this.getBinding()).actionText.setAlpha(0.0F);
        ((FragmentOnboardingJourneyBinding) this.getBinding()).firstLayout.setAlpha(0.0F);
        ((FragmentOnboardingJourneyBinding) this.getBinding()).firstLayout.setTranslationY((float) DisplayUtils.intDpToPx(20));
        ((FragmentOnboardingJourneyBinding) this.getBinding()).recycler.setAlpha(0.0F);
        ((FragmentOnboardingJourneyBinding) this.getBinding()).recycler.setTranslationY((float) DisplayUtils.intDpToPx(30));
        ((FragmentOnboardingJourneyBinding) this.getBinding()).btnContinue.setAlpha(0.0F);
        // Stage one: the title rises from 98 dp to 66 dp while fading in, starting at 170 ms and
        // ending at 840 ms.
        PropertyValuesHolder titleMoveHolder = PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, DisplayUtils.intDpToPx(98), DisplayUtils.intDpToPx(66));
        PropertyValuesHolder titleFadeHolder = PropertyValuesHolder.ofFloat(View.ALPHA, 0.0F, 1.0F);
        final ObjectAnimator titleAnimator = ObjectAnimator.ofPropertyValuesHolder(((FragmentOnboardingJourneyBinding) this.getBinding()).titleText, new PropertyValuesHolder[]{titleMoveHolder, titleFadeHolder});
        titleAnimator.setStartDelay(170L);
        titleAnimator.setDuration(670L);
        // The settle starts at 66 dp, exactly where stage one stops, and ends at 0, so the title
        // moves without a jump.
        PropertyValuesHolder titleSettleHolder = PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, DisplayUtils.intDpToPx(66), DisplayUtils.intDpToPx(0));
        ObjectAnimator titleSettleAnimator = ObjectAnimator.ofPropertyValuesHolder(((FragmentOnboardingJourneyBinding) this.getBinding()).titleText, new PropertyValuesHolder[]{titleSettleHolder});
        titleSettleAnimator.setStartDelay(200L);
        titleSettleAnimator.setDuration(950L);
        // The subtitle uses the same 200 ms delay and 950 ms span as the title settle, so the two
        // move together.
        PropertyValuesHolder subtitleMoveHolder = PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, DisplayUtils.intDpToPx(66), DisplayUtils.intDpToPx(0));
        PropertyValuesHolder subtitleFadeHolder = PropertyValuesHolder.ofFloat(View.ALPHA, 0.0F, 1.0F);
        final ObjectAnimator subtitleAnimator = ObjectAnimator.ofPropertyValuesHolder(((FragmentOnboardingJourneyBinding) this.getBinding()).subtitleText, new PropertyValuesHolder[]{subtitleMoveHolder, subtitleFadeHolder});
        subtitleAnimator.setStartDelay(200L);
        subtitleAnimator.setDuration(950L);
        PropertyValuesHolder actionFadeHolder = PropertyValuesHolder.ofFloat(View.ALPHA, 0.0F, 1.0F);
        final ObjectAnimator actionAnimator = ObjectAnimator.ofPropertyValuesHolder(((FragmentOnboardingJourneyBinding) this.getBinding()).actionText, new PropertyValuesHolder[]{actionFadeHolder});
        // Delays count from the end of the title's first stage, when ChainedAnimatorListener
        // starts all four; the content fade ends at 660 + 700 = 1360 ms, exactly when this text
        // starts fading in.
        actionAnimator.setStartDelay(1360L);
        actionAnimator.setDuration(500L);
        PropertyValuesHolder contentFadeHolder = PropertyValuesHolder.ofFloat(View.ALPHA, 0.0F, 1.0F);
        final ObjectAnimator contentAnimator = ObjectAnimator.ofPropertyValuesHolder(((FragmentOnboardingJourneyBinding) this.getBinding()).contentLayout, new PropertyValuesHolder[]{contentFadeHolder});
        contentAnimator.setStartDelay(660L);
        contentAnimator.setDuration(700L);

        // When the content fade ends (also after a cancel), the progress stage is built and
        // started.
        contentAnimator.addListener(new Animator.AnimatorListener() {

            @Override
            public final void onAnimationCancel(Animator animation) {
            }

            @Override
            public final void onAnimationEnd(Animator animator) {
                // The bar's full width is the screen width less 40 dp.
                int progressWidth = DisplayUtils.getScreenWidth() - DisplayUtils.intDpToPxRounded(40);
                // Four values make three equal time segments: 0 to 40, a slow 40 to 45, then 45 to
                // 100, eased in and out over the whole run.
                ValueAnimator progressAnimator = ValueAnimator.ofFloat(0.0F, 40.0F, 45.0F, 100.0F);
                progressAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
                // Each frame sets the bar to its share of progressWidth and the text to the whole percentage.
                progressAnimator.addUpdateListener(animation -> {
                    float percent = (Float) animation.getAnimatedValue();
                    View bar = JourneyFragment.this.getBinding().separatorSecond;
                    ViewGroup.LayoutParams params = bar.getLayoutParams();
                    // Example: a 960 px full width at 45.7 percent gives a 438 px bar, and the
                    // text truncates to 45%.
                    params.width = (int) (progressWidth * percent / 100.0F);
                    bar.setLayoutParams(params);
                    String text = ((int) percent) + "%";
                    JourneyFragment.this.getBinding().actionText.setText(SpanBuilder.highlight(text, text, new CharacterStyle[]{new GradientSpan(JourneyFragment.this.requireContext(), -1214663, -2055869, text)}));
                });
                // Progress begins 449 ms after the content fade ends and runs for 4641 ms.
                progressAnimator.setStartDelay(449L);
                progressAnimator.setDuration(4641L);
                progressAnimator.start();
                // Fresh flags for each run of this stage, shared only with its
                // FadeInUpdateListener.
                Ref.BooleanRef firstShown = new Ref.BooleanRef();
                Ref.BooleanRef recyclerShown = new Ref.BooleanRef();
                progressAnimator.addUpdateListener(new FadeInUpdateListener(firstShown, JourneyFragment.this, recyclerShown));
                progressAnimator.addListener(new FadeInButtonListener(JourneyFragment.this));
            }

            @Override
            public final void onAnimationRepeat(Animator animation) {
            }

            @Override
            public final void onAnimationStart(Animator animation) {
            }
        });
        // The chain is attached before start, so the follow-up animators begin only after the
        // title's first stage ends.
        titleAnimator.addListener(new ChainedAnimatorListener(titleSettleAnimator, subtitleAnimator, actionAnimator, contentAnimator));
        titleAnimator.start();

        FragmentOnboardingJourneyBinding listBinding = (FragmentOnboardingJourneyBinding) this.getBinding();
        Context adapterContext = this.requireContext();
        AnalyticsEvent event = new AnalyticsEvent();
        // The event comes back holding a count followed by that many records, and the reads below
        // must keep that order.
        NativeDispatcher.dispatch(851, event);
        long size = event.readLong();
        // The count is read as a long and cast to int; zero gives an empty list.
        PublicClientApi.ItemData[] comments = new PublicClientApi.ItemData[(int) size];
        for (int index = 0; index < (int) size; ++index) {
            PublicClientApi.ItemData comment = new PublicClientApi.ItemData();
            // Each record has five fields in this order: avatar, name, rating, label, content; all
            // five are read so that the next record starts in the right place.
            comment.avatar = event.readString();
            comment.name = event.readString();
            comment.rating = event.readLong();
            comment.label = event.readString();
            comment.content = event.readString();
            comments[index] = comment;
        }
        // Released once every record has been read; the adapter holds only the ItemData objects
        // built here.
        event.release();
        CommentAdapter adapter = new CommentAdapter(adapterContext, comments);
        listBinding.recycler.setAdapter(adapter);
        LinearSnapHelper snapHelper = new LinearSnapHelper();
        // The carousel is created after the adapter is set and before the snap helper is attached;
        // scrollToPosition(1) opens the list on its second item.
        CarouselLayoutManager carouselLayoutManager = new CarouselLayoutManager(this.requireContext());
        ((FragmentOnboardingJourneyBinding) this.getBinding()).recycler.setLayoutManager(carouselLayoutManager);
        snapHelper.attachToRecyclerView(((FragmentOnboardingJourneyBinding) this.getBinding()).recycler);
        carouselLayoutManager.scrollToPosition(1);

        RecyclerView recycler = ((FragmentOnboardingJourneyBinding) this.getBinding()).recycler;
        // After the first layout and before the first draw, the runnable moves item 1 to where the
        // snap helper would settle it; the listener removes itself after one run.
        OneShotPreDrawListener.add(recycler, new ScrollToFirstItemRunnable(recycler, carouselLayoutManager, snapHelper));
        ViewUtils.setOnClick(((FragmentOnboardingJourneyBinding) this.getBinding()).btnContinue, new ContinueClickListener(this));
    }

    /**
     * Binds comment records to inflated item views; the array is used as given, so its order and
     * length set the list.
     */
    public static final class CommentAdapter extends RecyclerView.Adapter {
        public final Context context;
        public final PublicClientApi.ItemData[] comments;

        public CommentAdapter(Context context, PublicClientApi.ItemData[] comments) {
            this.context = context;
            this.comments = comments;
        }

        @Override
        public final int getItemCount() {
            return this.comments.length;
        }

        @Override
        public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            CommentViewHolder commentHolder = (CommentViewHolder) holder;
            PublicClientApi.ItemData comment = this.comments[position];
            Context adapterContext = this.context;
            // The avatar field is a drawable name resolved at bind time; getIdentifier returns 0
            // when no drawable has that name.
            int avatarId = adapterContext.getResources().getIdentifier(comment.avatar, "drawable", adapterContext.getPackageName());
            ItemOnboardingComment2Binding itemBinding = commentHolder.binding;
            itemBinding.avatar.setImageResource(avatarId);
            itemBinding.nameText.setText(comment.name);
            itemBinding.contentText.setText(comment.content);
            // A rating of exactly 5 picks one badge drawable; any other rating picks the other.
            int badgeId = comment.rating == 5L ? 2131231853 : 2131231852;
            itemBinding.badge.setImageResource(badgeId);
        }

        @Override
        public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // attachToParent is false because the RecyclerView adds item views itself.
            ItemOnboardingComment2Binding binding = ItemOnboardingComment2Binding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new CommentViewHolder(binding);
        }

        /**
         * Keeps the item binding so that binding reaches the views without lookups.
         */
        public static final class CommentViewHolder extends RecyclerView.ViewHolder {

            public final ItemOnboardingComment2Binding binding;

            public CommentViewHolder(ItemOnboardingComment2Binding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}

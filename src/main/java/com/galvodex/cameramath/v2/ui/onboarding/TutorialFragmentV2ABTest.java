/*
 * Shows a two-part video tutorial from two raw resources, played by an ExoPlayer that is built
 * lazily on the first getPlayer call. The index of the current playlist item selects a row of
 * TutorialTextsProvider's strings for the title and the highlighted description. The continue
 * button moves to the next video or leaves for the comment screen after the last one. Playback
 * pauses and resumes in onPause and onResume up to API 23, and in onStop and onStart from API 24.
 * The player lives until onDestroy, outlasting the view it is bound to. onCreate records test id
 * 1, against the welcome screen's 0.
 */
package com.galvodex.cameramath.v2.ui.onboarding;

import text.SpanBuilder;

import AndroidFramework.PublicClientApi;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.style.CharacterStyle;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;

import com.galvodex.cameramath.R;
import com.galvodex.cameramath.databinding.FragmentOnboardingTutorialAbTestBinding;
import com.galvodex.cameramath.v2.base.BaseFragment;
import com.galvodex.cameramath.v2.widgets.ButtonCommon;

import androidx.lifecycle.Observer;
import com.galvodex.cameramath.v2.base.BaseVbActivity;


import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import styles.GradientSpan;


import app.capture.ViewUtils;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;

public final class TutorialFragmentV2ABTest extends BaseFragment<FragmentOnboardingTutorialAbTestBinding> {
    public static final int $stable;
    /**
     * Built on first access, and building it needs requireContext, so it must not be touched
     * before the fragment is attached.
     */
    public final Lazy player$delegate;
    /**
     * Lazy, so the resource strings are read once; every later bindTexts reuses the same arrays.
     */
    public final Lazy textLists$delegate;

    static {
        $stable = 0;
    }

    public TutorialFragmentV2ABTest() {
        super(false);
        final class PlayerFactory extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                androidx.media3.exoplayer.ExoPlayer player = new androidx.media3.exoplayer.ExoPlayer.Builder(TutorialFragmentV2ABTest.this.requireContext()).build();
                androidx.media3.exoplayer.ExoPlayer it = player;
                // With playWhenReady set before prepare, playback starts as soon as the first item
                // is ready.
                it.setPlayWhenReady(true);
                it.clearMediaItems();
                // The playlist order, item 0 and then item 1, must match the row order in
                // TutorialTextsProvider, since bindTexts indexes rows by playlist position.
                it.setMediaItems(kotlin.collections.ArraysKt.asList(new MediaItem[]{MediaItem.fromUri(Uri.parse("android.resource://"
                        + TutorialFragmentV2ABTest.this.requireContext().getPackageName()
                        + "/raw/function_guidance_android_01")),
                        MediaItem.fromUri(Uri.parse("android.resource://"
                        + TutorialFragmentV2ABTest.this.requireContext().getPackageName()
                        + "/raw/function_guidance_android_02"))}));
                it.prepare();
                // Added after the playlist is set: its first transition would read the player while
                // it is still being made.
                it.addListener(new Player.Listener() {
                    @Override
                    public void onMediaItemTransition(MediaItem mediaItem, int reason) {
                        TutorialFragmentV2ABTest.this.bindTexts();
                    }
                });
                return player;
            }

            public PlayerFactory() {
                super(0);
            }
        }
        this.player$delegate = LazyKt.lazy(new PlayerFactory());
        this.textLists$delegate = LazyKt.lazy(TutorialTextsProvider.INSTANCE);
    }

    public final void bindTexts() {
        // Row layout is title, description with a token, the token, and the phrase that replaces
        // it. With two rows and two media items, index 0 or 1 always finds a row; a third item
        // without a third row would throw.
        String[] itemText = ((String[][]) textLists$delegate.getValue())[getPlayer().getCurrentMediaItemIndex()];
        ((FragmentOnboardingTutorialAbTestBinding) binding()).tvTutorial.setText(itemText[0]);
        TextView textView = ((FragmentOnboardingTutorialAbTestBinding) binding()).tvTutorialDesc;
        // The token is swapped for the phrase, and then the gradient span is applied to that
        // phrase. For example, row 0 turns the placeholder in the solve sentence into the list of
        // subjects and colors it.
        String str = itemText[1].replace(itemText[2], itemText[3]);
        String highlight = itemText[3];
        CharacterStyle[] spanTypeArr = new CharacterStyle[1];
        Context requireContext = requireContext();
        String spanText = itemText[3];
        spanTypeArr[0] = new GradientSpan(requireContext, spanText, -1214663, -2055869);
        textView.setText(SpanBuilder.applySpans(str, highlight, spanTypeArr));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PublicClientApi.setAbTestId(1L);
    }

    @Override
    public final void onDestroy() {
        // Released here rather than in onDestroyView because the player outlives the view;
        // onViewCreated rebinds it to each new vPlayer.
        getPlayer().release();
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Up to API 23 playback follows onPause and onResume. From API 24, onStart and onStop take
        // over, because in multi-window mode the page can stay visible while paused.
        if (Build.VERSION.SDK_INT <= 23) {
            binding().vPlayer.onPause();
            getPlayer().setPlayWhenReady(false);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (Build.VERSION.SDK_INT <= 23) {
            binding().vPlayer.onResume();
            // Steps back 200 ms, clamped at zero: a position of 5000 resumes at 4800, and 150
            // resumes at 0 instead of -50.
            getPlayer().seekTo(Math.max(getPlayer().getCurrentPosition() - 200, 0L));
            getPlayer().setPlayWhenReady(true);
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        if (Build.VERSION.SDK_INT > 23) {
            binding().vPlayer.onResume();
            getPlayer().seekTo(Math.max(getPlayer().getCurrentPosition() - 200, 0L));
            getPlayer().setPlayWhenReady(true);
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        if (Build.VERSION.SDK_INT > 23) {
            binding().vPlayer.onPause();
            getPlayer().setPlayWhenReady(false);
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Kind 13 pads the root by the safe area's top and bottom so the content stays clear of
        // the system bars.
        bindOnce(this, new ViewCreatedAction(this, 13));
        ((FragmentOnboardingTutorialAbTestBinding) binding()).vPlayer.setPlayer(getPlayer());
        ((FragmentOnboardingTutorialAbTestBinding) binding()).vPlayer.setShutterBackgroundColor(0);
        ButtonCommon buttonCommon = ((FragmentOnboardingTutorialAbTestBinding) binding()).btnContinue;
        // Plays the next tutorial video, or leaves the tutorial after the last one.
        final class ContinueClickListener extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object o) {
                TutorialFragmentV2ABTest fragment = TutorialFragmentV2ABTest.this;
                int stable = TutorialFragmentV2ABTest.$stable;
                // With the default repeat mode off, this holds only on item 0. The first click
                // seeks to item 1, and the second navigates away.
                if (fragment.getPlayer().hasNextMediaItem()) {
                    TutorialFragmentV2ABTest.this.getPlayer().seekToNextMediaItem();
                    TutorialFragmentV2ABTest.this.getPlayer().play();
                    // The texts are also rebound by the player's transition listener; calling
                    // bindTexts here as well updates them right on the click.
                    TutorialFragmentV2ABTest.this.bindTexts();
                } else {
                    BaseFragment.Companion.navigateTo(TutorialFragmentV2ABTest.this, R.id.action_tutorial_ab_test_to_comment, null, null, null, 0, 0.7f);
                }
                return Unit.INSTANCE;
            }

            public ContinueClickListener() {
                super(1);
            }
        }
        ViewUtils.setOnClick(buttonCommon, new ContinueClickListener());
        // The first item is current before any playback, so row 0 is shown from the start.
        bindTexts();
        ((FragmentOnboardingTutorialAbTestBinding) binding()).tvTutorial.setAlpha(0.0f);
        ((FragmentOnboardingTutorialAbTestBinding) binding()).tvTutorial.setTranslationX(ViewUtils.dp(200));
        ((FragmentOnboardingTutorialAbTestBinding) binding()).tvTutorial.animate().alpha(1.0f).translationX(0.0f).setStartDelay(300L)
                .setDuration(300L).start();
        ((FragmentOnboardingTutorialAbTestBinding) binding()).tvTutorialDesc.setAlpha(0.0f);
        ((FragmentOnboardingTutorialAbTestBinding) binding()).tvTutorialDesc.setTranslationX(ViewUtils.dp(200));
        ((FragmentOnboardingTutorialAbTestBinding) binding()).tvTutorialDesc.animate().alpha(1.0f).translationX(0.0f).setStartDelay(300L)
                .setDuration(300L).start();
        ((FragmentOnboardingTutorialAbTestBinding) binding()).vPlayer.setAlpha(0.0f);
        ((FragmentOnboardingTutorialAbTestBinding) binding()).vPlayer.setTranslationY(ViewUtils.dp(400));
        ((FragmentOnboardingTutorialAbTestBinding) binding()).vPlayer.animate().alpha(1.0f).translationY(0.0f)
                .setInterpolator(new DecelerateInterpolator()).setStartDelay(1000L).setDuration(500L).start();
    }

    public final androidx.media3.exoplayer.ExoPlayer getPlayer() {
        return (androidx.media3.exoplayer.ExoPlayer) player$delegate.getValue();
    }

    /** Keeps the screen's insets applied while its view lives (see observeResult). */
    private void bindOnce(LifecycleOwner owner, Observer<BaseVbActivity.SafeArea> observer) {
        observeResult(owner, observer);
    }

    /** Safe-area padding of the tutorial page (kind 13): the content keeps clear of the system bars. */
    public static final class ViewCreatedAction implements Observer<BaseVbActivity.SafeArea> {
        public final TutorialFragmentV2ABTest fragment;
        public final int kind;

        public ViewCreatedAction(TutorialFragmentV2ABTest fragment, int kind) {
            this.fragment = fragment;
            this.kind = kind;
        }

        @Override
        public final void onChanged(BaseVbActivity.SafeArea safeArea) {
            this.fragment.binding().getRoot().setPadding(0, safeArea.top, 0, safeArea.bottom);
        }
    }

    /** This page's binding (getBinding()). */
    public final FragmentOnboardingTutorialAbTestBinding binding() {
        return getBinding();
    }
}

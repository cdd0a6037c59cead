/*
 * Plays a five-clip onboarding tutorial and shows a caption for whichever clip is current. A
 * lazily built ExoPlayer and the lazily loaded SlidesProvider rows are linked by index:
 * getCurrentMediaItemIndex() picks the caption row, so the clip list and the rows must stay in the
 * same order. Each clip pauses at its end, and the Continue button advances to the next clip and
 * caption or, after the last clip, navigates to the profile flow. Lifecycle callbacks start and
 * pause playback, and onDestroy releases the player.
 */
package com.galvodex.cameramath.v2.ui.onboarding;

import text.SpanBuilder;

import app.capture.ViewExtKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import AndroidFramework.PublicClientApi;

import androidx.core.view.OneShotPreDrawListener;


import kotlin.LazyKt;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.style.CharacterStyle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.galvodex.cameramath.R;
import com.galvodex.cameramath.databinding.FragmentOnboardingTutorialBinding;
import com.galvodex.cameramath.v2.base.BaseFragment;
import com.galvodex.cameramath.v2.widgets.ButtonCommon;

import androidx.media3.exoplayer.ExoPlayer;


import styles.GradientSpan;



import androidx.media3.common.MediaItem;

public final class TutorialFragmentV2 extends BaseFragment<FragmentOnboardingTutorialBinding> {

    public static final int DEFAULT_INDEX;
    /**
     * Built on the first getPlayer() call; the builder needs requireContext(), so that first call
     * must come after the fragment is attached.
     */
    public final kotlin.Lazy player$delegate;
    /**
     * Holds the five caption rows; evaluated once, on the first updateSlideText().
     */
    public final kotlin.Lazy slides$delegate;

    static {
        DEFAULT_INDEX = 0;
    }

    public TutorialFragmentV2() {
        super(false);
        final class PlayerProvider extends Lambda implements Function0 {
            public PlayerProvider() {
                super(0);
            }

            @Override
            public final Object invoke() {
                ExoPlayer.Builder builder = new ExoPlayer.Builder(TutorialFragmentV2.this.requireContext());
                ExoPlayer player = builder.build();
                player.setPlayWhenReady(true);
                // Pausing at the end of each media item stops every clip on its last frame until
                // Continue moves on, so playback does not roll into the next clip.
                if (!player.getPauseAtEndOfMediaItems()) {
                    player.setPauseAtEndOfMediaItems(true);
                }
                // Five clips from the app's raw resources, in the same order as the caption rows,
                // addressed with the android.resource scheme and the package name.
                player.setMediaItems(java.util.Arrays.asList(new MediaItem[]{MediaItem.fromUri(Uri.parse("android.resource://" + TutorialFragmentV2.this.requireContext().getPackageName() + "/raw/chat_000")), MediaItem.fromUri(Uri.parse("android.resource://" + TutorialFragmentV2.this.requireContext().getPackageName() + "/raw/snap_001")), MediaItem.fromUri(Uri.parse("android.resource://" + TutorialFragmentV2.this.requireContext().getPackageName() + "/raw/step_002")), MediaItem.fromUri(Uri.parse("android.resource://" + TutorialFragmentV2.this.requireContext().getPackageName() + "/raw/word_003")), MediaItem.fromUri(Uri.parse("android.resource://" + TutorialFragmentV2.this.requireContext().getPackageName() + "/raw/tutor_004"))}));
                player.prepare();
                return player;
            }
        }
        this.player$delegate = LazyKt.lazy(new PlayerProvider());
        this.slides$delegate = LazyKt.lazy(SlidesProvider.INSTANCE);
    }

    public final void updateSlideText() {
        // Each slide is {placeholder, title, template}; the title replaces the placeholder and is highlighted.
        String[] slide = ((String[][]) this.slides$delegate.getValue())[getPlayer().getCurrentMediaItemIndex()];
        TextView textView = getBinding().tvTutorial;
        // String.replace swaps every occurrence of the placeholder for the title; a template
        // without the placeholder is shown unchanged.
        String text = slide[2].replace(slide[0], slide[1]);
        String highlight = slide[1];
        CharacterStyle[] styles = new CharacterStyle[1];
        Context contextRequireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(contextRequireContext, "requireContext()");
        String spanText = slide[1];
        styles[0] = new GradientSpan(contextRequireContext, spanText, -1214663, -2055869);
        textView.setText(SpanBuilder.buildSpannable(text, highlight, styles));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Passes 1 to the same PublicClientApi.O call that CreateProfileStep0Fragment makes with
        // 2.
        PublicClientApi.O(1L);
    }

    @Override
    public final void onDestroy() {
        // Frees the player's resources before the fragment goes away.
        getPlayer().release();
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Up to API 23 playback follows resume/pause, later versions follow start/stop.
        if (Build.VERSION.SDK_INT <= 23) {
            FragmentOnboardingTutorialBinding fragmentOnboardingTutorialBinding = getBinding();
            fragmentOnboardingTutorialBinding.playerView.onPause();
            getPlayer().setPlayWhenReady(false);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (Build.VERSION.SDK_INT <= 23) {
            FragmentOnboardingTutorialBinding fragmentOnboardingTutorialBinding = getBinding();
            fragmentOnboardingTutorialBinding.playerView.onResume();
            // Steps back 200 ms before resuming, clamped at zero: a position of 5000 ms resumes at
            // 4800 ms, and a position of 150 ms resumes at 0.
            getPlayer().seekTo(Math.max(getPlayer().getCurrentPosition() - 200, 0L));
            getPlayer().setPlayWhenReady(true);
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        if (Build.VERSION.SDK_INT > 23) {
            FragmentOnboardingTutorialBinding fragmentOnboardingTutorialBinding = getBinding();
            fragmentOnboardingTutorialBinding.playerView.onResume();
            // Same 200 ms rewind as onResume, used on API 24 and above.
            getPlayer().seekTo(Math.max(getPlayer().getCurrentPosition() - 200, 0L));
            getPlayer().setPlayWhenReady(true);
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        if (Build.VERSION.SDK_INT > 23) {
            FragmentOnboardingTutorialBinding fragmentOnboardingTutorialBinding = getBinding();
            fragmentOnboardingTutorialBinding.playerView.onPause();
            getPlayer().setPlayWhenReady(false);
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // Safe-area insets become top and bottom padding on the root; left and right padding are
        // set to 0.
        observeResult(this, safeArea -> getBinding().getRoot().setPadding(0, safeArea.top, 0, safeArea.bottom));
        FragmentOnboardingTutorialBinding fragmentOnboardingTutorialBinding = getBinding();
        fragmentOnboardingTutorialBinding.playerView.setPlayer(getPlayer());
        // A shutter colour of 0 is fully transparent, so no opaque block shows before the first
        // frame.
        fragmentOnboardingTutorialBinding.playerView.setShutterBackgroundColor(0);
        ButtonCommon buttonCommon = getBinding().btnContinue;
        Intrinsics.checkNotNullExpressionValue(buttonCommon, "binding.btnContinue");
        final class ContinueClickListener extends Lambda implements Function1 {
            public ContinueClickListener() {
                super(1);
            }

            @Override
            public final Object invoke(Object view2) {
                Intrinsics.checkNotNullParameter((View) view2, "it");
                // On the last clip, index 4, hasNextMediaItem() is false, so the tap leaves the
                // tutorial instead of advancing.
                if (TutorialFragmentV2.this.getPlayer().hasNextMediaItem()) {
                    TutorialFragmentV2.this.getPlayer().seekToNextMediaItem();
                    TutorialFragmentV2.this.getPlayer().play();
                    // Runs after the seek, so getCurrentMediaItemIndex() already reports the new
                    // clip.
                    TutorialFragmentV2.this.updateSlideText();
                } else {
                    BaseFragment.Companion.navigateTo(TutorialFragmentV2.this, R.id.action_tutorial_to_profile, null, null, null, 0, 0.7f);
                }
                return Unit.INSTANCE;
            }
        }
        ViewExtKt.setSafeClickListener(buttonCommon, new ContinueClickListener());
        TextView appCompatTextView = getBinding().tvTutorial;
        Intrinsics.checkNotNullExpressionValue(appCompatTextView, "binding.tvTutorial");
        // Runs updateSlideText() again just before the caption is first drawn, in addition to the
        // immediate call below.
        OneShotPreDrawListener.add(appCompatTextView, new SlideTextUpdater(appCompatTextView, this));
        updateSlideText();
    }

    public static final FragmentOnboardingTutorialBinding bindingOf(TutorialFragmentV2 fragment) {
        return fragment.getBinding();
    }

    /**
     * Refreshes the caption once the caption view is about to be drawn (OneShotPreDrawListener).
     */
    public static final class SlideTextUpdater implements Runnable {
        public final TextView textView;
        public final TutorialFragmentV2 fragment;

        public SlideTextUpdater(TextView textView, TutorialFragmentV2 fragment) {
            this.textView = textView;
            this.fragment = fragment;
        }

        @Override
        public final void run() {
            // Reads the current slide again, so the caption follows whichever clip is current at
            // draw time.
            fragment.updateSlideText();
        }
    }

    public final ExoPlayer getPlayer() {
        // The first call builds and prepares the player through the lazy; later calls return that
        // same instance.
        return (ExoPlayer) this.player$delegate.getValue();
    }
}

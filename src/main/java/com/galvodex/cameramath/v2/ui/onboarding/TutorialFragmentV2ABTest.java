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

import action.ViewCreatedAction;

import com.galvodex.cameramath.R;
import com.galvodex.cameramath.databinding.FragmentOnboardingTutorialAbTestBinding;
import com.galvodex.cameramath.v2.base.BaseFragment;
import com.galvodex.cameramath.v2.widgets.ButtonCommon;

import ei.n_2;


import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import span.HighlightSpan;


import app.capture.ViewUtils;

import v1.w_2;

/**
 * Two-video onboarding tutorial. The heading and description shown always follow the player's
 * current item index.
 */
public final class TutorialFragmentV2ABTest extends BaseFragment<FragmentOnboardingTutorialAbTestBinding> {
    public static final int $stable;
    public final Lazy player$delegate;
    public final Lazy textLists$delegate;

    static {
        $stable = 0;
    }

    public TutorialFragmentV2ABTest() {
        super(false);
        final class PlayerFactory extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                // The playlist order fixes which text row belongs to each video. The number of
                // items must equal the number of rows in TutorialTextsProvider.
                c2.m_2 player = new c2.m_2.b_2(TutorialFragmentV2ABTest.this.requireContext()).a();
                c2.i0 it = (c2.i0) player;
                it.G(true);
                it.y0();
                it.w0(kotlin.collections.ArraysKt.asList(new w_2[]{w_2.b(Uri.parse("android.resource://"
                        + TutorialFragmentV2ABTest.this.requireContext().getPackageName()
                        + "/raw/function_guidance_android_01")),
                        w_2.b(Uri.parse("android.resource://"
                        + TutorialFragmentV2ABTest.this.requireContext().getPackageName()
                        + "/raw/function_guidance_android_02"))}));
                it.a();
                return player;
            }

            public PlayerFactory() {
                super(0);
            }
        }
        // Lazy because requireContext() throws until the fragment is attached. The first read
        // happens in onViewCreated or onStart.
        this.player$delegate = LazyKt.lazy(new PlayerFactory());
        this.textLists$delegate = LazyKt.lazy(TutorialTextsProvider.INSTANCE);
    }

    public final void bindTexts() {
        // The player's r() value indexes the rows directly. Any value outside the two rows throws
        // ArrayIndexOutOfBoundsException.
        String[] itemText = ((String[][]) textLists$delegate.getValue())[getPlayer().r()];
        ((FragmentOnboardingTutorialAbTestBinding) binding()).tvTutorial.setText(itemText[0]);
        TextView textView = ((FragmentOnboardingTutorialAbTestBinding) binding()).tvTutorialDesc;
        // itemText[2] marks where itemText[3] goes in itemText[1], and itemText[3] is then
        // highlighted in the result.
        String str = n_2.V(itemText[1], itemText[2], itemText[3]);
        String highlight = itemText[3];
        CharacterStyle[] spanTypeArr = new CharacterStyle[1];
        Context requireContext = requireContext();
        String spanText = itemText[3];
        spanTypeArr[0] = new HighlightSpan(requireContext, spanText, -1214663, -2055869);
        textView.setText(SpanBuilder.applySpans(str, highlight, spanTypeArr));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Tags the session with test id 1; the welcome screen sets 0.
        PublicClientApi.setAbTestId(1L);
    }

    @Override
    public final void onDestroy() {
        // Released in onDestroy because the player belongs to the fragment, not the view; each new
        // view is rebound to it in onViewCreated.
        getPlayer().release();
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        super.onPause();
        // On API 23 and below playback follows onPause/onResume. From API 24, multi-window can
        // keep a paused screen visible, so onStart/onStop are used instead.
        if (Build.VERSION.SDK_INT <= 23) {
            ((FragmentOnboardingTutorialAbTestBinding) binding()).vPlayer.g();
            getPlayer().G(false);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (Build.VERSION.SDK_INT <= 23) {
            ((FragmentOnboardingTutorialAbTestBinding) binding()).vPlayer.h();
            // Resumes 200 ms earlier, never below 0. For example 150 becomes 0 and 5000 becomes
            // 4800.
            getPlayer().D(Math.max(getPlayer().getCurrentPosition() - 200, 0L));
            getPlayer().G(true);
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        if (Build.VERSION.SDK_INT > 23) {
            ((FragmentOnboardingTutorialAbTestBinding) binding()).vPlayer.h();
            getPlayer().D(Math.max(getPlayer().getCurrentPosition() - 200, 0L));
            getPlayer().G(true);
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        if (Build.VERSION.SDK_INT > 23) {
            ((FragmentOnboardingTutorialAbTestBinding) binding()).vPlayer.g();
            getPlayer().G(false);
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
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
                // bindTexts must run after the item change so it reads the new index.
                if (fragment.getPlayer().p()) {
                    TutorialFragmentV2ABTest.this.getPlayer().I();
                    TutorialFragmentV2ABTest.this.getPlayer().play();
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
        // The texts start transparent and 200 dp to the right, sliding in after 300 ms. The player
        // starts 400 dp lower and rises after 1000 ms.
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

    public final c2.m_2 getPlayer() {
        return (c2.m_2) player$delegate.getValue();
    }
}

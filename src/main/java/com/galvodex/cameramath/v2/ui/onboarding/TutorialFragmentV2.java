package com.galvodex.cameramath.v2.ui.onboarding;

import app.capture.ViewExtKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import AndroidFramework.PublicClientApi;

import a1.v_2;

import a2.x_2;

import a9.u_2;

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

import e2.g0_2;

import extensions.IndexedCallback;

import graphics.TutorialHighlightSpan;

import onboarding.SlideTextUpdater;

import text.SpannableUtils;

import x1.w_2;

/**
 * Plays five tutorial clips one after another, with a caption for the current clip. Continue
 * either steps on or leaves for the profile flow.
 */
public final class TutorialFragmentV2 extends BaseFragment<FragmentOnboardingTutorialBinding> {

    public static final int DEFAULT_INDEX;
    public final of.h player$delegate;
    public final of.h slides$delegate;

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
                e2.m_2.b_2 builder = new e2.m_2.b_2(TutorialFragmentV2.this.requireContext());
                u_2.s(!builder.t);
                builder.t = true;
                g0_2 player = new g0_2(builder);
                player.x(true);
                player.E0();
                if (!player.M) {
                    player.M = true;
                    ((x_2.a_2) player.k.j.c(23, 1, 0)).b();
                }
                // Keep these clips in the same order and number as the SlidesProvider rows.
                // updateSlideText indexes the slides with getPlayer().H().
                player.x0(od.a_2.v(new w_2[]{w_2.b(Uri.parse("android.resource://" + TutorialFragmentV2.this.requireContext().getPackageName() + "/raw/chat_000")), w_2.b(Uri.parse("android.resource://" + TutorialFragmentV2.this.requireContext().getPackageName() + "/raw/snap_001")), w_2.b(Uri.parse("android.resource://" + TutorialFragmentV2.this.requireContext().getPackageName() + "/raw/step_002")), w_2.b(Uri.parse("android.resource://" + TutorialFragmentV2.this.requireContext().getPackageName() + "/raw/word_003")), w_2.b(Uri.parse("android.resource://" + TutorialFragmentV2.this.requireContext().getPackageName() + "/raw/tutor_004"))}));
                player.a();
                return player;
            }
        }
        this.player$delegate = (of.h) u_2.F(new PlayerProvider());
        this.slides$delegate = (of.h) u_2.F(SlidesProvider.INSTANCE);
    }

    public final void updateSlideText() {
        // Each slide is {placeholder, title, template}; the title replaces the placeholder and is highlighted.
        String[] slide = ((String[][]) this.slides$delegate.getValue())[getPlayer().H()];
        TextView textView = ((FragmentOnboardingTutorialBinding) getBinding()).tvTutorial;
        String text = hg.h.B(slide[2], slide[0], slide[1]);
        String highlight = slide[1];
        CharacterStyle[] styles = new CharacterStyle[1];
        Context contextRequireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(contextRequireContext, "requireContext()");
        String spanText = slide[1];
        styles[0] = new TutorialHighlightSpan(contextRequireContext, spanText, -1214663, -2055869);
        textView.setText(SpannableUtils.buildSpannable(text, highlight, styles));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        PublicClientApi.O(1L);
    }

    @Override
    public final void onDestroy() {
        // The player belongs to the fragment, not its view, so it is released only when the
        // fragment itself is destroyed.
        getPlayer().release();
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Up to API 23 playback follows resume/pause, later versions follow start/stop.
        if (Build.VERSION.SDK_INT <= 23) {
            FragmentOnboardingTutorialBinding fragmentOnboardingTutorialBinding = (FragmentOnboardingTutorialBinding) getBinding();
            fragmentOnboardingTutorialBinding.playerView.g();
            getPlayer().x(false);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (Build.VERSION.SDK_INT <= 23) {
            FragmentOnboardingTutorialBinding fragmentOnboardingTutorialBinding = (FragmentOnboardingTutorialBinding) getBinding();
            fragmentOnboardingTutorialBinding.playerView.h();
            // The position passed back is 200 earlier and never below 0. For example, 5000 gives
            // 4800 and 150 gives 0.
            getPlayer().u(Math.max(getPlayer().getCurrentPosition() - 200, 0L));
            getPlayer().x(true);
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        // This and the API 23 checks in onResume and onPause exclude each other, so only one
        // lifecycle pair drives playback.
        if (Build.VERSION.SDK_INT > 23) {
            FragmentOnboardingTutorialBinding fragmentOnboardingTutorialBinding = (FragmentOnboardingTutorialBinding) getBinding();
            fragmentOnboardingTutorialBinding.playerView.h();
            getPlayer().u(Math.max(getPlayer().getCurrentPosition() - 200, 0L));
            getPlayer().x(true);
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        if (Build.VERSION.SDK_INT > 23) {
            FragmentOnboardingTutorialBinding fragmentOnboardingTutorialBinding = (FragmentOnboardingTutorialBinding) getBinding();
            fragmentOnboardingTutorialBinding.playerView.g();
            getPlayer().x(false);
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        IndexedCallback indexedCallback = new IndexedCallback(this, 9);
        registerCallback(this, indexedCallback);
        FragmentOnboardingTutorialBinding fragmentOnboardingTutorialBinding = (FragmentOnboardingTutorialBinding) getBinding();
        fragmentOnboardingTutorialBinding.playerView.setPlayer(getPlayer());
        // Colour 0 is transparent, so no solid shutter shows behind the video before the first
        // frame.
        fragmentOnboardingTutorialBinding.playerView.setShutterBackgroundColor(0);
        ButtonCommon buttonCommon = ((FragmentOnboardingTutorialBinding) getBinding()).btnContinue;
        Intrinsics.checkNotNullExpressionValue(buttonCommon, "binding.btnContinue");
        final class ContinueClickListener extends Lambda implements Function1 {
            public ContinueClickListener() {
                super(1);
            }

            @Override
            public final Object invoke(Object view2) {
                Intrinsics.checkNotNullParameter((View) view2, "it");
                // When getPlayer().E() is false, this tap ends the tutorial. Otherwise the caption
                // is refreshed after the player calls, so it tracks the new item.
                if (TutorialFragmentV2.this.getPlayer().E()) {
                    TutorialFragmentV2.this.getPlayer().B();
                    TutorialFragmentV2.this.getPlayer().f();
                    TutorialFragmentV2.this.updateSlideText();
                } else {
                    BaseFragment.Companion.navigateTo(TutorialFragmentV2.this, R.id.action_tutorial_to_profile, null, null, null, 0, 0.7f);
                }
                return Unit.INSTANCE;
            }
        }
        ViewExtKt.setSafeClickListener(buttonCommon, new ContinueClickListener());
        AppCompatTextView appCompatTextView = ((FragmentOnboardingTutorialBinding) getBinding()).tvTutorial;
        Intrinsics.checkNotNullExpressionValue(appCompatTextView, "binding.tvTutorial");
        v_2.a(appCompatTextView, new SlideTextUpdater(appCompatTextView, this));
        // Sets the caption for the initial item at once, before any click or text update.
        updateSlideText();
    }

    /**
     * Exposes the binding to code outside the fragment.
     */
    public static final FragmentOnboardingTutorialBinding bindingOf(TutorialFragmentV2 fragment) {
        return fragment.getBinding();
    }

    public final e2.m_2 getPlayer() {
        return (e2.m_2) this.player$delegate.getValue();
    }
}

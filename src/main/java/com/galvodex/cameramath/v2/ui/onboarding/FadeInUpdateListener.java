/*
 * On each frame of an animation, starts a one-time fade-and-rise of the journey screen's first
 * layout once the fraction passes 0.2, then of its list once it passes 0.3. The caller owns the
 * two BooleanRef flags, which record which view has started, so each view animation runs at most
 * once per pair of flags.
 */
package com.galvodex.cameramath.v2.ui.onboarding;

import kotlin.jvm.internal.Ref;

import android.animation.ValueAnimator;

import com.galvodex.cameramath.databinding.FragmentOnboardingJourneyBinding;

public final class FadeInUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final Ref.BooleanRef firstFlag;
    public final JourneyFragment fragment;
    public final Ref.BooleanRef recyclerFlag;

    public FadeInUpdateListener(Ref.BooleanRef firstFlag, JourneyFragment fragment, Ref.BooleanRef recyclerFlag) {
        this.firstFlag = firstFlag;
        this.fragment = fragment;
        this.recyclerFlag = recyclerFlag;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator it) {
        Ref.BooleanRef first = this.firstFlag;
        // The branches are exclusive, so the frame that starts the first layout never also starts
        // the list; if the first frame seen is at 0.35, the list follows on the next frame.
        if (!first.element && it.getAnimatedFraction() > 0.2F) {
            first.element = true;
            ((FragmentOnboardingJourneyBinding) this.fragment.getBinding()).firstLayout.animate().translationY(0.0F).alpha(1.0F).setDuration(700L).start();
        } else {
            Ref.BooleanRef recyclerShown = this.recyclerFlag;
            // The layout animates over 700 ms and the list over 1000 ms, each to translation 0 and
            // alpha 1 from the offsets the fragment set earlier.
            if (!recyclerShown.element && it.getAnimatedFraction() > 0.3F) {
                recyclerShown.element = true;
                ((FragmentOnboardingJourneyBinding) this.fragment.getBinding()).recycler.animate().translationY(0.0F).alpha(1.0F).setDuration(1000L).start();
            }
        }

    }
}

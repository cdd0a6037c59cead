/*
 * Reacts to a new tutorial step index by updating the fragment's Prev and Next buttons, seeking
 * and restarting the video, and showing that step's two texts. Button state comes from the view
 * model's current index, while seeking and the text lookup use the index it receives.
 */
package com.galvodex.cameramath.v2.ui.onboarding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;



import com.galvodex.cameramath.databinding.FragmentOnboardingTutorialBinding;

import androidx.media3.exoplayer.ExoPlayer;

import strings.StringResources;

public final class TutorialFragment$StepObserver extends Lambda implements Function1 {
   public final TutorialFragment fragment;

   public TutorialFragment$StepObserver(TutorialFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   public final void invoke(Integer index) {
      TutorialFragment fragment = this.fragment;
      FragmentOnboardingTutorialBinding binding = fragment.getBinding();
      Integer current = fragment.getViewModel().currentIndexLiveData.getValue();
      // A null index counts as 0, so Prev is disabled on the first step; index 1 enables it.
      boolean hasPrevious = (current == null ? Integer.valueOf(0) : current).intValue() > 0;
      binding.btnPrev.setEnabled(hasPrevious);
      Integer step = fragment.getViewModel().currentIndexLiveData.getValue();
      // Steps 0 and 1 share one Next label, and step 2 and above get another, which matches the
      // three rows of the steps table.
      if ((step == null ? Integer.valueOf(0) : step).intValue() < 2) {
         binding = fragment.getBinding();
         String label = StringResources.getString(2132018214);
         binding.btnNext.setText(label);
      } else {
         binding = fragment.getBinding();
         String label = StringResources.getString(2132017524);
         binding.btnNext.setText(label);
      }

      ExoPlayer player = fragment.player;
      if (player != null) {
         Intrinsics.checkNotNull(index);
         // Step i maps to media item i in the three-item playlist that setupPlayer builds,
         // starting from position 0.
         player.seekTo(index, 0L);
      }

      player = fragment.player;
      if (player != null) {
         // Playback has to be restarted because the player pauses at the end of each media item.
         player.play();
      }

      Intrinsics.checkNotNull(index);
      int position = index;
      // An index outside 0..2 throws ArrayIndexOutOfBoundsException, since the table has three
      // rows.
      String[] texts = ((String[][])fragment.steps$delegate.getValue())[position];
      // Element 0 of each pair goes to the secondary text and element 1 to the primary text.
      fragment.getBinding().secondaryText.setText(texts[0]);
      fragment.getBinding().primaryText.setText(texts[1]);
      androidx.transition.TransitionManager.beginDelayedTransition(fragment.getBinding().rootLayout, null);
   }

   @Override
   public Object invoke(Object value) {
      this.invoke((Integer)value);
      return Unit.INSTANCE;
   }
}

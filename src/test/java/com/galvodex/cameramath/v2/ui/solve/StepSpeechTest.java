/*
 * Opens the long calculation page for 12 × 34 with its arguments in a bundle, then plays out the
 * text-to-speech start by hand: a failed first engine, a replacement engine that succeeds. It then
 * presses the next-step button and checks the page's shown text against the engine's last spoken
 * text, before and after the speaker is muted.
 */
package com.galvodex.cameramath.v2.ui.solve;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.view.View;
import com.galvodex.cameramath.R;
import com.galvodex.cameramath.databinding.FragmentLongAnimBinding;
import com.galvodex.cameramath.v2.ui.MainActivity;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowTextToSpeech;

/** Text-to-speech of a step: the long calculation page speaks each step the user moves to, unless muted. */
@RunWith(RobolectricTestRunner.class)
public class StepSpeechTest {

  /** Runs the main thread until the page shows {@code text} (the steps load in the background). */
  private static void waitFor(FragmentLongAnimBinding binding, String text) throws InterruptedException {
    // Each round advances the main looper by 100 ms and sleeps 20 ms of real time so background
    // loading can post its result; after 100 rounds the assert reports the text actually shown.
    for (int i = 0; i < 100 && !text.equals(binding.richTextView.getMd()); i++) {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
      Thread.sleep(20);
    }
    assertEquals(text, binding.richTextView.getMd());
  }

  @Test
  public void theStepMovedToIsSpokenAndNothingOnceMuted() throws Exception {
    Bundle args = new Bundle();
    args.putLong("stepByStepId", 7);
    args.putString("type", "multiplication");
    args.putString("num1", "12");
    args.putString("num2", "34");
    args.putString("result", "408");
    MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    shadowOf(Looper.getMainLooper()).idle();
    main.getNavController().navigate(R.id.longAnimFragment, args);
    shadowOf(Looper.getMainLooper()).idle();
    FragmentLongAnimBinding binding = ((LongAnimFragment) GraphFragmentTest.shown(main)).getBinding();
    // The title bar's back button stands as the speaker toggle here; it stays hidden until an
    // engine starts.
    View speaker = binding.titleBar.backButton;
    assertEquals(View.GONE, speaker.getVisibility());

    // The device's engine fails to start: the Google engine is started instead, once.
    TextToSpeech first = ShadowTextToSpeech.getLastTextToSpeechInstance();
    // The shadow keeps the init listener, so calling it with ERROR is what plays out the failed
    // start.
    shadowOf(first).getOnInitListener().onInit(TextToSpeech.ERROR);
    shadowOf(Looper.getMainLooper()).idle();
    // The replacement engine is the newest instance, so it must differ from the first.
    TextToSpeech engine = ShadowTextToSpeech.getLastTextToSpeechInstance();
    assertNotSame(first, engine);
    assertTrue(shadowOf(first).isShutdown());
    assertEquals(View.GONE, speaker.getVisibility());
    // Only a successful start shows the speaker.
    shadowOf(engine).getOnInitListener().onInit(TextToSpeech.SUCCESS);
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(View.VISIBLE, speaker.getVisibility());

    waitFor(binding, "The multiplication of 12 and 34.");
    binding.button.performClick();
    waitFor(binding, "No solver is available offline, so the working cannot be shown here.");
    assertEquals("No solver is available offline, so the working cannot be shown here.", shadowOf(engine).getLastSpokenText());

    // Muted: the next step is shown but not spoken.
    speaker.performClick();
    shadowOf(Looper.getMainLooper()).idle();
    // Cleared so that a null after the next step means nothing was spoken, not an old value.
    shadowOf(engine).clearLastSpokenText();
    binding.button.performClick();
    waitFor(binding, "The result is 408.");
    assertNull(shadowOf(engine).getLastSpokenText());
  }
}

package com.galvodex.cameramath.v2.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import AndroidFramework.PublicClientApi;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.View;
import app.bridge.core.AccountAnswers;
import app.bridge.core.CoreCalls;
import app.bridge.core.NativeCore;
import com.galvodex.cameramath.Finger;
import com.galvodex.cameramath.R;
import com.galvodex.cameramath.databinding.FragmentHomeV3Binding;
import com.galvodex.cameramath.v2.ui.MainActivity;
import com.galvodex.cameramath.v2.ui.solve.QuizFragment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;

/**
 * The home page: its cards come from the core's recommendations (call 411), and each card opens what its handler opens;
 * its buttons open their pages.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeCardsTest {

  /** Opens the home page and waits for the core's recommendations (they load off the main thread). */
  public static HomeFragmentV3 openHome(MainActivity main) throws InterruptedException {
    main.getNavController().navigate(R.id.homeFragmentV3);
    ProfileTest.idle();
    HomeFragmentV3 home = (HomeFragmentV3) ProfileTest.shown(main);
    for (int i = 0; i < 200 && home.getViewModel().getRecommend().getValue() == null; i++) {
      Thread.sleep(50);
      ProfileTest.idle();
    }
    ProfileTest.idle();
    return home;
  }

  @Test
  public void theCardsShowTheCoresRecommendationsAndTheReviewCardOpensItsQuiz() throws InterruptedException {
    NativeCore.reload();
    PublicClientApi.setOnboardingCompleted();
    MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    ProfileTest.idle();
    FragmentHomeV3Binding binding = openHome(main).getBinding();

    // The core names a practice question, an example quiz, a concept, an example question and a quiz to review.
    assertEquals(View.VISIBLE, binding.cardFirst.getRoot().getVisibility());
    assertEquals(View.VISIBLE, binding.cardSecond.getRoot().getVisibility());
    assertEquals(View.VISIBLE, binding.cardThird.getRoot().getVisibility());
    assertEquals(View.VISIBLE, binding.cardFourth.getRoot().getVisibility());
    assertEquals(View.VISIBLE, binding.cardFifth.getRoot().getVisibility());

    // The review card opens the core's quiz to review (id 1) in review mode.
    binding.cardFifth.getRoot().performClick();
    ProfileTest.waitFor(main, R.id.quizFragment);
    Bundle args = ProfileTest.shown(main).getArguments();
    assertEquals(1L, args.getLong("id"));
    assertEquals("ReviewQuiz", args.getString("type"));
    assertEquals("review_quiz", args.getString("from"));
  }

  @Test
  public void aPracticeQuestionWithoutAPictureIsPreviewedAsItsText() throws InterruptedException {
    NativeCore.reload();
    PublicClientApi.setOnboardingCompleted();
    MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    ProfileTest.idle();
    FragmentHomeV3Binding binding = openHome(main).getBinding();

    binding.cardFirst.ivMore.performClick();
    ProfileTest.waitFor(main, R.id.imagePreviewComposeFragment);
    ImagePreviewFragment preview = (ImagePreviewFragment) ProfileTest.shown(main);
    assertNotNull(((BitmapDrawable) preview.getBinding().ivPreview.getDrawable()).getBitmap());
  }

  @Test
  public void theExerciseAndCourseCardsOpenTheirQuizConceptAndPreviews() throws InterruptedException {
    NativeCore.reload();
    PublicClientApi.setOnboardingCompleted();
    MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    ProfileTest.idle();
    HomeFragmentV3 home = openHome(main);
    PublicClientApi.RecommendData data = home.getViewModel().getRecommend().getValue();

    // The exercise card starts the core's example quiz as a popular quiz, handing the quiz to the quiz page, which
    // shows why the core makes none (offline).
    home.getBinding().cardSecond.getRoot().performClick();
    ProfileTest.waitFor(main, R.id.quizFragment);
    QuizFragment quiz = (QuizFragment) ProfileTest.shown(main);
    assertEquals("popular_quiz", quiz.getArguments().getString("type"));
    assertSame(data.ExampleQuiz[0], quiz.getQuizViewModel().getPopularQuizData().resp);
    View refused = quiz.getBinding().errorBinding.getRoot();
    for (int i = 0; i < 100 && refused.getVisibility() != View.VISIBLE; i++) {
      Thread.sleep(50);
      ProfileTest.idle();
    }
    assertEquals(View.VISIBLE, refused.getVisibility());

    // The course card asks the core for the concept of the core's concept (id 1) and opens its page.
    home = back(main);
    home.getBinding().cardThird.getRoot().performClick();
    ProfileTest.waitFor(main, R.id.conceptFragment);
    assertEquals(1L, ProfileTest.shown(main).getArguments().getLong("conceptId"));

    // Each card's more button previews its quiz's or concept's name as a picture.
    for (boolean course : new boolean[] {false, true}) {
      FragmentHomeV3Binding binding = back(main).getBinding();
      (course ? binding.cardThird : binding.cardSecond).ivMore.performClick();
      ProfileTest.waitFor(main, R.id.imagePreviewComposeFragment);
      ImagePreviewFragment preview = (ImagePreviewFragment) ProfileTest.shown(main);
      assertNotNull(((BitmapDrawable) preview.getBinding().ivPreview.getDrawable()).getBitmap());
    }
  }

  /**
   * The home page's five buttons, each tapped by a finger, open the scan page, the AI chat, the calculator, the writing
   * helper and, for a user without a membership, the real-tutor page; for a member, ask a tutor opens the tutor ask
   * form.
   */
  @Test
  public void theFiveButtonsOpenTheirPages() throws InterruptedException {
    NativeCore.reload();
    PublicClientApi.setOnboardingCompleted();
    MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    ProfileTest.idle();
    Finger.tap(openHome(main).getBinding().getFlScan());
    ProfileTest.waitFor(main, R.id.cameraFragment);
    Finger.tap(back(main).getBinding().getFlChat());
    ProfileTest.waitFor(main, R.id.aiChatFragment);
    Finger.tap(back(main).getBinding().getTvSmartCalc());
    ProfileTest.waitFor(main, R.id.calcFragment);
    Finger.tap(back(main).getBinding().getTvWritingHelper());
    ProfileTest.waitFor(main, R.id.writingHelperFragment);
    // The real-tutor page's avatars animate without end: frames follow the test's clock.
    ShadowChoreographer.setPaused(true);
    Finger.tap(back(main).getBinding().getTvAskRealTutor());
    ProfileTest.waitFor(main, R.id.ask_block_fragment);

    AccountAnswers.answerTrue(32);
    try {
      Finger.tap(back(main).getBinding().getTvAskRealTutor());
      ProfileTest.waitFor(main, R.id.askSubmitFragment);
    } finally {
      // No membership again (32 answers empty).
      CoreCalls.record(32);
    }
  }

  /** Goes back to the home page. */
  private static HomeFragmentV3 back(MainActivity main) throws InterruptedException {
    main.getNavController().popBackStack(R.id.homeFragmentV3, false);
    ProfileTest.waitFor(main, R.id.homeFragmentV3);
    return (HomeFragmentV3) ProfileTest.shown(main);
  }
}

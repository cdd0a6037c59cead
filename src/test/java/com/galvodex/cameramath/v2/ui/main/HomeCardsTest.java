package com.galvodex.cameramath.v2.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import AndroidFramework.PublicClientApi;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.View;
import app.bridge.core.NativeCore;
import com.galvodex.cameramath.R;
import com.galvodex.cameramath.databinding.FragmentHomeV3Binding;
import com.galvodex.cameramath.v2.ui.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The home page: its cards come from the core's recommendations (call 411), and each card opens what its handler opens. */
@RunWith(RobolectricTestRunner.class)
public class HomeCardsTest {

  /** Opens the home page and waits for the core's recommendations (they load off the main thread). */
  static HomeFragmentV3 openHome(MainActivity main) throws InterruptedException {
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

    // The core names a practice question, an example question and a quiz to review, and no example quiz or concept.
    assertEquals(View.VISIBLE, binding.cardFirst.getRoot().getVisibility());
    assertEquals(View.GONE, binding.cardSecond.getRoot().getVisibility());
    assertEquals(View.GONE, binding.cardThird.getRoot().getVisibility());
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
}

package com.galvodex.cameramath.v2.ui.solve;

import android.os.Bundle;
import com.galvodex.cameramath.R;
import com.galvodex.cameramath.v2.ui.MainActivity;
import com.galvodex.cameramath.v2.ui.main.ProfileTest;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The quiz card: a quiz that the core refuses (its reply's error) is skipped for the inquiry's solve page. */
@RunWith(RobolectricTestRunner.class)
public class QuizCardTest {

  @Test
  public void aRefusedQuizGoesOnToTheSolvePage() throws Exception {
    MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    ProfileTest.idle();
    Bundle args = new Bundle();
    args.putLong("inquiryId", 4);
    main.getNavController().navigate(R.id.quizCardFragment, args);
    // Only the card's own action (action_quiz_to_solve) leads from it to the solve page.
    ProfileTest.waitFor(main, R.id.solveResultFragmentV3);
  }
}

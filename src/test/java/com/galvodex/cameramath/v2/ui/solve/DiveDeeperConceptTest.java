package com.galvodex.cameramath.v2.ui.solve;

import static com.galvodex.cameramath.v2.ui.main.ProfileTest.idle;
import static com.galvodex.cameramath.v2.ui.main.ProfileTest.shown;
import static com.galvodex.cameramath.v2.ui.main.ProfileTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import app.bridge.core.NativeCore;
import com.galvodex.cameramath.Finger;
import com.galvodex.cameramath.R;
import com.galvodex.cameramath.databinding.FragmentStepByStepV2Binding;
import com.galvodex.cameramath.v2.ui.MainActivity;
import com.galvodex.cameramath.v2.ui.ai.AIChatJobsTest;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The dive-deeper page's concept row, reached from the result page of a solve. */
@RunWith(RobolectricTestRunner.class)
public class DiveDeeperConceptTest {

  /**
   * The core recommends no concept page (no concept id) for the solve, so the row opens the recommended concept's
   * steps on the old result page, whose step page opens them as a recommended concept: on its step-by-step tab.
   */
  @Test
  public void theConceptRowOpensTheRecommendedConceptsSteps() throws InterruptedException {
    NativeCore.reload();
    MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    idle();
    FragmentStepByStepV2Binding binding = conceptSteps(main).getBinding();
    assertTrue(binding.lbStepByStep.isSelected());
    assertEquals(View.VISIBLE, binding.llStepByStep.getVisibility());
    assertEquals(View.GONE, binding.llAnswer.getVisibility());
  }

  /** Solves 1+2 from the calculator and opens the dive-deeper page's concept row: the step page it opens. */
  static StepByStepFragment conceptSteps(MainActivity main) throws InterruptedException {
    Finger.tap(AIChatJobsTest.result(main).getBinding().btnDiveDeeper);
    waitFor(main, R.id.diveDeeperFragmentV3);

    Finger.tap(((DiveDeeperFragmentV3) shown(main)).getBinding().llConcept);
    waitFor(main, R.id.solveResultFragment);
    return (StepByStepFragment) shown(main).getChildFragmentManager()
        .findFragmentById(R.id.onboarding_profile_fragment_container).getChildFragmentManager().getPrimaryNavigationFragment();
  }
}

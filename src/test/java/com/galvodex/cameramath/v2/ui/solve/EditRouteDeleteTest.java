/*
 * Opens the calculator from a solved result's edit button and checks that each ⌫ press removes one
 * entered key from the LaTeX. The first test replaces the last digit, solves again and polls for
 * the new result's steps. The second deletes every key and checks that solving is then disabled.
 */
package com.galvodex.cameramath.v2.ui.solve;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.galvodex.cameramath.Finger;
import com.galvodex.cameramath.R;
import com.galvodex.cameramath.v2.ui.MainActivity;
import com.galvodex.cameramath.v2.ui.main.ProfileTest;
import com.galvodex.cameramath.v2.ui.tools.CalcFragment;
import com.galvodex.cameramath.v2.ui.tools.CalcTest;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A result's edit button opens the calculator on what was typed, which ⌫ takes back one key at a time. */
@RunWith(RobolectricTestRunner.class)
public class EditRouteDeleteTest {

  /** Taps the result's edit button: the calculator it opens. */
  private static CalcFragment edit(SolveResultFragmentV3 result) throws InterruptedException {
    MainActivity main = (MainActivity) result.requireActivity();
    Finger.tap(result.getBinding().firstImage);
    // Waits for navigation to reach the calculator so the cast below does not meet the result
    // page.
    ProfileTest.waitFor(main, R.id.calcFragment);
    return (CalcFragment) ProfileTest.shown(main);
  }

  @Test
  public void oneDeleteTakesBackTheLastKeyAndTheEditIsSolved() throws InterruptedException {
    // The keys are entered one by one; ÷ shows as \div and − as a plain minus.
    CalcFragment calc = edit(CalcTest.solve("2", "0", "÷", "4", "−", "1"));
    MainActivity main = (MainActivity) calc.requireActivity();
    assertEquals("20\\div 4-1", calc.getLatex());

    CalcTest.press(calc, "⌫");
    assertEquals("20\\div 4-", calc.getLatex());
    CalcTest.press(calc, "3");
    Finger.tap(calc.getBinding().btnSolve);
    SolveResultFragmentV3 again = null;
    // Polls up to 100 times at 50 ms, about five seconds, re-reading the shown page until it is a
    // result with steps.
    for (int i = 0; i < 100 && (again == null || CalcTest.steps(again).isEmpty()); i++) {
      Thread.sleep(50);
      ProfileTest.idle();
      if (ProfileTest.shown(main) instanceof SolveResultFragmentV3) {
        again = (SolveResultFragmentV3) ProfileTest.shown(main);
      }
    }
    assertNotNull(again);
    List<String> steps = CalcTest.steps(again);
    // The first step is the edited input and the last is its value: 20÷4−3 = 5−3 = 2.
    assertEquals("20\\div 4-3", steps.get(0));
    assertEquals("2", steps.get(steps.size() - 1));
  }

  /** A command key (×) goes in one ⌫; with everything taken back, there is nothing to solve and ⌫ does nothing more. */
  @Test
  public void deletingEverythingLeavesNothingToSolve() throws InterruptedException {
    CalcFragment calc = edit(CalcTest.solve("7", "×", "8"));
    assertEquals("7\\times 8", calc.getLatex());
    assertTrue(calc.getBinding().btnSolve.isEnabled());
    CalcTest.press(calc, "⌫");
    // This second ⌫ removes the whole × key, leaving "7".
    CalcTest.press(calc, "⌫");
    assertEquals("7", calc.getLatex());
    CalcTest.press(calc, "⌫");
    // This fourth ⌫ finds nothing left to take back, so the LaTeX stays empty.
    CalcTest.press(calc, "⌫");
    assertEquals("", calc.getLatex());
    assertFalse(calc.getBinding().btnSolve.isEnabled());
  }
}

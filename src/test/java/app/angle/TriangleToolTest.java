/*
 * Drives the triangle tool as a user would. It opens MainActivity, navigates to the tools
 * destination with "tools_type" set to "triangle", and picks the shown ToolsFragment out of the
 * nav host. It then types into the tool's boxes through the fragment's own keyboard click handler.
 * The test checks that Solve stays disabled with two values, turns on with the third, and that an
 * empty angle box is then locked.
 */
package app.angle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import com.galvodex.cameramath.R;
import com.galvodex.cameramath.databinding.FragmentToolsV2Binding;
import com.galvodex.cameramath.v2.ui.MainActivity;
import com.galvodex.cameramath.v2.ui.tools.ToolsFragment;
import com.galvodex.cameramath.v2.widgets.tools.ClearableInputView;
import java.util.List;
import keyboard.Key;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The triangle tool (TriangleToolView in ToolsFragment): values typed on its keyboard; Solve waits for three. */
@RunWith(RobolectricTestRunner.class)
public class TriangleToolTest {

  private static ToolsFragment openTriangle() {
    MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    // Drains the start's posted work so the nav controller is ready before navigating.
    shadowOf(Looper.getMainLooper()).idle();
    Bundle args = new Bundle();
    args.putString("tools_type", "triangle");
    main.getNavController().navigate(R.id.toolsFragment, args);
    shadowOf(Looper.getMainLooper()).idle();
    for (Fragment f : main.getSupportFragmentManager().getFragments()) {
      if (f instanceof NavHostFragment) {
        List<Fragment> shown = f.getChildFragmentManager().getFragments();
        // The last child of the NavHostFragment's manager is taken as the page just navigated to.
        return (ToolsFragment) shown.get(shown.size() - 1);
      }
    }
    // Reached only when no NavHostFragment exists; callers cast and use the result without a
    // check.
    return null;
  }

  /** Focuses {@code box} and presses the keyboard's keys for {@code digits}. */
  private static void type(ToolsFragment tools, ClearableInputView box, String digits) {
    // Key presses are meant for the focused box, as the later text checks on boxA and boxB rely
    // on.
    box.inputField.requestFocus();
    FragmentToolsV2Binding binding = tools.getBinding();
    for (char c : digits.toCharArray()) {
      // Each key is named "text_" plus one character, so "4.5" presses text_4, text_. and text_5;
      // the other arguments are the same for every key.
      tools.onKeyClick(binding.keyboard, new Key("text_" + c, "img", 0, false, null, 6, 1, 20f, "", false, false, 0));
    }
    // One drain after all keys lets posted updates, such as Solve's enabled state, land before the
    // caller asserts.
    shadowOf(Looper.getMainLooper()).idle();
  }

  @Test
  public void twoSidesAreNotEnoughAndTheThirdEnablesSolve() {
    ToolsFragment tools = openTriangle();
    TriangleToolView triangle = (TriangleToolView) tools.getToolView();
    FragmentToolsV2Binding binding = tools.getBinding();
    assertFalse(binding.btnSolve.isEnabled());

    type(tools, triangle.boxA, "3");
    type(tools, triangle.boxB, "4.5");
    assertEquals("4.5", triangle.boxB.inputField.getText().toString());
    assertFalse(binding.btnSolve.isEnabled());

    type(tools, triangle.boxC, "5");
    // Checking boxA only after boxC is typed shows that earlier values survive focus moving to
    // other boxes.
    assertEquals("3", triangle.boxA.inputField.getText().toString());
    assertTrue(binding.btnSolve.isEnabled());
    // With three values the empty angle boxes are locked.
    assertFalse(triangle.alphaBox.isEnabled());
  }
}

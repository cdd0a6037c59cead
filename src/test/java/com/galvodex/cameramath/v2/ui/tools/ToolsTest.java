package com.galvodex.cameramath.v2.ui.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.galvodex.cameramath.v2.widgets.tools.ClearableInputView;
import app.bridge.core.NativeCore;
import com.galvodex.cameramath.R;
import com.galvodex.cameramath.databinding.FragmentToolsV2Binding;
import com.galvodex.cameramath.v2.ui.MainActivity;
import com.galvodex.cameramath.v2.ui.main.ProfileTest;
import com.galvodex.cameramath.v2.ui.main.ToolsListFragment;
import keyboard.Key;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import toolviews.ModeMeanMedianView;

/** The tools list's mean/median/mode/range tool: no solve without numbers; with them a free user without free solves is offered the purchase page. */
@RunWith(RobolectricTestRunner.class)
public class ToolsTest {

  @Test
  public void typedNumbersAreSolvedForAFreeUserOnlyThroughThePurchasePage() throws InterruptedException {
    NativeCore.reload();
    MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    ProfileTest.idle();
    main.getNavController().navigate(R.id.toolsListFragment);
    ProfileTest.idle();
    ((ToolsListFragment) ProfileTest.shown(main)).getBinding().clItemMmmr.performClick();
    ProfileTest.waitFor(main, R.id.toolsFragment);
    ToolsFragment tools = (ToolsFragment) ProfileTest.shown(main);
    FragmentToolsV2Binding binding = (FragmentToolsV2Binding) tools.getBinding();
    assertFalse(binding.btnSolve.isEnabled());

    ClearableInputView box = ((ModeMeanMedianView) tools.getToolView()).getNumbersBox();
    box.inputField.requestFocus();
    for (char c : "4,1,2,2".toCharArray()) {
      tools.onKeyClick(binding.keyboard, new Key("text_" + c, "img", 0, false, null, 6, 1, 20f, "", false, false, 0));
    }
    ProfileTest.idle();
    assertTrue(binding.btnSolve.isEnabled());
    binding.btnSolve.performClick();
    ProfileTest.idle();

    // A free user with no free solves left is offered the purchase page (no purchase here); the tool stays.
    Intent next = shadowOf(main).getNextStartedActivity();
    assertEquals("com.galvodex.cameramath.PurchaseActivity", next.getComponent().getClassName());
    assertEquals(R.id.toolsFragment, main.getNavController().getCurrentDestination().getId());
  }
}

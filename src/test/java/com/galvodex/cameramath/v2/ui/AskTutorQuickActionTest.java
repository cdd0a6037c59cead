/*
 * Starts MainActivity with the extras of the ask-tutors shortcut, checks that navigation lands on
 * the ask form, then drives the form's text field and submit button. Submit stays off for
 * whitespace-only text and turns on for a real question; tapping it as a free user starts
 * PurchaseActivity with from set to realTutor and leaves the client's task list empty, so no
 * question was sent.
 */
package com.galvodex.cameramath.v2.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import AndroidFramework.PublicClientApi;
import android.content.Intent;
import app.bridge.core.NativeCore;
import com.galvodex.cameramath.Finger;
import com.galvodex.cameramath.PurchaseActivity;
import com.galvodex.cameramath.R;
import com.galvodex.cameramath.databinding.FragmentAiChatAskSubmitV2Binding;
import com.galvodex.cameramath.v2.ui.ai.AIAskSubmitFragment;
import com.galvodex.cameramath.v2.ui.main.ProfileTest;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The "ask tutors" app shortcut: a free user gets the empty ask form, which refuses a blank question and takes a typed
 * one; its submit (marked paid) opens the purchase screen instead of sending the question.
 */
@RunWith(RobolectricTestRunner.class)
public class AskTutorQuickActionTest {

  @Test
  public void theShortcutOpensTheAskFormThatRefusesABlankQuestion() {
    NativeCore.reload();
    // The from, index and action extras are what mark this intent as the ask-tutors shortcut
    // rather than a plain launch.
    Intent shortcut = new Intent(Intent.ACTION_VIEW).putExtra("from", "QuickAction").putExtra("index", 1).putExtra("action", "AskTutor");
    MainActivity main = Robolectric.buildActivity(MainActivity.class, shortcut).setup().get();
    ProfileTest.idle();
    assertEquals(R.id.askAnyQuestionFragmentV2, main.getNavController().getCurrentDestination().getId());
    FragmentAiChatAskSubmitV2Binding form = ((AIAskSubmitFragment) ProfileTest.shown(main)).getBinding();

    form.etAddition.setText("   ");
    assertFalse(form.btnSubmit.isEnabled());
    form.etAddition.setText("How do I solve 2x + 3 = 7?");
    assertTrue(form.btnSubmit.isEnabled());

    // The gem at the end of the label marks submit as a paid action, which is why the tap below
    // opens purchase.
    assertTrue(form.btnSubmit.getText().toString().endsWith("💎"));
    Finger.tap(form.btnSubmit);
    ProfileTest.idle();
    Intent purchase = shadowOf(main).getNextStartedActivity();
    assertEquals(PurchaseActivity.class.getName(), purchase.getComponent().getClassName());
    assertEquals("realTutor", purchase.getStringExtra("from"));
    assertEquals(0, PublicClientApi.getTaskList().length);
  }
}

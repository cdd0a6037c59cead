/*
 * Checks that a result page's share button and edit button carry its question and answer onward.
 * Each test reaches a result, either by typing into the calculator through CalcTest.solve or by
 * running the writing helper from the home card, and then taps share or edit. Share taps start a
 * ShareActivity intent, which openedShare finds among the activity's started intents and builds by
 * hand. Edit taps open the calculator or the writing edit page. Background work is awaited by
 * polling loops that sleep and idle the main looper for up to 100 rounds, then assert on whatever
 * state was reached.
 */
package com.galvodex.cameramath.v2.ui.solve;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.TextView;
import app.bridge.core.NativeCore;
import app.steps.ChatListItem;
import com.galvodex.cameramath.Finger;
import com.galvodex.cameramath.R;
import com.galvodex.cameramath.ShareActivity;
import com.galvodex.cameramath.databinding.ActivityShareBinding;
import com.galvodex.cameramath.v2.ui.MainActivity;
import com.galvodex.cameramath.v2.ui.main.HomeCardsTest;
import com.galvodex.cameramath.v2.ui.main.ProfileTest;
import com.galvodex.cameramath.v2.ui.main.TakePictureTest;
import com.galvodex.cameramath.v2.ui.tools.CalcFragment;
import com.galvodex.cameramath.v2.ui.tools.CalcTest;
import com.galvodex.cameramath.widgets.richtext.RichTextViewV3;
import objs.NewStructStepItem;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** A result's share card (a typed question and its answer, a writing and its answer) and a result's edit button. */
@RunWith(RobolectricTestRunner.class)
public class ShareAndEditTest {

  /** The share page that {@code main} opened last, created (it shares its card on its own once laid out). */
  static ShareActivity openedShare(MainActivity main) throws ReflectiveOperationException {
    TakePictureTest.forgetFileRoots();
    Intent open = shadowOf(main).getNextStartedActivity();
    // Each getNextStartedActivity call consumes one queued intent, so other activities started
    // earlier are skipped and dropped; the loop stops at the first ShareActivity intent or when
    // the queue runs out.
    while (open != null && !ShareActivity.class.getName().equals(open.getComponent().getClassName())) {
      open = shadowOf(main).getNextStartedActivity();
    }
    // A null here means the tap started no share page at all.
    assertNotNull(open);
    ShareActivity share = Robolectric.buildActivity(ShareActivity.class, open).setup().get();
    ProfileTest.idle();
    // The page is checked after setup and an idle pass, so a page that closes itself during its
    // first layout fails here.
    assertFalse(share.isFinishing());
    return share;
  }

  /** The first step of a result (what was typed). */
  private static String question(SolveResultFragmentV3 result) {
    // Returns the first NewStructStepItem row's extra, or null while the list holds no such row;
    // the retry loop in the edit test relies on that null.
    for (ChatListItem row : result.getAdapter().getCurrentList()) {
      if (row.data instanceof NewStructStepItem) {
        return ((NewStructStepItem) row.data).getExtra();
      }
    }
    return null;
  }

  @Test
  public void aTypedQuestionsShareCardShowsTheQuestionAndTheResultsAnswer() throws Exception {
    SolveResultFragmentV3 result = CalcTest.solve("9", "×", "6", "+", "4");
    // The answer: the result's last step, which its header shows.
    String answer = null;
    // Unlike question, this keeps overwriting, so it ends on the last step row; for 9 × 6 + 4 that
    // is 54 + 4 = 58.
    for (ChatListItem row : result.getAdapter().getCurrentList()) {
      if (row.data instanceof NewStructStepItem) {
        answer = ((NewStructStepItem) row.data).getExtra();
      }
    }
    assertEquals("58", answer);
    result.getBinding().secondImage.performClick();
    ProfileTest.idle();
    ActivityShareBinding card = openedShare((MainActivity) result.requireActivity()).getBinding();

    // The question (typed, no picture) is drawn as a picture of its text; each answer row shows the result's answer.
    for (int i = 0; i < 100 && card.imageTwo.getDrawable() == null; i++) {
      // The question picture is set from background work, so this polls up to 100 times, about two
      // seconds of sleep.
      Thread.sleep(20);
      ProfileTest.idle();
    }
    assertEquals(View.VISIBLE, card.ciwQuestion.getVisibility());
    assertTrue(card.imageTwo.getDrawable() instanceof BitmapDrawable);
    // A single typed question gives exactly one answer row.
    assertEquals(1, card.llAnswer.getChildCount());
    assertEquals(answer, ((RichTextViewV3) card.llAnswer.getChildAt(0).findViewById(R.id.richTextView)).getMd());

    // Half a second after the page's share button is tapped, a dialog says a word on the share; its Close closes it.
    Dialog before = ShadowDialog.getLatestDialog();
    // Any earlier dialog still showing is closed first; the wait below tells the new dialog apart
    // only by identity with this one.
    if (before != null && before.isShowing()) {
      Finger.tap(before.findViewById(R.id.btn_primary));
    }
    Thread.sleep(600);
    Finger.tap(card.ivShare);
    // Ends once the latest dialog is a different object from before, or after 100 rounds.
    for (int i = 0; i < 100 && ShadowDialog.getLatestDialog() == before; i++) {
      Thread.sleep(20);
      ProfileTest.idle();
    }
    Dialog said = ShadowDialog.getLatestDialog();
    assertNotEquals(before, said);
    assertTrue(said.isShowing());
    assertEquals("Thanks for sharing! Your friends can get the app from the link.",
        ((TextView) said.findViewById(R.id.txt_message)).getText().toString());
    Finger.tap(said.findViewById(R.id.btn_primary));
    assertFalse(said.isShowing());
  }

  @Test
  public void aTypedQuestionIsEditedFromItsResultAndSolvedAgain() throws Exception {
    SolveResultFragmentV3 result = CalcTest.solve("7", "×", "8");
    MainActivity main = (MainActivity) result.requireActivity();
    String typed = question(result);
    View edit = result.getBinding().firstImage;
    assertEquals(View.VISIBLE, edit.getVisibility());

    edit.performClick();
    ProfileTest.waitFor(main, R.id.calcFragment);
    CalcFragment calc = (CalcFragment) ProfileTest.shown(main);
    // The calculator reopens holding the same LaTeX the result's first step showed.
    assertEquals(typed, calc.getLatex());
    CalcTest.press(calc, "+");
    CalcTest.press(calc, "1");
    String edited = calc.getLatex();
    // The appended "+1" must change the expression, or the new result could not be told apart from
    // the old one by its question.
    assertNotEquals(typed, edited);
    calc.getBinding().btnSolve.performClick();

    SolveResultFragmentV3 again = null;
    // Waits until a result page other than the first one is shown and its list has a question row;
    // both can lag behind the tap.
    for (int i = 0; i < 100 && (again == null || question(again) == null); i++) {
      Thread.sleep(50);
      ProfileTest.idle();
      // Compared by identity, so the original result page, if still shown, never counts as the new
      // one.
      if (ProfileTest.shown(main) instanceof SolveResultFragmentV3 && ProfileTest.shown(main) != result) {
        again = (SolveResultFragmentV3) ProfileTest.shown(main);
      }
    }
    assertNotNull(again);
    assertEquals(edited, question(again));
  }

  @Test
  public void aWritingsShareCardShowsItsTextAndAnswerFromTheResultAndTheEditPage() throws Exception {
    NativeCore.reload();
    MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    ProfileTest.idle();
    HomeCardsTest.openHome(main).getBinding().getTvWritingHelper().performClick();
    ProfileTest.waitFor(main, R.id.writingHelperFragment);
    WritingHelperFragment screen = (WritingHelperFragment) ProfileTest.shown(main);
    screen.getBinding().etInput.setText("My summer holidays");
    ProfileTest.idle();
    Finger.tap(screen.getBinding().btnStart);
    ProfileTest.waitFor(main, R.id.writingHelperResultFragment);
    WritingHelperResultFragment result = (WritingHelperResultFragment) ProfileTest.shown(main);
    // The share card is compared against this rendered markdown, not a fixed string, so the test
    // holds whatever the helper writes.
    String answer = result.getBinding().richTextView1.getMd();

    Finger.tap(result.getBinding().ivShare);
    ProfileTest.idle();
    ActivityShareBinding card = openedShare(main).getBinding();
    assertEquals("My summer holidays", card.tvQuestion.getText().toString());
    assertEquals(answer, card.rtvWringHelper.getMd());

    // The share on the edit page is checked separately; openedShare again takes only intents
    // started after the first share page was consumed.
    Finger.tap(result.getBinding().ivEdit);
    ProfileTest.waitFor(main, R.id.writingHelperEditFragment);
    Finger.tap(((WritingHelperEditFragment) ProfileTest.shown(main)).getBinding().ivShare);
    ProfileTest.idle();
    // The binding now refers to the second share page, built from the edit page's intent.
    card = openedShare(main).getBinding();
    assertEquals("My summer holidays", card.tvQuestion.getText().toString());
    assertEquals(answer, card.rtvWringHelper.getMd());
  }
}

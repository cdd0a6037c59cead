/*
 * Shows the rate-the-app dialog on a started MainActivity while call 2195 answers true, then
 * presses each button in turn. The positive press must close the dialog, leave a true on call 425
 * and start no LiveChatActivity. The negative press must start LiveChatActivity. The finally block
 * makes 2195 answer false again, so later tests in the same process do not see the switch on.
 */
package app.capture;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import app.bridge.NativeDispatcher;
import app.bridge.core.AccountAnswers;
import app.bridge.core.NativeCore;
import com.galvodex.cameramath.LiveChatActivity;
import com.galvodex.cameramath.R;
import com.galvodex.cameramath.v2.ui.MainActivity;
import com.galvodex.cameramath.v2.ui.main.ProfileTest;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The rate-the-app dialog (while its switch, 2195, is on) runs each action from the button it names. */
@RunWith(RobolectricTestRunner.class)
public class RatingDialogButtonsTest {

  /** The positive button records the rating and opens no chat; the negative button opens the live chat. */
  @Test
  public void thePositiveButtonRatesAndTheNegativeButtonOpensTheChat() throws InterruptedException {
    NativeCore.reload();
    MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    ProfileTest.idle();
    // The answer stays in place until replaced, which is why the finally block resets it.
    AccountAnswers.answerTrue(2195);
    try {
      DialogHelper.forActivity(main).showRatingDialog(main, "ratingTest");
      ProfileTest.idle();
      Dialog rating = ShadowDialog.getLatestDialog();
      assertTrue(rating.isShowing());
      // Sleeps in real time rather than looper time before clicking.
      Thread.sleep(600);
      rating.findViewById(R.id.positive_button).performClick();
      ProfileTest.idle();
      assertFalse(rating.isShowing());
      assertTrue(NativeDispatcher.request(425).readBoolean());
      Intent next = shadowOf(main).getNextStartedActivity();
      // getNextStartedActivity also takes the intent off the queue, so the negative check below
      // sees only what that click starts.
      assertTrue(next == null || !LiveChatActivity.class.getName().equals(next.getComponent().getClassName()));

      DialogHelper.forActivity(main).showRatingDialog(main, "ratingTest");
      ProfileTest.idle();
      rating = ShadowDialog.getLatestDialog();
      Thread.sleep(600);
      rating.findViewById(R.id.negative_button).performClick();
      ProfileTest.idle();
      next = shadowOf(main).getNextStartedActivity();
      assertNotNull(next);
      assertEquals(LiveChatActivity.class.getName(), next.getComponent().getClassName());
    } finally {
      // Puts 2047-style state back for later tests: 2195 answers false from here on.
      AccountAnswers.answerFalse(2195);
    }
  }
}

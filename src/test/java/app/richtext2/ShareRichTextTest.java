/*
 * Opens MainActivity, calls ShareActivity.share with a question, an AIWriteRecordListData answer
 * and "writing_helper", then builds a ShareActivity from the intent that call started. The first
 * test expects the answer rendered as a Spanned that starts with its plain text and holds one
 * LatexSpan with a measured drawable. The second test expects a null question to leave the screen
 * finishing.
 */
package app.richtext2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import AndroidFramework.PublicClientApi;
import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import com.galvodex.cameramath.ShareActivity;
import com.galvodex.cameramath.v2.ui.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A shared markdown answer is shown as rich text, its LaTeX part drawn as a formula span. */
@RunWith(RobolectricTestRunner.class)
public class ShareRichTextTest {

  private static ShareActivity share(Object question, Object answer) {
    MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    shadowOf(Looper.getMainLooper()).idle();
    ShareActivity.share(main, question, answer, "writing_helper");
    // The intent the share call started is taken from MainActivity's shadow and reused to build
    // the share screen.
    Intent next = shadowOf(main).getNextStartedActivity();
    ShareActivity screen = Robolectric.buildActivity(ShareActivity.class, next).setup().get();
    shadowOf(Looper.getMainLooper()).idle();
    return screen;
  }

  @Test
  public void aMarkdownAnswerRendersItsTextAndFormula() {
    PublicClientApi.AIWriteRecordListData answer = new PublicClientApi.AIWriteRecordListData();
    answer.text = "The area is $x^2+1$";
    ShareActivity screen = share("x^2+1", answer);
    Spanned text = (Spanned) screen.getBinding().rtvWringHelper.getText();
    // The full text is the failure message, so a wrong rendering shows what was drawn.
    assertTrue(text.toString(), text.toString().startsWith("The area is"));
    LatexSpan[] formulas = text.getSpans(0, text.length(), LatexSpan.class);
    // One "$...$" pair in the answer yields exactly one formula span.
    assertEquals(1, formulas.length);
    // A positive width shows the formula was laid out, not just marked.
    assertTrue(formulas[0].latexDrawable.getBounds().width() > 0);
  }

  @Test
  public void aQuestionOfNoKnownKindClosesTheScreen() {
    PublicClientApi.AIWriteRecordListData answer = new PublicClientApi.AIWriteRecordListData();
    answer.text = "The area is $x^2+1$";
    // With a null question the screen is already finishing right after setup.
    assertTrue(share(null, answer).isFinishing());
  }
}

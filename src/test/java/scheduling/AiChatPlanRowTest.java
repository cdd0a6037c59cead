/*
 * Checks that a free user opening the AI chat sees the purchase button with the question-packet
 * label, and that tapping it starts the purchase activity. The test resets the core, builds the
 * main activity, navigates to the chat and waits until it shows. Only then does it read the
 * fragment's binding, assert the button and hidden row, and click.
 */
package scheduling;

import static com.galvodex.cameramath.v2.ui.main.ProfileTest.idle;
import static com.galvodex.cameramath.v2.ui.main.ProfileTest.shown;
import static com.galvodex.cameramath.v2.ui.main.ProfileTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import app.bridge.core.NativeCore;
import com.galvodex.cameramath.R;
import com.galvodex.cameramath.databinding.FragmentAiChatV2NewBinding;
import com.galvodex.cameramath.v2.ui.MainActivity;
import com.galvodex.cameramath.v2.ui.ai.AIChatFragment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The AI chat's plan row (ResultCallback 7 on the premium state): a free user is offered the question packet, and its button opens the purchase page. */
@RunWith(RobolectricTestRunner.class)
public class AiChatPlanRowTest {

  @Test
  public void aFreeUserIsOfferedTheQuestionPacket() throws InterruptedException {
    NativeCore.reload();
    MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    idle();
    // Goes to the chat by its graph id, and waitFor holds until that destination is current, so
    // shown(main) returns the chat fragment.
    main.getNavController().navigate(R.id.aiChatFragment);
    waitFor(main, R.id.aiChatFragment);
    FragmentAiChatV2NewBinding binding = ((AIChatFragment) shown(main)).getBinding();

    // The purchase button is an included layout, and its root is the text view that carries the
    // label.
    TextView buy = binding.purchaseButton.root;
    assertEquals(View.VISIBLE, buy.getVisibility());
    assertEquals(main.getString(R.string.activity_ai_chat_get_10_dpv), buy.getText().toString());
    // The AI intelligence row is a subscriber's: it stays hidden.
    assertEquals(View.GONE, binding.llAiIntelligence.getVisibility());

    // performClick runs the listener directly, and idle lets posted work finish before the started
    // intent is read.
    buy.performClick();
    idle();
    // Robolectric records the intent instead of launching it, so its target class can be checked
    // here.
    Intent next = shadowOf(main).getNextStartedActivity();
    assertEquals("com.galvodex.cameramath.PurchaseActivity", next.getComponent().getClassName());
  }
}

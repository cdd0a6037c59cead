/*
 * Builds a solved TaskModel, hands it to AskDetailActivity through StateSaver extras, and records
 * core call 2047. The feedback bar's second option opens the "reasonDialog" fragment, whose submit
 * button stays off until a reason row is clicked. After submitting, the test expects exactly one
 * 2047 request carrying "t-1" as its third string field. It also expects QuestionSubmittedFragment
 * in the fragment container and the feedback bar's first child gone.
 */
package app.dialog.unhelp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import AndroidFramework.PublicClientApi.TaskModel;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import app.bridge.core.CoreCalls;
import app.bridge.core.NativeCore;
import app.state.StateSaver;
import com.galvodex.cameramath.AskDetailActivity;
import app.actions.QuestionSubmittedFragment;
import com.galvodex.cameramath.R;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A tutor's answer that did not help: the feedback bar's "no" opens the reasons dialog, whose report reaches the core. */
@RunWith(RobolectricTestRunner.class)
public class UnhelpfulFeedbackTest {

  /**
   * Alternates five looper drains with 50 ms real sleeps, then drains once more. Work finished on
   * other threads can then post back to the main thread before the next check, at about 250 ms per
   * call.
   */
  private static void idle() throws InterruptedException {
    for (int i = 0; i < 5; i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(50);
    }
    shadowOf(Looper.getMainLooper()).idle();
  }

  @Test
  public void aReasonMustBePickedAndTheReportReachesTheCore() throws Exception {
    NativeCore.reload();
    // Only 2047 is recorded, so count and strings may be asked of that id alone; any other id
    // would find no list.
    CoreCalls core = CoreCalls.record(2047);
    TaskModel task = new TaskModel();
    task.id = "t-1";
    task.TaskId = "t-1";
    task.TaskMd5 = "md5-1";
    task.status = "Solved";
    task.Content = "2x = 4";
    task.Answer = "x = 2";
    task.Solution = "";
    task.QuestionLatex = "";
    task.RejectReason = "";
    // The question detail screen, with the solved question handed over as the app hands screens their objects.
    Bundle extras = new Bundle();
    StateSaver.put(extras, Collections.singletonMap("task", task));
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), AskDetailActivity.class).putExtras(extras);
    AskDetailActivity screen = Robolectric.buildActivity(AskDetailActivity.class, intent).setup().get();
    idle();
    // A task with status "Solved" shows the yes/no feedback bar.
    assertEquals(View.VISIBLE, screen.binding.bottomYesNopeContainer.getVisibility());

    screen.findViewById(R.id.ask_feedback_tips_ai_second_layout).performClick();
    idle();
    UnhelpReasonAskDialog dialog = (UnhelpReasonAskDialog) screen.getSupportFragmentManager().findFragmentByTag("reasonDialog");
    View submit = dialog.requireView().findViewById(R.id.submit_button);
    RecyclerView reasons = dialog.requireView().findViewById(R.id.reason_list);
    // The dialog lists four reasons.
    assertEquals(4, reasons.getAdapter().getItemCount());
    // No reason picked yet (the user's slip): the report cannot be sent.
    assertFalse(submit.isEnabled());

    // getChildAt(0) is only non-null because the drains above laid out the list.
    reasons.getChildAt(0).performClick();
    assertTrue(submit.isEnabled());
    submit.performClick();
    idle();

    assertEquals(1, core.count(2047));
    // Reads the first three fields of the first 2047 request: two empty strings, then the task id.
    assertEquals(List.of("", "", "t-1"), core.strings(2047, 0, 3));
    assertTrue(screen.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof QuestionSubmittedFragment);
    // The feedback bar is put away.
    assertEquals(View.GONE, screen.binding.bottomYesNopeContainer.getChildAt(0).getVisibility());
  }
}

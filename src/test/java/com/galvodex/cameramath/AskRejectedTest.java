package com.galvodex.cameramath;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import AndroidFramework.PublicClientApi.TaskModel;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.widget.TextView;
import app.actions.QuestionSubmittedFragment;
import app.bridge.core.NativeCore;
import app.state.StateSaver;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** A tutor question that was rejected, on its page (AskDetailActivity). */
@RunWith(RobolectricTestRunner.class)
public class AskRejectedTest {

  private static TaskModel task(String status) {
    TaskModel task = new TaskModel();
    task.id = "t-2";
    task.TaskId = "t-2";
    task.TaskMd5 = "md5-2";
    task.status = status;
    task.Content = "Solve 3x = 9";
    task.Answer = "";
    task.Solution = "";
    task.QuestionLatex = "";
    task.RejectReason = "The picture is blurry";
    return task;
  }

  /**
   * The page shows the rejection's note with its reason, also after a rotation rebuilds the page (which keeps no
   * saved task behind, nor does saving the page again); a resubmitted question (now waiting for a tutor) no longer
   * shows it.
   */
  @Test
  public void theRejectionNoteIsShownUntilTheQuestionIsResubmitted() {
    NativeCore.reload();
    Bundle extras = new Bundle();
    StateSaver.put(extras, Collections.singletonMap("task", task("Rejected")));
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), AskDetailActivity.class).putExtras(extras);
    ActivityController<AskDetailActivity> controller = Robolectric.buildActivity(AskDetailActivity.class, intent).setup();
    shadowOf(Looper.getMainLooper()).idle();
    AskDetailActivity screen = controller.get();
    assertEquals(1, screen.binding.contentFrame.getChildCount());
    TextView reason = screen.findViewById(R.id.question_status_reject_primary_text);
    assertEquals("The picture is blurry", reason.getText().toString());

    int kept = StateSaver.entries.size();
    controller.recreate();
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(kept, StateSaver.entries.size());
    screen = controller.get();
    assertEquals(1, screen.binding.contentFrame.getChildCount());
    AskRejectedFragment rejected =
        (AskRejectedFragment) screen.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    assertEquals("t-2", rejected.getOriginalQuestionObject().TaskId);

    screen.showQuestionStatus(task("Pending"));
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(0, screen.binding.contentFrame.getChildCount());
    assertNull(screen.findViewById(R.id.question_status_reject_primary_text));
    assertTrue(screen.getSupportFragmentManager().findFragmentById(R.id.fragment_container)
        instanceof QuestionSubmittedFragment);

    // Leaving the app twice saves the page twice: the second save replaces the first.
    controller.pause().stop().saveInstanceState(new Bundle()).restart().start().resume();
    int saved = StateSaver.entries.size();
    controller.pause().stop().saveInstanceState(new Bundle());
    assertEquals(saved, StateSaver.entries.size());
  }
}

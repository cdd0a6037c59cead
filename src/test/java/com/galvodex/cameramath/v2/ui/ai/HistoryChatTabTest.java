package com.galvodex.cameramath.v2.ui.ai;

import static com.galvodex.cameramath.v2.ui.main.ProfileTest.idle;
import static com.galvodex.cameramath.v2.ui.main.ProfileTest.shown;
import static com.galvodex.cameramath.v2.ui.main.ProfileTest.waitFor;
import static org.junit.Assert.assertEquals;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import app.bridge.core.NativeCore;
import com.galvodex.cameramath.R;
import com.galvodex.cameramath.v2.ui.MainActivity;
import com.galvodex.cameramath.v2.ui.main.HistoryFragment;
import com.galvodex.cameramath.widgets.InputViewV3;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The history page's chat tab, reached from the AI chat's "more" panel, lists the chat's room and opens its history. */
@RunWith(RobolectricTestRunner.class)
public class HistoryChatTabTest {

  /** The AI chat's input, after its screen is shown. */
  private static InputViewV3 chatInput(MainActivity main) throws InterruptedException {
    waitFor(main, R.id.aiChatFragment);
    AIChatScreenTest.settle();
    return ((AIChatFragment) shown(main)).getBinding().inputView;
  }

  /** Opens the history page through the input's "more" panel; returns its list once it shows {@code rows} rows. */
  private static RecyclerView history(MainActivity main, InputViewV3 input, int rows) throws InterruptedException {
    input.getBinding1().ivMore.performClick();
    idle();
    input.morePopup.getContentView().findViewById(R.id.ll_history).performClick();
    waitFor(main, R.id.history_fragment);
    RecyclerView list = ((HistoryFragment) shown(main)).getBinding().recyclerView;
    assertEquals(rows, AIChatJobsTest.awaitRows(list, rows));
    return list;
  }

  @Test
  public void theAskedRoomIsListedAndOpens() throws InterruptedException {
    NativeCore.reload();
    MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    idle();
    main.getNavController().navigate(R.id.aiChatFragment);
    // Looked up before anything was asked: the chat tab holds its header alone.
    history(main, chatInput(main), 1);
    main.getNavController().navigateUp();
    InputViewV3 input = chatInput(main);
    input.getBinding1().tvInput.performClick();
    idle();
    input.getBinding3().tvInput.setText("What is 7*6?");
    input.getBinding3().btnSend.performClick();
    AIChatScreenTest.settle();

    RecyclerView list = history(main, input, 2);
    list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
    list.layout(0, 0, 1080, 1920);
    idle();
    list.getChildAt(1).performClick();
    waitFor(main, R.id.aiChatHistoryFragment);
    AIChatScreenTest.settle();
    // The question and the core's reply.
    assertEquals(2, AIChatJobsTest.awaitRows(((AIChatHistoryFragment) shown(main)).getBinding().historyList, 2));
  }
}

package com.galvodex.cameramath.v2.ui.ai;

import static com.galvodex.cameramath.v2.ui.main.ProfileTest.idle;
import static com.galvodex.cameramath.v2.ui.main.ProfileTest.shown;
import static com.galvodex.cameramath.v2.ui.main.ProfileTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;
import app.bridge.core.NativeCore;
import com.galvodex.cameramath.Finger;
import com.galvodex.cameramath.LiveChatActivity;
import com.galvodex.cameramath.R;
import com.galvodex.cameramath.v2.ui.MainActivity;
import com.galvodex.cameramath.widgets.InputViewForLiveChat;
import com.galvodex.cameramath.widgets.InputViewV3;
import com.galvodex.cameramath.widgets.richtext.RichTextViewV3;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The AI chat and the live chat through their screens: typing a question, the input's "more" panel, the live chat's
 * history (the panel's photo button: CropHandsBackTest).
 */
@RunWith(RobolectricTestRunner.class)
public class AIChatScreenTest {

  /** Lets the screens' IO work and then their main-thread part finish. */
  static void settle() throws InterruptedException {
    for (int i = 0; i < 30; i++) {
      Thread.sleep(20);
      idle();
    }
  }

  /** The text each row of the list shows, by position (0: the newest, drawn at the bottom). */
  private static List<String> rows(RecyclerView list) {
    RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = (RecyclerView.Adapter<RecyclerView.ViewHolder>) list.getAdapter();
    List<String> texts = new ArrayList<>();
    for (int i = 0; i < adapter.getItemCount(); i++) {
      RecyclerView.ViewHolder row = adapter.createViewHolder(list, adapter.getItemViewType(i));
      adapter.bindViewHolder(row, i);
      RichTextViewV3 text = row.itemView.findViewById(R.id.rich_text_view);
      texts.add((text != null ? text : (RichTextViewV3) row.itemView.findViewById(R.id.rich_text_view_v3)).getMd());
    }
    return texts;
  }

  private static AIChatFragment openChat(MainActivity main) throws InterruptedException {
    main.getNavController().navigate(R.id.aiChatFragment);
    waitFor(main, R.id.aiChatFragment);
    settle();
    return (AIChatFragment) shown(main);
  }

  /** A question typed on the chat screen is shown, with the core's reply below it (row 0, the newest, at the bottom), and in its history. */
  @Test
  public void aTypedQuestionIsShownWithItsReply() throws InterruptedException {
    NativeCore.reload();
    MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    idle();
    AIChatFragment chat = openChat(main);
    InputViewV3 input = chat.getBinding().inputView;
    Finger.tap(input.getBinding2().tvInput);
    idle();
    input.getBinding3().tvInput.setText("What is 7*6?");
    Finger.tap(input.getBinding3().btnSend);
    settle();

    AIChatJobsTest.awaitRows(chat.getBinding().messageList, 2);
    List<String> rows = rows(chat.getBinding().messageList);
    assertEquals(2, rows.size());
    assertEquals("What is 7*6?", rows.get(1));
    assertTrue(rows.get(0).contains("What is 7*6?"));

    // The chat's history page lists the same room.
    main.getNavController().navigate(R.id.aiChatHistoryFragment);
    waitFor(main, R.id.aiChatHistoryFragment);
    settle();
    assertEquals(2, AIChatJobsTest.awaitRows(((AIChatHistoryFragment) shown(main)).getBinding().historyList, 2));
  }

  /** The input's "more" button opens its panel, whose graph item opens the graph page. */
  @Test
  public void theMoreButtonOpensItsPanel() throws InterruptedException {
    NativeCore.reload();
    MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    idle();
    InputViewV3 input = openChat(main).getBinding().inputView;
    Finger.tap(input.getBinding2().ivMore);
    idle();
    assertNotNull(input.morePopup);
    assertTrue(input.morePopup.isShowing());
    Finger.tap(input.morePopup.getContentView().findViewById(R.id.ll_graph));
    waitFor(main, R.id.graphFragment);
  }

  /** A message sent in the live chat is listed when the live chat is opened again. */
  @Test
  public void theLiveChatOpensWithItsHistory() throws InterruptedException {
    NativeCore.reload();
    ActivityController<LiveChatActivity> first = Robolectric.buildActivity(LiveChatActivity.class).setup();
    settle();
    InputViewForLiveChat input = first.get().findViewById(R.id.input_view);
    Finger.tap(input.findViewById(R.id.tv_title));
    input.getEditor().setText("My solve is missing");
    Finger.tap(input.findViewById(R.id.btn));
    settle();
    first.pause().stop().destroy();
    NativeCore.reload();

    LiveChatActivity again = Robolectric.buildActivity(LiveChatActivity.class).setup().get();
    settle();
    RecyclerView list = again.findViewById(R.id.history_list);
    assertEquals(1, AIChatJobsTest.awaitRows(list, 1));
  }
}

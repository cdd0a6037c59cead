package com.galvodex.cameramath.v2.ui.ai;

import static com.galvodex.cameramath.v2.ui.main.ProfileTest.idle;
import static com.galvodex.cameramath.v2.ui.main.ProfileTest.shown;
import static com.galvodex.cameramath.v2.ui.main.ProfileTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import aichat.nav.SharedDataHolder;
import aichat.nav.TeachMeRoomParams;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import app.bridge.core.NativeCore;
import com.galvodex.cameramath.Finger;
import com.galvodex.cameramath.R;
import com.galvodex.cameramath.v2.ui.MainActivity;
import com.galvodex.cameramath.v2.ui.solve.DiveDeeperFragmentV3;
import com.galvodex.cameramath.v2.ui.solve.SolveResultFragmentV3;
import com.galvodex.cameramath.v2.ui.tools.CalcTest;
import objs.NewStructStepItem;
import com.galvodex.cameramath.v2.ui.tools.CalcFragment;
import com.galvodex.cameramath.widgets.InputViewV3;
import com.galvodex.cameramath.widgets.richtext.RichTextViewV3;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The AI chats reached through the app's own routes from the solve result page: a message sent is shown with the core's reply. */
@RunWith(RobolectricTestRunner.class)
public class AIChatJobsTest {

  /** The result page of "1+2", solved from the calculator. */
  public static SolveResultFragmentV3 result(MainActivity main) throws InterruptedException {
    Bundle args = new Bundle();
    args.putString("latex", "1+2");
    main.getNavController().navigate(R.id.calcFragment, args);
    idle();
    ((CalcFragment) shown(main)).getBinding().btnSolve.performClick();
    waitFor(main, R.id.solveResultFragmentV3);
    AIChatScreenTest.settle();
    return (SolveResultFragmentV3) shown(main);
  }

  private static MainActivity start() {
    NativeCore.reload();
    MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    idle();
    return main;
  }

  /** Types {@code text} into a chat's input and taps send. */
  static void send(InputViewV3 input, String text) throws InterruptedException {
    Finger.tap(input.getBinding2().tvInput);
    idle();
    input.getBinding3().tvInput.setText(text);
    Finger.tap(input.getBinding3().btnSend);
    AIChatScreenTest.settle();
  }

  private static RichTextViewV3 richText(View view) {
    if (view instanceof RichTextViewV3) {
      return (RichTextViewV3) view;
    }
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      RichTextViewV3 found = richText(((ViewGroup) view).getChildAt(i));
      if (found != null) {
        return found;
      }
    }
    return null;
  }

  /** The text each row of the list shows, by position (0: the newest, drawn at the bottom). */
  static List<String> rows(RecyclerView list) {
    RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = (RecyclerView.Adapter<RecyclerView.ViewHolder>) list.getAdapter();
    List<String> texts = new ArrayList<>();
    for (int i = 0; i < adapter.getItemCount(); i++) {
      RecyclerView.ViewHolder row = adapter.createViewHolder(list, adapter.getItemViewType(i));
      adapter.bindViewHolder(row, i);
      texts.add(richText(row.itemView).getMd());
    }
    return texts;
  }

  /** Waits (at most 5 s) until {@code list} holds {@code count} rows: the chats load and send off the main thread. */
  static int awaitRows(RecyclerView list, int count) throws InterruptedException {
    for (int i = 0; i < 100 && list.getAdapter().getItemCount() != count; i++) {
      Thread.sleep(50);
      idle();
    }
    return list.getAdapter().getItemCount();
  }

  /** The list shows {@code count} rows, the newest {@code question} with the core's reply below it. */
  private static void assertAnswered(RecyclerView list, int count, String question) throws InterruptedException {
    awaitRows(list, count);
    List<String> rows = rows(list);
    assertEquals(String.valueOf(rows), count, rows.size());
    assertEquals(question, rows.get(1));
    assertTrue(rows.get(0), rows.get(0).contains(question));
  }

  /** The result page's "ask away" opens the ask-away chat, which answers a typed question. */
  @Test
  public void askAwayFromTheResultPageAnswersAQuestion() throws InterruptedException {
    MainActivity main = start();
    result(main).getBinding().btnAskAway.performClick();
    waitFor(main, R.id.askAwayChatFragment);
    AskAwayChatFragment chat = (AskAwayChatFragment) shown(main);
    send(chat.getBinding().input, "Why is it 3?");
    assertAnswered(chat.getBinding().recyclerView, 2, "Why is it 3?");
  }

  /** The dive-deeper page's "ask a follow-up" opens the ask-away chat on a new room, which answers a typed question. */
  @Test
  public void askAFollowUpFromDiveDeeperAnswersAQuestion() throws InterruptedException {
    MainActivity main = start();
    result(main).getBinding().btnDiveDeeper.performClick();
    waitFor(main, R.id.diveDeeperFragmentV3);
    ((DiveDeeperFragmentV3) shown(main)).getBinding().llAskFollowUp.performClick();
    waitFor(main, R.id.askAwayChatFragment);
    AskAwayChatFragment chat = (AskAwayChatFragment) shown(main);
    send(chat.getBinding().input, "What else?");
    assertAnswered(chat.getBinding().recyclerView, 2, "What else?");
  }

  /**
   * A step's follow-up: the question button of a step row of a typed expression's result (ShareStepAction's route,
   * action_solve_v3_to_stepFollowUp) opens the chat on a room holding the question with the step and its reply, then
   * the chat answers a typed question.
   */
  @Test
  public void aStepFollowUpAnswersAQuestion() throws InterruptedException {
    SolveResultFragmentV3 result = CalcTest.solve("9", "−", "4");
    MainActivity main = (MainActivity) result.requireActivity();
    RecyclerView list = result.getBinding().recycler;
    int position = 0;
    while (!(result.getAdapter().getCurrentList().get(position).data instanceof NewStructStepItem)) {
      position++;
    }
    RecyclerView.ViewHolder row = result.getAdapter().createViewHolder(list, 17);
    result.getAdapter().bindViewHolder(row, position);
    // The row's question button (ivQuestion: its step icon).
    row.itemView.findViewById(R.id.image_two).performClick();
    waitFor(main, R.id.stepFollowUpChatFragment);
    AIChatScreenTest.settle();
    StepFollowUpChatFragment chat = (StepFollowUpChatFragment) shown(main);
    assertEquals(2, awaitRows(chat.getBinding().messageList, 2));
    assertEquals("\\( 9-4 \\)\n\n#### The question\n9-4", rows(chat.getBinding().messageList).get(1));
    send(chat.getBinding().input, "Why subtract?");
    assertAnswered(chat.getBinding().messageList, 4, "Why subtract?");
  }

  /**
   * A step's "teach me" (StepByStepFragment.jumpToTeachMe: the room handed over on the activity's holder, then
   * the teachMe action): the chat opens a room on the step's question and answers a typed question.
   */
  @Test
  public void teachMeOnAStepAnswersAQuestion() throws InterruptedException {
    MainActivity main = start();
    result(main);
    new ViewModelProvider(main).get(SharedDataHolder.class).value =
        new TeachMeRoomParams(null, null, "\\( 1+2 \\)", 7L, null, null, null, null, null, "", null, 0L, 0L, null);
    main.getNavController().navigate(R.id.teachMe);
    waitFor(main, R.id.teachMeChatFragment);
    AIChatScreenTest.settle();
    TeachMeChatFragment chat = (TeachMeChatFragment) shown(main);
    assertEquals(2, awaitRows(chat.getBinding().recyclerView, 2));
    send(chat.getBinding().input, "Why add?");
    assertAnswered(chat.getBinding().recyclerView, 4, "Why add?");
  }

  /** A message of only spaces and line breaks is not sent. */
  @Test
  public void aBlankMessageIsNotSent() throws InterruptedException {
    MainActivity main = start();
    result(main).getBinding().btnAskAway.performClick();
    waitFor(main, R.id.askAwayChatFragment);
    AskAwayChatFragment chat = (AskAwayChatFragment) shown(main);
    send(chat.getBinding().input, "  \n");
    assertEquals(0, chat.getBinding().recyclerView.getAdapter().getItemCount());
  }
}

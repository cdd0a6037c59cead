package com.galvodex.cameramath.v2.ui.ai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import AndroidFramework.PublicClientApi;
import aichat.nav.AiChatHistoryViewModel;
import aichat.nav.TeachMeAiChatViewModel;
import aichat.nav.TeachMeRoomParams;
import android.app.Application;
import android.os.Looper;
import androidx.lifecycle.SavedStateHandle;
import app.steps.ChatListItem;
import java.util.List;
import java.util.function.BooleanSupplier;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The AI chat through its view models, as the chat, teach-me and history screens use them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AIChatTest {

  /** Runs a suspend call of the app's code to its end, as a screen's coroutine does. */
  private static <T> T await(Function1<Continuation<? super T>, Object> call) throws InterruptedException {
    return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> call.invoke(cont));
  }

  /** Lets a list load finish: its IO part, then its main-thread part. */
  public static void idleUntil(BooleanSupplier done) throws InterruptedException {
    for (int i = 0; i < 2000 && !done.getAsBoolean(); i++) {
      Thread.sleep(10);
      shadowOf(Looper.getMainLooper()).idle();
    }
  }

  /**
   * Each question is a typed row (100) with its plain reply in a row of {@code replyRow}, in the order
   * said, or {@code newestFirst} (the chat screens' lists, laid out reversed).
   */
  private static void assertQuestionsAndReplies(List<ChatListItem> items, int replyRow, boolean newestFirst,
      String... questions) {
    assertEquals(2 * questions.length, items.size());
    for (int i = 0; i < questions.length; i++) {
      int question = newestFirst ? items.size() - 1 - 2 * i : 2 * i;
      int reply = newestFirst ? question - 1 : question + 1;
      assertEquals(100, items.get(question).type);
      assertEquals(questions[i], ((PublicClientApi.ChatMessage) items.get(question).data).Input.InputText);
      assertEquals(replyRow, items.get(reply).type);
      assertTrue(((PublicClientApi.ChatMessage) items.get(reply).data).Content.contains(questions[i]));
    }
  }

  /** AIChatFragment sends two typed questions; the chat and then its history show both with their replies. */
  @Test
  public void twoMessagesAreShownWithTheirRepliesInTheChatAndItsHistory() throws Exception {
    AIChatViewModel chat = new AIChatViewModel();
    await(c -> chat.setupAiTutorRoom(c));
    String[] questions = {"What is 2+2?", "Solve x+1=3"};
    for (String question : questions) {
      PublicClientApi.SendMsgRequest request = new PublicClientApi.SendMsgRequest();
      request.chatId = chat.getRoomId();
      request.questionText = question;
      request.type = AIChatViewModel.Companion.getDEFAULT_TYPE();
      PublicClientApi.SendMsgResponse response = await(c -> new SendMessageRequestTask(request).run(c));
      assertEquals("", response.ErrType);
    }
    chat.loadChatList();
    idleUntil(() -> chat.getChatList().getValue() != null);
    assertQuestionsAndReplies(chat.getChatList().getValue().getChatList(), 301, true, questions);
    assertEquals(true, chat.getListAdded().getValue());

    // The history screen (ActionAiChatToHistory(1)) loads the room on its first page as "next".
    AiChatHistoryViewModel history = new AiChatHistoryViewModel(new SavedStateHandle());
    assertNull(await(c -> history.loadChatRoom(1L, true, c)));
    assertQuestionsAndReplies(history.getChatList().getValue(), 200, false, questions);
  }

  /** Teach me: the room made from the question is the one the list then loads. */
  @Test
  public void aTeachMeRoomShowsItsQuestionWithAReply() throws Exception {
    TeachMeAiChatViewModel teach = new TeachMeAiChatViewModel();
    TeachMeRoomParams params = new TeachMeRoomParams("Ann", "7", "What is a prime?", 3L, null, null, null, null,
        null, null, null, 0L, 0L, null);
    assertNull(await(c -> teach.createTeachMeRoom(params, c)));
    idleUntil(() -> teach.getChatList().getValue() != null);
    assertQuestionsAndReplies(teach.getChatList().getValue().getChatList(), 301, true, "What is a prime?");
  }

  /** The send button follows the input: blank text (spaces, line breaks) cannot be sent. */
  @Test
  public void blankInputCannotBeSent() {
    AIChatViewModel chat = new AIChatViewModel();
    chat.setText(" \n ");
    assertEquals(Integer.valueOf(0), chat.getStatus().getValue());
    chat.setText("x");
    assertEquals(Integer.valueOf(1), chat.getStatus().getValue());
    chat.setText("  ");
    assertEquals(Integer.valueOf(0), chat.getStatus().getValue());
  }
}

package com.galvodex.cameramath.v2.ui.ai;

import static com.galvodex.cameramath.v2.ui.main.ProfileTest.idle;
import static com.galvodex.cameramath.v2.ui.main.ProfileTest.shown;
import static com.galvodex.cameramath.v2.ui.main.ProfileTest.waitFor;
import static org.junit.Assert.assertTrue;

import AndroidFramework.PublicClientApi;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import app.bridge.core.NativeCore;
import app.steps.ChatListItem;
import app.ui.TutorChatAdapter;
import com.galvodex.cameramath.R;
import com.galvodex.cameramath.v2.ui.MainActivity;
import com.galvodex.cameramath.v2.ui.solve.SolveResultFragmentV3;
import com.galvodex.cameramath.v2.ui.solve.SolveResultFragmentV3Kt;
import com.galvodex.cameramath.widgets.richtext.RichTextViewV3;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The AI chat's tutor card through the chat screen. */
@RunWith(RobolectricTestRunner.class)
public class AIChatTutorCardTest {

  /** Opens the AI chat with one tutor card of content {@code content} and {@code contentType}, taps it; returns the result page. */
  public static SolveResultFragmentV3 tapCard(String content, String contentType) throws InterruptedException {
    NativeCore.reload();
    MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    idle();
    main.getNavController().navigate(R.id.aiChatFragment);
    waitFor(main, R.id.aiChatFragment);
    AIChatFragment chat = (AIChatFragment) shown(main);

    PublicClientApi.ChatMessage card = new PublicClientApi.ChatMessage();
    card.Type = PublicClientApi.GetTutorCardType();
    card.Content = content;
    card.ContentType = contentType;
    card.MsgId = "m1";
    card.Extra = 1;
    chat.getViewModel().getChatList().setValue(
        new AIChatViewModel.ChatListMsg(Collections.singletonList(new ChatListItem(203, card, null, "m1")), true));
    idle();
    RecyclerView list = chat.getBinding().messageList;
    list.measure(0, 0);
    list.layout(0, 0, 1080, 1920);
    TutorChatAdapter.CardTutorHolder row = (TutorChatAdapter.CardTutorHolder) list.findViewHolderForAdapterPosition(0);
    row.getBinding().btnShowSolution.performClick();

    waitFor(main, R.id.solveResultFragmentV3);
    return (SolveResultFragmentV3) shown(main);
  }

  /** The live chat's card opens the solve of its problem on the result page, which shows it in its chat mode. */
  @Test
  public void theLiveChatsCardOpensItsSolveInChatMode() throws InterruptedException {
    // A card naming a step-by-step solution by its id.
    SolveResultFragmentV3 result = tapCard("12", "step_by_step");
    // The page's chat mode (its loading row, its result rows, its feedback row) is that of a session of the live chat.
    assertTrue(SolveResultFragmentV3Kt.isChatMode(result.getViewModel(), result.getArgs().cnnIdf));
  }

  /** The markdown texts that {@code view} and the views inside it show. */
  private static void texts(View view, List<String> texts) {
    if (view instanceof RichTextViewV3) {
      texts.add(((RichTextViewV3) view).getMd());
    }
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      texts(((ViewGroup) view).getChildAt(i), texts);
    }
  }

  /** A card of the default content names its problem by parent id: the page opens with the steps of that problem's solve. */
  @Test
  public void aCardOfAProblemOpensWithItsSteps() throws InterruptedException {
    SolveResultFragmentV3 result = tapCard("12", PublicClientApi.defaultContentType());
    // The steps come on the solve stream; the list takes its rows after a diff off the main thread.
    RecyclerView list = result.getBinding().recycler;
    List<String> texts = new ArrayList<>();
    for (int i = 0; i < 100 && texts.stream().noneMatch(t -> t.contains("No solution offline.")); i++) {
      Thread.sleep(50);
      idle();
      list.measure(0, 0);
      list.layout(0, 0, 1080, 1920);
      texts.clear();
      texts(list, texts);
    }
    assertTrue(String.valueOf(texts), texts.stream().anyMatch(t -> t.contains("The problem kept under id 12.")));
  }
}

package com.galvodex.cameramath.v2.ui.ai;

import static com.galvodex.cameramath.v2.ui.main.ProfileTest.idle;
import static com.galvodex.cameramath.v2.ui.main.ProfileTest.shown;
import static com.galvodex.cameramath.v2.ui.main.ProfileTest.waitFor;
import static org.junit.Assert.assertTrue;

import AndroidFramework.PublicClientApi;
import androidx.recyclerview.widget.RecyclerView;
import app.bridge.core.NativeCore;
import app.steps.ChatListItem;
import app.ui.TutorChatAdapter;
import com.galvodex.cameramath.R;
import com.galvodex.cameramath.v2.ui.MainActivity;
import com.galvodex.cameramath.v2.ui.solve.SolveResultFragmentV3;
import com.galvodex.cameramath.v2.ui.solve.SolveResultFragmentV3Kt;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The AI chat's tutor card through the chat screen. */
@RunWith(RobolectricTestRunner.class)
public class AIChatTutorCardTest {

  /** The live chat's card opens the solve of its problem on the result page, which shows it in its chat mode. */
  @Test
  public void theLiveChatsCardOpensItsSolveInChatMode() throws InterruptedException {
    NativeCore.reload();
    MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    idle();
    main.getNavController().navigate(R.id.aiChatFragment);
    waitFor(main, R.id.aiChatFragment);
    AIChatFragment chat = (AIChatFragment) shown(main);

    PublicClientApi.ChatMessage card = new PublicClientApi.ChatMessage();
    card.Type = PublicClientApi.GetTutorCardType();
    card.Content = "12";
    // A card naming a step-by-step solution by its id.
    card.ContentType = "step_by_step";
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
    // The page's chat mode (its loading row, its result rows, its feedback row) is that of a session of the live chat.
    SolveResultFragmentV3 result = (SolveResultFragmentV3) shown(main);
    assertTrue(SolveResultFragmentV3Kt.isChatMode(result.getViewModel(), result.getArgs().cnnIdf));
  }
}

package com.galvodex.cameramath.v2.ui.ai;

import static com.galvodex.cameramath.v2.ui.main.ProfileTest.idle;
import static com.galvodex.cameramath.v2.ui.main.ProfileTest.shown;
import static com.galvodex.cameramath.v2.ui.main.ProfileTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import AndroidFramework.PublicClientApi;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import app.bridge.core.NativeCore;
import com.galvodex.cameramath.Finger;
import com.galvodex.cameramath.R;
import com.galvodex.cameramath.SplashActivity;
import com.galvodex.cameramath.v2.ui.MainActivity;
import com.galvodex.cameramath.v2.ui.main.HistoryFragment;
import com.galvodex.cameramath.v2.ui.main.MoreFragment;
import com.galvodex.cameramath.v2.ui.main.ScanFragment;
import com.galvodex.cameramath.v2.ui.solve.SolveResultFragmentV3;
import com.galvodex.cameramath.v2.ui.tools.CalcFragment;
import java.time.Duration;
import java.util.List;
import keyboard.Key;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * From the program's start (the launcher's splash, a returning user), the AI chat that the main screen reaches (scan
 * tab, calculator, the result page's ask away) answers two typed messages, and the history page's chat tab lists
 * the chat, whose history shows both (a question toward the end, an answer toward the start) and leads back by its
 * back arrow.
 */
@RunWith(RobolectricTestRunner.class)
public class AIChatFromStartTest {

  /** Taps the calculator key that shows {@code shown}, as a finger does (down, then up). */
  private static void press(CalcFragment calc, String shown) {
    for (int i = 0; i < calc.getBinding().keyboard.getChildCount(); i++) {
      View key = calc.getBinding().keyboard.getChildAt(i);
      if (key.getTag() instanceof Key && shown.equals(String.valueOf(((Key) key.getTag()).value))) {
        long now = SystemClock.uptimeMillis();
        key.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5, 5, 0));
        key.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 5, 5, 0));
        idle();
      }
    }
  }

  /** The list's row {@code index} as laid out on a phone's screen. */
  private static View row(RecyclerView list, int index) {
    list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
    list.layout(0, 0, 1080, 1920);
    idle();
    return list.getChildAt(index);
  }

  @Test
  public void twoMessagesSentFromTheStartAreInTheChatsHistory() throws InterruptedException {
    NativeCore.reload();
    PublicClientApi.setOnboardingCompleted();
    Context context = RuntimeEnvironment.getApplication();
    Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
    SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
    MainActivity main = Robolectric.buildActivity(MainActivity.class, shadowOf(splash).getNextStartedActivity()).setup().get();
    idle();

    main.findViewById(R.id.tab_three).performClick();
    waitFor(main, R.id.cameraFragment);
    ((ScanFragment) shown(main)).getBinding().ivCalc.performClick();
    waitFor(main, R.id.calcFragment);
    CalcFragment calc = (CalcFragment) shown(main);
    press(calc, "1");
    press(calc, "+");
    press(calc, "2");
    calc.getBinding().btnSolve.performClick();
    waitFor(main, R.id.solveResultFragmentV3);
    AIChatScreenTest.settle();
    ((SolveResultFragmentV3) shown(main)).getBinding().btnAskAway.performClick();
    waitFor(main, R.id.askAwayChatFragment);
    AskAwayChatFragment chat = (AskAwayChatFragment) shown(main);
    AIChatJobsTest.send(chat.getBinding().input, "Why is it 3?");
    AIChatJobsTest.send(chat.getBinding().input, "And 1+3?");
    assertEquals(4, AIChatJobsTest.awaitRows(chat.getBinding().recyclerView, 4));

    // Back to the main screen, then the "more" tab's history page, on its chat tab.
    for (int i = 0; i < 5 && main.getNavController().getCurrentDestination().getId() != R.id.cameraFragment; i++) {
      main.getOnBackPressedDispatcher().onBackPressed();
      AIChatScreenTest.settle();
    }
    main.findViewById(R.id.tab_two).performClick();
    waitFor(main, R.id.more_fragment);
    ((MoreFragment) shown(main)).getBinding().llHistory.performClick();
    waitFor(main, R.id.history_fragment);
    RecyclerView list = ((HistoryFragment) shown(main)).getBinding().recyclerView;
    AIChatJobsTest.awaitRows(list, 2);
    row(list, 0).findViewById(R.id.column2).performClick();
    // The tab's rooms load off the main thread: the chat's room shows under the header.
    View room = null;
    for (int i = 0; i < 100 && (room == null || !(list.getChildViewHolder(room) instanceof HistoryFragment.MyAdapter.ChatViewHolder)); i++) {
      Thread.sleep(50);
      room = row(list, 1);
    }
    assertEquals(2, list.getAdapter().getItemCount());
    room.performClick();
    waitFor(main, R.id.aiChatHistoryFragment);
    AIChatScreenTest.settle();
    RecyclerView history = ((AIChatHistoryFragment) shown(main)).getBinding().historyList;
    assertEquals(4, AIChatJobsTest.awaitRows(history, 4));
    // Oldest first: each message with the core's reply below it.
    List<String> rows = AIChatJobsTest.rows(history);
    assertEquals("Why is it 3?", rows.get(0));
    assertTrue(rows.get(1), rows.get(1).contains("Why is it 3?"));
    assertEquals("And 1+3?", rows.get(2));
    assertTrue(rows.get(3), rows.get(3).contains("And 1+3?"));
    // On the screen, the question lies toward the end and its answer toward the start, off the screen's edge.
    int[] question = new int[2];
    int[] answer = new int[2];
    View asked = history.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.rich_text_view);
    View answered = history.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.rich_text_view_v3);
    asked.getLocationInWindow(question);
    answered.getLocationInWindow(answer);
    assertTrue(answer[0] > 0 && question[0] > answer[0]
        && question[0] + asked.getWidth() > answer[0] + answered.getWidth());
    // The room's back arrow, on its title bar, leads back to the history page.
    Finger.tap(((AIChatHistoryFragment) shown(main)).getBinding().back);
    waitFor(main, R.id.history_fragment);
  }
}
